package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSConsumeEntity;

/**
 * 支付充值
 */
public interface OnConsumeListener extends NoxEventListener<KSConsumeEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSConsumeEntity> noxEvent);
}
