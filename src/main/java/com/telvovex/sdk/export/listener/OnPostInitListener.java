package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSThirdAppEntity;

/**
 * 初始化之后返回第三方应用信息
 * 
 * 
 */
public interface OnPostInitListener extends NoxEventListener<KSThirdAppEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSThirdAppEntity> noxEvent);
}
