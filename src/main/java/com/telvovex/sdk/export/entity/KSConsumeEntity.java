package com.telvovex.sdk.export.entity;

/**
 * 支付充值信息
 */
public class KSConsumeEntity {
}
