/*
 * MyBatis-backed write DAO for organizations; everything except the namespace is inherited from
 * MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyOrgDao;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：组织 DAO接口实现
 */
@Repository
public class PartyOrgDaoImpl extends MyBatisDaoImpl<String, PartyOrgPo> implements PartyOrgDao {
	/**
	 * Shares the PartyOrgPo class name as namespace with PartyOrgQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyOrgPo.class.getName();
	}
}
