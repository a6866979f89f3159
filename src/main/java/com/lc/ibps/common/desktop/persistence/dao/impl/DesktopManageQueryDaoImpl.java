/*
 * MyBatis query DAO for managed desktop layouts. It shares the DesktopManagePo class-name
 * namespace with DesktopManageDaoImpl, so both use one statement mapping.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import org.springframework.stereotype.Repository;

/**
 * 桌面布局管理 查询DAO实现
 */
@Repository
public class DesktopManageQueryDaoImpl extends MyBatisQueryDaoImpl<String, DesktopManagePo> implements DesktopManageQueryDao {
	@Override
	public String getNamespace() {
		return DesktopManagePo.class.getName();
	}
}
