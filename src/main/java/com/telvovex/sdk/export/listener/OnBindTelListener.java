package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSUserEntity;

/**
 * 手机绑定接口
 * 
 */
public interface OnBindTelListener extends NoxEventListener<KSUserEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSUserEntity> noxEvent);
}
