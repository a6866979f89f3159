package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

/**
 * 数据权限分配 查询DAO接口
 */
public interface RightsDefQueryDao extends IQueryDao<String, RightsDefPo> {
}
