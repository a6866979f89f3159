/*
 * MyBatis write DAO for role–subsystem links in the RoleSystemPo namespace.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import org.springframework.stereotype.Repository;

/**
 * 角色子系统关系 DAO实现
 */
@Repository
public class RoleSystemDaoImpl extends MyBatisDaoImpl<String, RoleSystemPo> implements RoleSystemDao {
	@Override
	public String getNamespace() {
		return RoleSystemPo.class.getName();
	}

	@Override
	public void deleteByRoleId(String roleId) {
		// Unlike the two-key statements, this passes the bare roleId as the statement parameter.
		deleteByKey("deleteByRoleId", roleId);
	}
}
