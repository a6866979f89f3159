package com.lc.ibps.auth.domain;

/**
 * 描述：API调用 领域对象
 */
public class AuthApiInvoke {
}
