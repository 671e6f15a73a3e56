package com.telvovex.sdk.export.entity;

/**
 * 应用信息
 */
public class KSAppEntity {
}
