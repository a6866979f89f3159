/*
 * MyBatis query DAO for role–subsystem links, injected into RoleSystemRepositoryImpl.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import org.springframework.stereotype.Repository;

/**
 * 角色子系统关系查询 DAO实现
 */
@Repository
public class RoleSystemQueryDaoImpl extends MyBatisQueryDaoImpl<String, RoleSystemPo> implements RoleSystemQueryDao {
	@Override
	public String getNamespace() {
		return RoleSystemPo.class.getName();
	}

	@Override
	public RoleSystemPo getByRoleId(String roleId) {
		// Passes roleId directly and uses getByKey, so it returns a single PO rather than a list.
		return getByKey("getByRoleId", roleId);
	}
}
