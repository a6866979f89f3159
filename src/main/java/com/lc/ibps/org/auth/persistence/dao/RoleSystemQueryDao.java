/*
 * Query DAO for role–subsystem links, adding a lookup that returns a single link for a role id.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

/**
 * 角色子系统关系查询 DAO接口
 */
public interface RoleSystemQueryDao extends IQueryDao<String, RoleSystemPo> {
	RoleSystemPo getByRoleId(String roleId);
}
