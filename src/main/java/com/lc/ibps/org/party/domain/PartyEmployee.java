package com.lc.ibps.org.party.domain;

/**
 * 描述：员工 领域模型对象
 */
public class PartyEmployee {
}
