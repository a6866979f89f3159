/*
 * Query contract for default users: single-user lookups by account, email or mobile, and all users
 * holding a given role id. DefaultPartyUserQueryDaoImpl maps each method to a named statement.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;

/**
 * 描述：默认用户 查询DAO接口
 */
public interface DefaultPartyUserQueryDao extends IQueryDao<String, DefaultPartyUserPo> {
	DefaultPartyUserPo getByAccount(String account);

	DefaultPartyUserPo getByEmail(String email);

	DefaultPartyUserPo getByMobile(String mobile);

	List<DefaultPartyUserPo> findByRoleId(String roleId);
}
