/*
 * MyBatis-backed implementation of DefaultPartyUserQueryDao. Each method hands its single argument
 * to getByKey or findByKey under a statement id named after the method.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.DefaultPartyUserQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 描述：默认用户 查询DAO接口实现
 */
@Repository
public class DefaultPartyUserQueryDaoImpl extends MyBatisQueryDaoImpl<String, DefaultPartyUserPo> implements DefaultPartyUserQueryDao {
	/**
	 * The namespace is DefaultPartyUserPo's fully qualified class name, so the getByAccount,
	 * getByEmail, getByMobile and findByRoleId statements must be declared under that name.
	 */
	@Override
	public String getNamespace() {
		return DefaultPartyUserPo.class.getName();
	}

	@Override
	public DefaultPartyUserPo getByAccount(String account) {
		return getByKey("getByAccount", account);
	}

	@Override
	public DefaultPartyUserPo getByEmail(String email) {
		return getByKey("getByEmail", email);
	}

	@Override
	public DefaultPartyUserPo getByMobile(String mobile) {
		return getByKey("getByMobile", mobile);
	}

	@Override
	public List<DefaultPartyUserPo> findByRoleId(String roleId) {
		return findByKey("findByRoleId", roleId);
	}
}
