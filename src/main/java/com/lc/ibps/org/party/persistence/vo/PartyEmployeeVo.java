package com.lc.ibps.org.party.persistence.vo;

/**
 * 员工 值对象
 */
public class PartyEmployeeVo {
}
