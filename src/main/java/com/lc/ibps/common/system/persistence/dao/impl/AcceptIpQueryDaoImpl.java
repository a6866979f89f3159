/*
 * Read-side MyBatis DAO for IP whitelist records. The namespace is AcceptIpPo's fully qualified
 * class name, and all query methods come from the base class.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import org.springframework.stereotype.Repository;

/** IP白名单 查询DAO实现 */
@Repository
public class AcceptIpQueryDaoImpl extends MyBatisQueryDaoImpl<String, AcceptIpPo> implements AcceptIpQueryDao {
	@Override
	public String getNamespace() {
		return AcceptIpPo.class.getName();
	}
}
