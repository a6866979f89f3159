/*
 * MyBatis query DAO for ResourcesPo, offering only inherited queries under the same PO class-name
 * namespace as ResourcesDaoImpl.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.ResourcesQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.stereotype.Repository;

/**
 * 子系统资源查询 DAO实现
 */
@Repository
public class ResourcesQueryDaoImpl extends MyBatisQueryDaoImpl<String, ResourcesPo> implements ResourcesQueryDao {
	@Override
	public String getNamespace() {
		return ResourcesPo.class.getName();
	}
}
