package com.lc.ibps.auth.persistence.entity;

/**
 * 描述：客户端
 */
public class AuthClientPo {
}
