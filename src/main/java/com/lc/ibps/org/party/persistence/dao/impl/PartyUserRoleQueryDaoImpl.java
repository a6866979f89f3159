/*
 * MyBatis-backed user-to-role relation queries, adding a single-record lookup by user id and role
 * id.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyUserRoleQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户与角色关系 查询DAO接口实现
 */
@Repository
public class PartyUserRoleQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyUserRolePo> implements PartyUserRoleQueryDao {
	/**
	 * The getByUserIdAndRoleId statement must be declared under PartyUserRolePo's fully qualified
	 * class name.
	 */
	@Override
	public String getNamespace() {
		return PartyUserRolePo.class.getName();
	}

	/**
	 * userId comes first here, as in PartyUserRole.deleteByURID, and the literal names userId and
	 * roleId must match the mapped statement.
	 */
	@Override
	public PartyUserRolePo getByUserIdAndRoleId(String userId, String roleId) {
		return getByKey("getByUserIdAndRoleId", b().a("userId", userId).a("roleId", roleId).p());
	}
}
