/*
 * MyBatis-backed write DAO for party relations; everything except the namespace is inherited from
 * MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyRelDao;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：参与者关系 DAO接口实现
 */
@Repository
public class PartyRelDaoImpl extends MyBatisDaoImpl<String, PartyRelPo> implements PartyRelDao {
	/**
	 * Shares the PartyRelPo class name as namespace with PartyRelQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyRelPo.class.getName();
	}
}
