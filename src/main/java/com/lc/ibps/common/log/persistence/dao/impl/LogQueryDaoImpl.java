/*
 * MyBatis read DAO for LogPo, with all queries inherited from MyBatisQueryDaoImpl.
 */
package com.lc.ibps.common.log.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.log.persistence.dao.LogQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：系统日志 查询DAO接口实现
 */
@Repository
public class LogQueryDaoImpl extends MyBatisQueryDaoImpl<String, LogPo> implements LogQueryDao {
	@Override
	public String getNamespace() {
		// Matches LogDaoImpl's namespace, the entity's fully qualified class name.
		return LogPo.class.getName();
	}
}
