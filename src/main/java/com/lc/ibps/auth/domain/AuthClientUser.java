package com.lc.ibps.auth.domain;

/**
 * 描述：客户端用户关联账号 领域对象
 */
public class AuthClientUser {
}
