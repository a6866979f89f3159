/*
 * MyBatis write DAO for AppresPo. Its namespace is the PO's fully qualified class name, the same
 * one AppresQueryDaoImpl returns.
 */
package com.lc.ibps.org.app.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.app.persistence.dao.AppresDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import org.springframework.stereotype.Repository;

/**
 * 系统资源 DAO实现
 */
@Repository
public class AppresDaoImpl extends MyBatisDaoImpl<String, AppresPo> implements AppresDao {
	@Override
	public String getNamespace() {
		return AppresPo.class.getName();
	}
}
