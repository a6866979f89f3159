/*
 * MyBatis query DAO for per-user, per-system desktops. It shares the DesktopMyLayoutPo class-name
 * namespace with DesktopMyLayoutDaoImpl, so both read one statement mapping.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import org.springframework.stereotype.Repository;

/**
 * 布局器 查询DAO实现
 */
@Repository
public class DesktopMyLayoutQueryDaoImpl extends MyBatisQueryDaoImpl<String, DesktopMyLayoutPo> implements DesktopMyLayoutQueryDao {
	@Override
	public String getNamespace() {
		return DesktopMyLayoutPo.class.getName();
	}
}
