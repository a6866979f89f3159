/*
 * Query DAO for grants, adding a lookup of the rows for one role within one subsystem, which
 * RoleResourceRepositoryImpl uses.
 */
package com.lc.ibps.org.auth.persistence.dao;

import java.util.List;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

/**
 * 角色资源授权查询 DAO接口
 */
public interface RoleResourceQueryDao extends IQueryDao<String, RoleResourcePo> {
	List<RoleResourcePo> findByRoleIdSystemId(String roleId, String systemId);
}
