package com.lc.ibps.org.party.persistence.entity;

/**
 * 组织授权 实体对象
 */
public class PartyOrgAuthPo {
}
