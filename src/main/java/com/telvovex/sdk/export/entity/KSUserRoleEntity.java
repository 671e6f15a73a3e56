package com.telvovex.sdk.export.entity;

/**
 * 用户角色信息
 */
public class KSUserRoleEntity {
}
