/*
 * MyBatis query DAO for SubSystemPo with inherited queries only. It is injected into
 * SubSystemRepositoryImpl.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.SubSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import org.springframework.stereotype.Repository;

/**
 * 子系统查询 DAO实现
 */
@Repository
public class SubSystemQueryDaoImpl extends MyBatisQueryDaoImpl<String, SubSystemPo> implements SubSystemQueryDao {
	@Override
	public String getNamespace() {
		return SubSystemPo.class.getName();
	}
}
