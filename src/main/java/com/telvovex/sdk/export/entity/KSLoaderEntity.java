package com.telvovex.sdk.export.entity;

/**
 * 游戏下载信息
 */
public class KSLoaderEntity {
}
