package com.lc.ibps.org.party.domain;

/**
 * 描述：默认角色 领域模型对象
 */
public class DefaultPartyRole {
}
