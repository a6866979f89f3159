/*
 * MyBatis-backed write DAO for levels; everything except the namespace is inherited from
 * MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyLevelDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：级别 DAO接口实现
 */
@Repository
public class PartyLevelDaoImpl extends MyBatisDaoImpl<String, PartyLevelPo> implements PartyLevelDao {
	/**
	 * Shares the PartyLevelPo class name as namespace with PartyLevelQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyLevelPo.class.getName();
	}
}
