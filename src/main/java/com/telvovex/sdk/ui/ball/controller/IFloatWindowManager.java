package com.telvovex.sdk.ui.ball.controller;

import android.content.Context;

/**
 * FloatWindowService loads implementations by class name and needs a public static no-argument
 * getInstance().
 */
public interface IFloatWindowManager {
	/** 代表向左边浮动 */
	int FLOAT_LEFT = 1;

	/** 代表向右边浮动 */
	int FLOAT_RIGHT = 2;

	/**
	 * Three seconds, in milliseconds.
	 */
	int TIME_STEP = 3 * 1000;
	
	/** 代表浮窗的关闭状态 */
	int CLOSE = 12;
	/**
	 * 显示菜单项时的状态标识。
	 */
	public static final int STATUS_OPEN = 1;
	/**
	 * 拖动时的状态标识。
	 */
	public static final int STATUS_DRAG = 2;
	/**
	 * dialog下拉消失时的状态标识。
	 */
	public static final int STATUS_DOCK_TO_DISMISS = 3;
	/**
	 * 靠边下移。
	 */
	public static final int STATUS_DOCK_TO_SHOW = 4;
	/**
	 * 靠近边缘。
	 */
	public static final int STATUS_DOCKEN = 5;
	/**
	 * 初始化。
	 */
	public void init(Context context);
	/**
	 * 配置变化时调用。
	 */
	public void onConfigurationChanged();
	
	public void onDestroy();
	/**
	 * 更改浮动球的状态
	 * @param status
	 */
	public void updateUI(int status);

}
