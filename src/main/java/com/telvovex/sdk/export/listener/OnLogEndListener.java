package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSPointLogEntity;

/**
 * 日志结束监听器
 * 
 * 
 */
public interface OnLogEndListener extends NoxEventListener<KSPointLogEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSPointLogEntity> noxEvent);
}
