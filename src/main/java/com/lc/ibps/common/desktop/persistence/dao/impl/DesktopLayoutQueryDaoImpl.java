/*
 * MyBatis query DAO for users' own layouts. It shares the DesktopLayoutPo class-name namespace
 * with DesktopLayoutDaoImpl, so both read one statement mapping.
 */
package com.lc.ibps.common.desktop.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.stereotype.Repository;

/**
 * 用户自己的布局器 查询DAO实现
 */
@Repository
public class DesktopLayoutQueryDaoImpl extends MyBatisQueryDaoImpl<String, DesktopLayoutPo> implements DesktopLayoutQueryDao {
	@Override
	public String getNamespace() {
		return DesktopLayoutPo.class.getName();
	}
}
