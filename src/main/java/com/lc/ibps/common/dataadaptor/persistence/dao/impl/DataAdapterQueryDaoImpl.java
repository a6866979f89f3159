/*
 * MyBatis query DAO for data adapter records. It uses the same DataAdapterPo class-name namespace
 * as DataAdapterDaoImpl, so both read one statement mapping.
 */
package com.lc.ibps.common.dataadaptor.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

import org.springframework.stereotype.Repository;

/**
 * 数据适配 查询DAO实现
 */
@Repository
public class DataAdapterQueryDaoImpl extends MyBatisQueryDaoImpl<String, DataAdapterPo> implements DataAdapterQueryDao {
	@Override
	public String getNamespace() {
		return DataAdapterPo.class.getName();
	}
}
