/*
 * Read-side MyBatis DAO for service records. Its namespace is ServicePo's fully qualified class
 * name, so renaming or moving ServicePo changes where its statements are looked up.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import org.springframework.stereotype.Repository;

/** 标准服务 查询DAO实现 */
@Repository
public class ServiceQueryDaoImpl extends MyBatisQueryDaoImpl<String, ServicePo> implements ServiceQueryDao {
	@Override
	public String getNamespace() {
		return ServicePo.class.getName();
	}

	@Override
	public ServicePo getServiceByKey(String key) {
		throw new UnsupportedOperationException();
	}
}
