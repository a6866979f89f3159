/*
 * MyBatis-backed read DAO for levels with no queries of its own beyond those inherited from
 * MyBatisQueryDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyLevelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：级别 查询DAO接口实现
 */
@Repository
public class PartyLevelQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyLevelPo> implements PartyLevelQueryDao {
	/**
	 * Same namespace as PartyLevelDaoImpl: PartyLevelPo's fully qualified class name.
	 */
	@Override
	public String getNamespace() {
		return PartyLevelPo.class.getName();
	}
}
