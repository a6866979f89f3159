package com.lc.ibps.org.party.domain;

/**
 * 描述：组织授权 领域模型对象
 */
public class PartyOrgAuth {
}
