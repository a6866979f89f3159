package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

/**
 * 用户自己的布局器 DAO接口
 */
public interface DesktopLayoutDao extends IDao<String, DesktopLayoutPo> {
}
