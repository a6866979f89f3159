/*
 * MyBatis query DAO for desktop columns. It shares the DesktopColumnPo class-name namespace with
 * DesktopColumnDaoImpl, so both use one statement mapping.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import org.springframework.stereotype.Repository;

/**
 * 可选栏目 查询DAO实现
 */
@Repository
public class DesktopColumnQueryDaoImpl extends MyBatisQueryDaoImpl<String, DesktopColumnPo> implements DesktopColumnQueryDao {
	@Override
	public String getNamespace() {
		return DesktopColumnPo.class.getName();
	}
}
