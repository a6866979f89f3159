/*
 * Read-side MyBatis DAO for news records, which NewsRepositoryImpl queries with filters. Its
 * namespace is NewsPo's fully qualified class name.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.stereotype.Repository;

/** 资讯 查询DAO实现 */
@Repository
public class NewsQueryDaoImpl extends MyBatisQueryDaoImpl<String, NewsPo> implements NewsQueryDao {
	@Override
	public String getNamespace() {
		return NewsPo.class.getName();
	}
}
