/*
 * MyBatis write DAO for the field mappings of a data adapter. Its statements live in the namespace
 * named by DataAdapterDetailPo's class name.
 */
package com.lc.ibps.common.dataadaptor.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDetailDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;

import org.springframework.stereotype.Repository;

/**
 * 数据适配字段映射 DAO实现
 */
@Repository
public class DataAdapterDetailDaoImpl extends MyBatisDaoImpl<String, DataAdapterDetailPo> implements DataAdapterDetailDao {
	@Override
	public String getNamespace() {
		return DataAdapterDetailPo.class.getName();
	}

	@Override
	public void deleteByMainId(String mainId) {
		// Removes each mapping whose mainId is the given adapter id, using the deleteByMainId
		// statement.
		this.deleteByKey("deleteByMainId", mainId);
	}
}
