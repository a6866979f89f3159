/*
 * MyBatis write DAO for ResourcesPo with no extra statements. Its namespace is the PO class name,
 * which it shares with ResourcesQueryDaoImpl.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.ResourcesDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.stereotype.Repository;

/**
 * 子系统资源 DAO实现
 */
@Repository
public class ResourcesDaoImpl extends MyBatisDaoImpl<String, ResourcesPo> implements ResourcesDao {
	@Override
	public String getNamespace() {
		return ResourcesPo.class.getName();
	}
}
