package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSUserEntity;

/**
 * 登录监听器
 * 
 * 
 */
public interface OnLoginListener extends NoxEventListener<KSUserEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSUserEntity> noxEvent);
}
