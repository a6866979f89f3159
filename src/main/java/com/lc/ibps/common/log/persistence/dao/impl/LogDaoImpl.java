/*
 * MyBatis write DAO for LogPo; every operation comes from MyBatisDaoImpl.
 */
package com.lc.ibps.common.log.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.log.persistence.dao.LogDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：系统日志 DAO接口实现
 */
@Repository
public class LogDaoImpl extends MyBatisDaoImpl<String, LogPo> implements LogDao {
	@Override
	public String getNamespace() {
		// LogQueryDaoImpl returns the same namespace, the entity's fully qualified class name.
		return LogPo.class.getName();
	}
}
