/*
 * MyBatis-backed employee queries. findByOrgId and findByPosId each pass their id straight to
 * findByKey under a statement of the same name and return a list.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyEmployeeQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 描述：员工 查询DAO接口实现
 */
@Repository
public class PartyEmployeeQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyEmployeePo> implements PartyEmployeeQueryDao {
	/**
	 * The findByOrgId and findByPosId statements must be declared under PartyEmployeePo's fully
	 * qualified class name.
	 */
	@Override
	public String getNamespace() {
		return PartyEmployeePo.class.getName();
	}

	@Override
	public List<PartyEmployeePo> findByOrgId(String orgId) {
		return findByKey("findByOrgId", orgId);
	}

	@Override
	public List<PartyEmployeePo> findByPosId(String posId) {
		return findByKey("findByPosId", posId);
	}
}
