/*
 * MyBatis write DAO for users' own layouts. Its statements are resolved in a namespace equal to
 * DesktopLayoutPo's fully qualified class name.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.stereotype.Repository;

/**
 * 用户自己的布局器 DAO实现
 */
@Repository
public class DesktopLayoutDaoImpl extends MyBatisDaoImpl<String, DesktopLayoutPo> implements DesktopLayoutDao {
	@Override
	public String getNamespace() {
		return DesktopLayoutPo.class.getName();
	}
}
