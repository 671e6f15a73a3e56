package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSAppEntity;

/**
 * 初始化监听器
 */
public interface OnInitListener extends NoxEventListener<KSAppEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSAppEntity> noxEvent);
}
