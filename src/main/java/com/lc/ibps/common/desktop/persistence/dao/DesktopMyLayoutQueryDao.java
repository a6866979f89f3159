package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

/**
 * 布局器 查询DAO接口
 */
public interface DesktopMyLayoutQueryDao extends IQueryDao<String, DesktopMyLayoutPo> {
}
