package com.telvovex.sdk.export.entity;

/**
 * 第三方支付信息
 */
public class KSThirdConsumeEntity {
}
