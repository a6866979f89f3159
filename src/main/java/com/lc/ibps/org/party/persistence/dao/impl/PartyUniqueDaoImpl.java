/*
 * MyBatis-backed write DAO for unique account records; everything except the namespace is
 * inherited from MyBatisDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyUniqueDao;
import com.lc.ibps.org.party.persistence.entity.PartyUniquePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：唯一账号 DAO接口实现
 */
@Repository
public class PartyUniqueDaoImpl extends MyBatisDaoImpl<String, PartyUniquePo> implements PartyUniqueDao {
	/**
	 * Shares the PartyUniquePo class name as namespace with PartyUniqueQueryDaoImpl.
	 */
	@Override
	public String getNamespace() {
		return PartyUniquePo.class.getName();
	}
}
