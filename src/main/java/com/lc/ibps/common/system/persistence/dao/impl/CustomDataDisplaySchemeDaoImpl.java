/*
 * Write-side MyBatis DAO for custom data display schemes with String ids. It only names its
 * namespace, the fully qualified class name of CustomDataDisplaySchemePo, and inherits the rest.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeDao;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;

import org.springframework.stereotype.Repository;

/** 自定义数据展示方案 DAO实现 */
@Repository
public class CustomDataDisplaySchemeDaoImpl extends MyBatisDaoImpl<String, CustomDataDisplaySchemePo> implements CustomDataDisplaySchemeDao {
	@Override
	public String getNamespace() {
		return CustomDataDisplaySchemePo.class.getName();
	}
}
