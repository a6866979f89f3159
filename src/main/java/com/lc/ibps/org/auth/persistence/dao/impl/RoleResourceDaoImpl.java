/*
 * MyBatis write DAO for grants in the RoleResourcePo namespace. RoleResource.updateRoleRes calls
 * its scoped delete before it inserts new rows.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import org.springframework.stereotype.Repository;

/**
 * 角色资源授权 DAO实现
 */
@Repository
public class RoleResourceDaoImpl extends MyBatisDaoImpl<String, RoleResourcePo> implements RoleResourceDao {
	@Override
	public String getNamespace() {
		return RoleResourcePo.class.getName();
	}

	@Override
	public void deleteByRoleIdSystemId(String roleId, String systemId) {
		// Both ids go into one parameter object for the deleteByRoleIdSystemId statement.
		deleteByKey("deleteByRoleIdSystemId", b().a("roleId", roleId).a("systemId", systemId).p());
	}
}
