package com.lc.ibps.common.log.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.log.domain.LogModule;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

/**
 * 描述：日志模块 仓库接口
 */
public interface LogModuleRepository extends IRepository<String, LogModulePo, LogModule> {
	/**
	 * 通过标识获取模块
	 */
	LogModulePo getByAlias(String alias);
}
