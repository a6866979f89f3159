package com.lc.ibps.common.log.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.log.domain.Log;
import com.lc.ibps.common.log.persistence.entity.LogPo;

/**
 * 描述：系统日志 仓库接口
 */
public interface LogRepository extends IRepository<String, LogPo, Log> {
}
