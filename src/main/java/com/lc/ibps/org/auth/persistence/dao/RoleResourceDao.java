/*
 * Write DAO for grants, adding a delete scoped by role id and subsystem id.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

/**
 * 角色资源授权 DAO接口
 */
public interface RoleResourceDao extends IDao<String, RoleResourcePo> {
	void deleteByRoleIdSystemId(String roleId, String systemId);
}
