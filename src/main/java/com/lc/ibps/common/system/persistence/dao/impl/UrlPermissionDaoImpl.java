/*
 * Write-side MyBatis DAO for URL permission records with String ids. It only supplies
 * UrlPermissionPo's fully qualified class name as the namespace.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import org.springframework.stereotype.Repository;

/** URL权限 DAO实现 */
@Repository
public class UrlPermissionDaoImpl extends MyBatisDaoImpl<String, UrlPermissionPo> implements UrlPermissionDao {
	@Override
	public String getNamespace() {
		return UrlPermissionPo.class.getName();
	}
}
