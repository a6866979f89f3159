/*
 * Read-side MyBatis DAO for serial number records. IdentityRepositoryImpl injects it as its query
 * DAO, and its namespace is IdentityPo's fully qualified class name.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

import org.springframework.stereotype.Repository;

/** 流水号 查询DAO实现 */
@Repository
public class IdentityQueryDaoImpl extends MyBatisQueryDaoImpl<String, IdentityPo> implements IdentityQueryDao {
	@Override
	public String getNamespace() {
		return IdentityPo.class.getName();
	}
}
