/*
 * Query contract for employees that lists the PartyEmployeePo records for an organization id or
 * for a position id; PartyEmployeeQueryDaoImpl runs each as a named statement.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;

/**
 * 描述：员工 查询DAO接口
 */
public interface PartyEmployeeQueryDao extends IQueryDao<String, PartyEmployeePo> {
	List<PartyEmployeePo> findByOrgId(String orgId);

	List<PartyEmployeePo> findByPosId(String posId);
}
