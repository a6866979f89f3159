/*
 * MyBatis query DAO for AppresPo. AppresRepositoryImpl runs named lookups such as findByParentId
 * through it, under the class-name namespace it shares with AppresDaoImpl.
 */
package com.lc.ibps.org.app.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.app.persistence.dao.AppresQueryDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import org.springframework.stereotype.Repository;

/**
 * 系统资源 DAO实现
 */
@Repository
public class AppresQueryDaoImpl extends MyBatisQueryDaoImpl<String, AppresPo> implements AppresQueryDao {
	@Override
	public String getNamespace() {
		return AppresPo.class.getName();
	}
}
