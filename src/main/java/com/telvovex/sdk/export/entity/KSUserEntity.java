package com.telvovex.sdk.export.entity;

/**
 * 用户信息
 */
public class KSUserEntity {
}
