/*
 * MyBatis query DAO for data adapter field mappings. It shares the DataAdapterDetailPo class-name
 * namespace with DataAdapterDetailDaoImpl, so both use one statement mapping.
 */
package com.lc.ibps.common.dataadaptor.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDetailQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 数据适配字段映射 查询DAO实现
 */
@Repository
public class DataAdapterDetailQueryDaoImpl extends MyBatisQueryDaoImpl<String, DataAdapterDetailPo> implements DataAdapterDetailQueryDao {
	@Override
	public String getNamespace() {
		return DataAdapterDetailPo.class.getName();
	}

	@Override
	public List<DataAdapterDetailPo> findByMainId(String mainId) {
		// Returns all mappings of one adapter through the findByMainId statement.
		return this.findByKey("findByMainId", mainId);
	}
}
