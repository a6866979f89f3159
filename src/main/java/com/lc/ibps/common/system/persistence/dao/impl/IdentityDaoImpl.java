/*
 * Write-side MyBatis DAO for serial number records, keyed by String ids, with IdentityPo's fully
 * qualified class name as the statement namespace.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.IdentityDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

import org.springframework.stereotype.Repository;

/** 流水号 DAO实现 */
@Repository
public class IdentityDaoImpl extends MyBatisDaoImpl<String, IdentityPo> implements IdentityDao {
	@Override
	public String getNamespace() {
		return IdentityPo.class.getName();
	}
}
