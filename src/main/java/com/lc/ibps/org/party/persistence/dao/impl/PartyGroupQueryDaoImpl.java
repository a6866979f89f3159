/*
 * MyBatis-backed read DAO for user groups with no queries of its own beyond those inherited from
 * MyBatisQueryDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户组 查询DAO接口实现
 */
@Repository
public class PartyGroupQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyGroupPo> implements PartyGroupQueryDao {
	/**
	 * Same namespace as PartyGroupDaoImpl: PartyGroupPo's fully qualified class name.
	 */
	@Override
	public String getNamespace() {
		return PartyGroupPo.class.getName();
	}
}
