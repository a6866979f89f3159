/*
 * MyBatis-backed write DAO for user-to-role relations; everything except the namespace is
 * inherited from MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyUserRoleDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户与角色关系 DAO接口实现
 */
@Repository
public class PartyUserRoleDaoImpl extends MyBatisDaoImpl<String, PartyUserRolePo> implements PartyUserRoleDao {
	/**
	 * Shares the PartyUserRolePo class name as namespace with PartyUserRoleQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyUserRolePo.class.getName();
	}
}
