package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSThirdConsumeEntity;

/**
 * 第三方支付监听
 * 
 */
public interface OnThirdConsumeListener extends NoxEventListener<KSThirdConsumeEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSThirdConsumeEntity> noxEvent);
}
