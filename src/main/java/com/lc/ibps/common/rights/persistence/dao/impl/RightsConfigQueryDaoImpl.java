/*
 * Query DAO bean for rights configuration rows; it reports RightsConfigPo's fully qualified class
 * name as its namespace, matching RightsConfigDaoImpl.
 */
package com.lc.ibps.common.rights.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.stereotype.Repository;

/**
 * 数据权限配置查询 DAO实现
 */
@Repository
public class RightsConfigQueryDaoImpl extends MyBatisQueryDaoImpl<String, RightsConfigPo> implements RightsConfigQueryDao {
	@Override
	public String getNamespace() {
		return RightsConfigPo.class.getName();
	}
}
