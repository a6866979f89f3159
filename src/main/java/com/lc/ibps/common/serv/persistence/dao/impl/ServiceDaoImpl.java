/*
 * Write-side MyBatis DAO for service records with String ids. It inherits all of its operations
 * and uses ServicePo's fully qualified class name as the statement namespace.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.ServiceDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import org.springframework.stereotype.Repository;

/** 标准服务 DAO实现 */
@Repository
public class ServiceDaoImpl extends MyBatisDaoImpl<String, ServicePo> implements ServiceDao {
	@Override
	public String getNamespace() {
		return ServicePo.class.getName();
	}
}
