package com.lc.ibps.auth.domain;

/**
 * 描述：客户端 领域对象
 */
public class AuthClient {
}
