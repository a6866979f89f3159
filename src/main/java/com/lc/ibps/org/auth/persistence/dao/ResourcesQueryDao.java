package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

/**
 * 子系统资源查询 DAO接口
 */
public interface ResourcesQueryDao extends IQueryDao<String, ResourcesPo> {
}
