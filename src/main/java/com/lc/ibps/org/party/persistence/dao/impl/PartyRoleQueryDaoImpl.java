/*
 * MyBatis-backed role queries, adding a lookup by role alias on top of those inherited from
 * MyBatisQueryDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyRoleQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：角色 查询DAO接口实现
 */
@Repository
public class PartyRoleQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyRolePo> implements PartyRoleQueryDao {
	@Override
	public String getNamespace() {
		return PartyRolePo.class.getName();
	}

	/**
	 * The alias is passed alone, not paired with a name string as in the two-argument lookups of
	 * this package.
	 */
	@Override
	public PartyRolePo getRoleByRoleAlias(String roleAlias) {
		return getByKey("getRoleByRoleAlias", roleAlias);
	}
}
