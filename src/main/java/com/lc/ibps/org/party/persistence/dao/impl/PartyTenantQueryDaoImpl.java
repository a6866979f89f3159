/*
 * MyBatis-backed read DAO for tenants with no queries of its own beyond those inherited from
 * MyBatisQueryDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyTenantQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyTenantPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：租户 查询DAO接口实现
 */
@Repository
public class PartyTenantQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyTenantPo> implements PartyTenantQueryDao {
	/**
	 * Same namespace as PartyTenantDaoImpl: PartyTenantPo's fully qualified class name.
	 */
	@Override
	public String getNamespace() {
		return PartyTenantPo.class.getName();
	}
}
