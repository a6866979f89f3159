/*
 * MyBatis-backed write DAO for tenants; everything except the namespace is inherited from
 * MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyTenantDao;
import com.lc.ibps.org.party.persistence.entity.PartyTenantPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：租户 DAO接口实现
 */
@Repository
public class PartyTenantDaoImpl extends MyBatisDaoImpl<String, PartyTenantPo> implements PartyTenantDao {
	/**
	 * Shares the PartyTenantPo class name as namespace with PartyTenantQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyTenantPo.class.getName();
	}
}
