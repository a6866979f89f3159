/*
 * MyBatis-backed read DAO for organizations with no queries beyond those inherited from
 * MyBatisQueryDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyOrgQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：组织 查询DAO接口实现
 */
@Repository
public class PartyOrgQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyOrgPo> implements PartyOrgQueryDao {
	/**
	 * Same namespace as PartyOrgDaoImpl: PartyOrgPo's fully qualified class name.
	 */
	@Override
	public String getNamespace() {
		return PartyOrgPo.class.getName();
	}
}
