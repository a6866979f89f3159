/*
 * Builds a party relation row from two party ids, their PartyType values and a PartyRelType,
 * storing each enum's getValue(). A null enum argument throws NullPointerException.
 */
package com.lc.ibps.org.party.builder;

import com.lc.ibps.api.org.constant.PartyRelType;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;

/**
 * 参与者关系 构造器
 */
public class PartyRelBuilder {
	public static PartyRelPo build(String mainPid, PartyType mainType, String subPid, PartyType subType, PartyRelType biz) {
		PartyRelPo rel = new PartyRelPo();
		rel.setMainPid(mainPid);
		rel.setMainType(mainType.getValue());
		rel.setSubPid(subPid);
		rel.setSubType(subType.getValue());
		rel.setBiz(biz.getValue());
		return rel;
	}
}
