/*
 * Write-side MyBatis DAO for IP whitelist records with String ids. It inherits its operations and
 * uses AcceptIpPo's fully qualified class name as the namespace.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.AcceptIpDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import org.springframework.stereotype.Repository;

/** IP白名单 DAO实现 */
@Repository
public class AcceptIpDaoImpl extends MyBatisDaoImpl<String, AcceptIpPo> implements AcceptIpDao {
	@Override
	public String getNamespace() {
		return AcceptIpPo.class.getName();
	}
}
