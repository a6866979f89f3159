/*
 * MyBatis-backed write DAO for party entities; everything except the namespace is inherited from
 * MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyEntityDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：参与者 DAO接口实现
 */
@Repository
public class PartyEntityDaoImpl extends MyBatisDaoImpl<String, PartyEntityPo> implements PartyEntityDao {
	/**
	 * Shares the PartyEntityPo class name as namespace with PartyEntityQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyEntityPo.class.getName();
	}
}
