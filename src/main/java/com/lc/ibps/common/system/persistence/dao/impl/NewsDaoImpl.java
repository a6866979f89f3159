/*
 * Write-side MyBatis DAO for news records with String ids, using NewsPo's fully qualified class
 * name as its statement namespace.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.stereotype.Repository;

/** 资讯 DAO实现 */
@Repository
public class NewsDaoImpl extends MyBatisDaoImpl<String, NewsPo> implements NewsDao {
	@Override
	public String getNamespace() {
		return NewsPo.class.getName();
	}
}
