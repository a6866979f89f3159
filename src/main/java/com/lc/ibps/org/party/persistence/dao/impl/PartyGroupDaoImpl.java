/*
 * MyBatis-backed write DAO for user groups; everything except the namespace is inherited from
 * MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyGroupDao;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户组 DAO接口实现
 */
@Repository
public class PartyGroupDaoImpl extends MyBatisDaoImpl<String, PartyGroupPo> implements PartyGroupDao {
	/**
	 * Shares the PartyGroupPo class name as namespace with PartyGroupQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyGroupPo.class.getName();
	}
}
