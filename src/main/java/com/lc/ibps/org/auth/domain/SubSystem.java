package com.lc.ibps.org.auth.domain;

/**
 * 子系统 领域对象（仅作类型）
 */
public class SubSystem {
}
