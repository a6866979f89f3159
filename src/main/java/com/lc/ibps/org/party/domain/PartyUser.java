package com.lc.ibps.org.party.domain;

/**
 * 描述：用户 领域模型对象
 */
public class PartyUser {
}
