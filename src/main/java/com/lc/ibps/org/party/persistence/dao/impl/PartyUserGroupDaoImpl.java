/*
 * MyBatis-backed write DAO for user-to-group relations; everything except the namespace is
 * inherited from MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyUserGroupDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户与用户组关系 DAO接口实现
 */
@Repository
public class PartyUserGroupDaoImpl extends MyBatisDaoImpl<String, PartyUserGroupPo> implements PartyUserGroupDao {
	/**
	 * Shares the PartyUserGroupPo class name as namespace with PartyUserGroupQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyUserGroupPo.class.getName();
	}
}
