package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSUserRoleEntity;

/**
 * 进入游戏监听器
 * 
 * 
 */
public interface OnEntryListener extends NoxEventListener<KSUserRoleEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSUserRoleEntity> noxEvent);

}
