package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

/**
 * 可选栏目 查询DAO接口
 */
public interface DesktopColumnQueryDao extends IQueryDao<String, DesktopColumnPo> {
}
