/*
 * MyBatis write DAO for selectable desktop columns. Its statements are resolved in a namespace
 * equal to DesktopColumnPo's fully qualified class name.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import org.springframework.stereotype.Repository;

/**
 * 可选栏目 DAO实现
 */
@Repository
public class DesktopColumnDaoImpl extends MyBatisDaoImpl<String, DesktopColumnPo> implements DesktopColumnDao {
	@Override
	public String getNamespace() {
		return DesktopColumnPo.class.getName();
	}
}
