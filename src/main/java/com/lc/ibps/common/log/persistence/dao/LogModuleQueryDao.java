package com.lc.ibps.common.log.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

/**
 * 描述：日志模块 查询DAO接口
 */
public interface LogModuleQueryDao extends IQueryDao<String, LogModulePo> {
	/**
	 * 通过标识获取模块
	 */
	LogModulePo getByAlias(String alias);
}
