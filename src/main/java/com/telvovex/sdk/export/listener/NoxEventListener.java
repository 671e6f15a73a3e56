package com.telvovex.sdk.export.listener;

/**
 * NOX事件监听器
 * 
 * 
 */
public interface NoxEventListener<T> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<T> noxEvent);
}
