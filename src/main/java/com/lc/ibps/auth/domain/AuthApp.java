package com.lc.ibps.auth.domain;

/**
 * 描述：应用信息 领域对象
 */
public class AuthApp {
}
