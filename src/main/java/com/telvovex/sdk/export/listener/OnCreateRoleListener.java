package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSUserRoleEntity;

/**
 * 创建角色监听器
 * 
 */
public interface OnCreateRoleListener extends NoxEventListener<KSUserRoleEntity>{
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSUserRoleEntity> noxEvent);

}
