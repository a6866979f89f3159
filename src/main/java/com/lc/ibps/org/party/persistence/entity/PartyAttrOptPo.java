package com.lc.ibps.org.party.persistence.entity;

/**
 * 参与者属性选项 实体对象
 */
public class PartyAttrOptPo {
}
