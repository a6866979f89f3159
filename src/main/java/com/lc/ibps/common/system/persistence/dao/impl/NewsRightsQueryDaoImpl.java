/*
 * Read-side MyBatis DAO for news permission records, which NewsRightsRepositoryImpl queries
 * through filters. Its namespace is NewsRightsPo's fully qualified class name.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import org.springframework.stereotype.Repository;

/** 资讯权限 查询DAO实现 */
@Repository
public class NewsRightsQueryDaoImpl extends MyBatisQueryDaoImpl<String, NewsRightsPo> implements NewsRightsQueryDao {
	@Override
	public String getNamespace() {
		return NewsRightsPo.class.getName();
	}
}
