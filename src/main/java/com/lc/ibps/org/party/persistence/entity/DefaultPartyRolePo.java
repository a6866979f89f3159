package com.lc.ibps.org.party.persistence.entity;

/**
 * 默认角色 实体对象
 */
public class DefaultPartyRolePo {
}
