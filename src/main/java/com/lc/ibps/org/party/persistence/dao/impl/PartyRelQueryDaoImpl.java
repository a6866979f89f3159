/*
 * MyBatis-backed party relation queries, adding a single-record lookup that passes three values
 * together to getByKey.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyRelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：参与者关系 查询DAO接口实现
 */
@Repository
public class PartyRelQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyRelPo> implements PartyRelQueryDao {
	/**
	 * The getByMainIdSubIdBiz statement must be declared under PartyRelPo's fully qualified class
	 * name.
	 */
	@Override
	public String getNamespace() {
		return PartyRelPo.class.getName();
	}

	/**
	 * The literal names mainId, subId and biz must match the parameter names in the
	 * getByMainIdSubIdBiz statement.
	 */
	@Override
	public PartyRelPo getByMainIdSubIdBiz(String mainId, String subId, String biz) {
		return getByKey("getByMainIdSubIdBiz", b().a("mainId", mainId).a("subId", subId).a("biz", biz).p());
	}
}
