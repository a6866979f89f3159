/*
 * Read-side MyBatis DAO for custom data display schemes. Its queries are inherited, and its
 * statements resolve under CustomDataDisplaySchemePo's fully qualified class name, which changes
 * if that class is moved.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeQueryDao;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;

import org.springframework.stereotype.Repository;

/** 自定义数据展示方案 查询DAO实现 */
@Repository
public class CustomDataDisplaySchemeQueryDaoImpl extends MyBatisQueryDaoImpl<String, CustomDataDisplaySchemePo> implements CustomDataDisplaySchemeQueryDao {
	@Override
	public String getNamespace() {
		return CustomDataDisplaySchemePo.class.getName();
	}
}
