/*
 * Write-side MyBatis DAO for news permission records with String ids, using NewsRightsPo's fully
 * qualified class name as the statement namespace.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsRightsDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import org.springframework.stereotype.Repository;

/** 资讯权限 DAO实现 */
@Repository
public class NewsRightsDaoImpl extends MyBatisDaoImpl<String, NewsRightsPo> implements NewsRightsDao {
	@Override
	public String getNamespace() {
		return NewsRightsPo.class.getName();
	}
}
