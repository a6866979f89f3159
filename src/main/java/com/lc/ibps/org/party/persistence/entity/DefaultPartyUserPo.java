package com.lc.ibps.org.party.persistence.entity;

/**
 * 默认用户 实体对象
 */
public class DefaultPartyUserPo extends PartyUserPo {
}
