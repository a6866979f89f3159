/*
 * MyBatis write DAO for data adapter records. Its statements are resolved in a namespace equal to
 * DataAdapterPo's fully qualified class name.
 */
package com.lc.ibps.common.dataadaptor.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

import org.springframework.stereotype.Repository;

/**
 * 数据适配 DAO实现
 */
@Repository
public class DataAdapterDaoImpl extends MyBatisDaoImpl<String, DataAdapterPo> implements DataAdapterDao {
	@Override
	public String getNamespace() {
		return DataAdapterPo.class.getName();
	}
}
