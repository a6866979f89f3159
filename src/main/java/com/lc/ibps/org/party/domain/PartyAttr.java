package com.lc.ibps.org.party.domain;

/**
 * 描述：参与者属性 领域模型对象
 */
public class PartyAttr {
}
