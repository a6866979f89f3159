/*
 * MyBatis write DAO for managed desktop layouts. Its statements are resolved in a namespace equal
 * to DesktopManagePo's fully qualified class name.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import org.springframework.stereotype.Repository;

/**
 * 桌面布局管理 DAO实现
 */
@Repository
public class DesktopManageDaoImpl extends MyBatisDaoImpl<String, DesktopManagePo> implements DesktopManageDao {
	@Override
	public String getNamespace() {
		return DesktopManagePo.class.getName();
	}
}
