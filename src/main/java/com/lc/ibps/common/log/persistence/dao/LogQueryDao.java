package com.lc.ibps.common.log.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;

/**
 * 描述：系统日志 查询DAO接口
 */
public interface LogQueryDao extends IQueryDao<String, LogPo> {
}
