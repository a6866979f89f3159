/*
 * Query DAO bean for rights assignment rows, reporting RightsDefPo's fully qualified class name as
 * its namespace, the same as RightsDefDaoImpl.
 */
package com.lc.ibps.common.rights.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.rights.persistence.dao.RightsDefQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import org.springframework.stereotype.Repository;

/**
 * 数据权限分配查询 DAO实现
 */
@Repository
public class RightsDefQueryDaoImpl extends MyBatisQueryDaoImpl<String, RightsDefPo> implements RightsDefQueryDao {
	@Override
	public String getNamespace() {
		return RightsDefPo.class.getName();
	}
}
