/*
 * MyBatis-backed read DAO for unique account records with no queries beyond those inherited from
 * MyBatisQueryDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyUniqueQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUniquePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：唯一账号 查询DAO接口实现
 */
@Repository
public class PartyUniqueQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyUniquePo> implements PartyUniqueQueryDao {
	/**
	 * Same namespace as PartyUniqueDaoImpl: PartyUniquePo's fully qualified class name.
	 */
	@Override
	public String getNamespace() {
		return PartyUniquePo.class.getName();
	}
}
