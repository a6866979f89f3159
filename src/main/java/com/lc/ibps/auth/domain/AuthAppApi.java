package com.lc.ibps.auth.domain;

/**
 * 描述：应用授权资源 领域对象
 */
public class AuthAppApi {
}
