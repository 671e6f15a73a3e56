package com.telvovex.sdk.export.entity;

/**
 * 第三方应用信息
 */
public class KSThirdAppEntity {
}
