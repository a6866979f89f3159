package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

/** 资讯 查询DAO接口 */
public interface NewsQueryDao extends IQueryDao<String, NewsPo> {
}
