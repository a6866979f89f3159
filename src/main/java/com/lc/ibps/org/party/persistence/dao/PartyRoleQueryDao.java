/*
 * Query contract for roles that adds a single-role lookup by role alias, which
 * PartyRoleQueryDaoImpl runs as a named statement.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：角色 查询DAO接口
 */
public interface PartyRoleQueryDao extends IQueryDao<String, PartyRolePo> {
	PartyRolePo getRoleByRoleAlias(String roleAlias);
}
