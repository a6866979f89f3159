package com.lc.ibps.common.rights.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.rights.persistence.dao.RightsDefDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import org.springframework.stereotype.Repository;

/**
 * 数据权限分配 DAO实现
 */
@Repository
public class RightsDefDaoImpl extends MyBatisDaoImpl<String, RightsDefPo> implements RightsDefDao {
	@Override
	public String getNamespace() {
		return RightsDefPo.class.getName();
	}

	@Override
	public void delByTypeId(String entityType, String entityId) {
		deleteByKey("delByTypeId", b().a("entityType", entityType).a("entityId", entityId).p());
	}
}
