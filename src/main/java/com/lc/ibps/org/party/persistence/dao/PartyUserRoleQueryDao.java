/*
 * Query contract for user-to-role relations that fetches the single record linking a given user id
 * and role id.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：用户与角色关系 查询DAO接口
 */
public interface PartyUserRoleQueryDao extends IQueryDao<String, PartyUserRolePo> {
	PartyUserRolePo getByUserIdAndRoleId(String userId, String roleId);
}
