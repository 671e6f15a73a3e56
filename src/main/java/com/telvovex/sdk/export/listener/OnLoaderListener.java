package com.telvovex.sdk.export.listener;

import com.telvovex.sdk.export.entity.KSLoaderEntity;

/**
 * 游戏下载监听
 * 
 * 
 */
public interface OnLoaderListener extends NoxEventListener<KSLoaderEntity> {

	/**
	 * 事件完成
	 */
	public void finish(NoxEvent<KSLoaderEntity> noxEvent);



}
