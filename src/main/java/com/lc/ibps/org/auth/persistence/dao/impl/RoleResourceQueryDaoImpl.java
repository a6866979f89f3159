/*
 * MyBatis query DAO for grants, sharing the RoleResourcePo namespace with RoleResourceDaoImpl.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import java.util.List;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import org.springframework.stereotype.Repository;

/**
 * 角色资源授权查询 DAO实现
 */
@Repository
public class RoleResourceQueryDaoImpl extends MyBatisQueryDaoImpl<String, RoleResourcePo> implements RoleResourceQueryDao {
	@Override
	public String getNamespace() {
		return RoleResourcePo.class.getName();
	}

	@Override
	public List<RoleResourcePo> findByRoleIdSystemId(String roleId, String systemId) {
		// Both ids go into one parameter object. The list this returns is what
		// RoleResourceRepositoryImpl.getResourceIds maps to resource ids.
		return findByKey("findByRoleIdSystemId", b().a("roleId", roleId).a("systemId", systemId).p());
	}
}
