package com.lc.ibps.org.party.persistence.entity;

/**
 * 参与者树 实体对象
 */
public class PartyEntityTreePo {
}
