/*
 * MyBatis write DAO for per-user, per-system desktops. Its statements are resolved in a namespace
 * equal to DesktopMyLayoutPo's fully qualified class name.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import org.springframework.stereotype.Repository;

/**
 * 布局器 DAO实现
 */
@Repository
public class DesktopMyLayoutDaoImpl extends MyBatisDaoImpl<String, DesktopMyLayoutPo> implements DesktopMyLayoutDao {
	@Override
	public String getNamespace() {
		return DesktopMyLayoutPo.class.getName();
	}
}
