package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

/**
 * 布局器 DAO接口
 */
public interface DesktopMyLayoutDao extends IDao<String, DesktopMyLayoutPo> {
}
