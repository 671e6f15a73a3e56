package com.telvovex.sdk.export.entity;

/**
 * 日志信息
 */
public class KSPointLogEntity {
}
