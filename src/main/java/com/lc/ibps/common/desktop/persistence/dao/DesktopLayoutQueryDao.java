package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

/**
 * 用户自己的布局器 查询DAO接口
 */
public interface DesktopLayoutQueryDao extends IQueryDao<String, DesktopLayoutPo> {
}
