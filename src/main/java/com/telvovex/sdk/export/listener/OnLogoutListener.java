package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSUserEntity;

/**
 * 退出登录
 * 
 * 
 */
public interface OnLogoutListener extends NoxEventListener<KSUserEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSUserEntity> noxEvent);
}
