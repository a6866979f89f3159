package com.lc.ibps.common.log.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;

/**
 * 描述：系统日志 DAO接口
 */
public interface LogDao extends IDao<String, LogPo> {
}
