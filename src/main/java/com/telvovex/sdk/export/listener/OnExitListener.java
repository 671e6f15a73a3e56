package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSAppEntity;

/**
 * 退出监听器 用户点击退出时返回的事件
 * 
 */
public interface OnExitListener extends NoxEventListener<KSAppEntity> {
	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSAppEntity> noxEvent);

}
