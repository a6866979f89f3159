/*
 * MyBatis-backed write DAO for roles; everything except the namespace is inherited from
 * MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyRoleDao;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：角色 DAO接口实现
 */
@Repository
public class PartyRoleDaoImpl extends MyBatisDaoImpl<String, PartyRolePo> implements PartyRoleDao {
	/**
	 * Shares the PartyRolePo class name as namespace with PartyRoleQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyRolePo.class.getName();
	}
}
