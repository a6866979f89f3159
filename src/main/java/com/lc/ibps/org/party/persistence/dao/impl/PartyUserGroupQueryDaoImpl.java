/*
 * MyBatis-backed user-to-group relation queries, adding a single-record lookup by group id and
 * user id.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyUserGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户与用户组关系 查询DAO接口实现
 */
@Repository
public class PartyUserGroupQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyUserGroupPo> implements PartyUserGroupQueryDao {
	/**
	 * The getByUGId statement must be declared under PartyUserGroupPo's fully qualified class
	 * name.
	 */
	@Override
	public String getNamespace() {
		return PartyUserGroupPo.class.getName();
	}

	/**
	 * Callers must pass groupId first; PartyUserGroup.deleteByUGId takes userId first, so swapping
	 * the arguments here searches for the wrong pair.
	 */
	@Override
	public PartyUserGroupPo getByUGId(String groupId, String userId) {
		return getByKey("getByUGId", b().a("groupId", groupId).a("userId", userId).p());
	}
}
