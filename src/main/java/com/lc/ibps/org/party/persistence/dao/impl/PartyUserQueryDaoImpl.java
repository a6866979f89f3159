/*
 * MyBatis-backed read DAO for users with no queries of its own beyond those inherited from
 * MyBatisQueryDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyUserQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户 查询DAO接口实现
 */
@Repository
public class PartyUserQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyUserPo> implements PartyUserQueryDao {
	/**
	 * Uses PartyUserPo's fully qualified class name as the namespace for every inherited
	 * statement.
	 */
	@Override
	public String getNamespace() {
		return PartyUserPo.class.getName();
	}
}
