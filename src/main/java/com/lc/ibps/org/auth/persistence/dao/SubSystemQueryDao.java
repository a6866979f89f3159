package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

/**
 * 子系统查询 DAO接口
 */
public interface SubSystemQueryDao extends IQueryDao<String, SubSystemPo> {
}
