/*
 * Read-side MyBatis DAO for URL permission records. All of its queries come from the base class
 * and run under UrlPermissionPo's fully qualified class name.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import org.springframework.stereotype.Repository;

/** URL权限 查询DAO实现 */
@Repository
public class UrlPermissionQueryDaoImpl extends MyBatisQueryDaoImpl<String, UrlPermissionPo> implements UrlPermissionQueryDao {
	@Override
	public String getNamespace() {
		return UrlPermissionPo.class.getName();
	}
}
