/*
 * DAO bean for rights configuration rows; its namespace is the fully qualified name of
 * RightsConfigPo, the same string RightsConfigQueryDaoImpl returns.
 */
package com.lc.ibps.common.rights.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.stereotype.Repository;

/**
 * 数据权限配置 DAO实现
 */
@Repository
public class RightsConfigDaoImpl extends MyBatisDaoImpl<String, RightsConfigPo> implements RightsConfigDao {
	@Override
	public String getNamespace() {
		return RightsConfigPo.class.getName();
	}
}
