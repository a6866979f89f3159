package com.lc.ibps.org.app.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

/**
 * 系统资源 查询DAO接口
 */
public interface AppresQueryDao extends IQueryDao<String, AppresPo> {
}
