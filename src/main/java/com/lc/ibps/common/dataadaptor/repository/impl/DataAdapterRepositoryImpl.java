/*
 * Repository for data adapter records. The inherited base repository uses getPoClass and
 * getQueryDao to load persistence objects, and newInstance wraps a persistence object in a
 * DataAdapter domain object. loadCascade reads one adapter and attaches its detail rows, which are
 * looked up with the adapter id as their main id.
 */
package com.lc.ibps.common.dataadaptor.repository.impl;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.dataadaptor.domain.DataAdapter;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDetailQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;
import com.lc.ibps.common.dataadaptor.repository.DataAdapterRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre> 
 * 描述：数据适配Repository接口实现
 * </pre>
 */
@Repository
public class DataAdapterRepositoryImpl extends AbstractRepository<String, DataAdapterPo, DataAdapter> implements DataAdapterRepository {
	
	/**
	 * Injected by Spring. Besides being used directly by loadCascade, it is handed to the base
	 * class through getQueryDao.
	 */
	@Resource
	private DataAdapterQueryDao dataAdapterQueryDao;
	
	/**
	 * Only loadCascade uses this field, to fetch the detail rows of an adapter.
	 */
	@Resource
	private DataAdapterDetailQueryDao dataAdapterDetailQueryDao;
	
	@Override
	protected Class<DataAdapterPo> getPoClass() {
		return DataAdapterPo.class;
	}

	@Override
	public DataAdapter newInstance() {
		// A fresh empty persistence object is attached so that the new domain object starts with
		// data rather than null.
		DataAdapterPo po = new DataAdapterPo();
		DataAdapter dataAdapter = new DataAdapter();
		dataAdapter.setData(po);
		return dataAdapter;
	}

	@Override
	public DataAdapter newInstance(DataAdapterPo po) {
		DataAdapter dataAdapter = new DataAdapter();
		dataAdapter.setData(po);
		return dataAdapter;
	}

	@Override
	protected IQueryDao<String, DataAdapterPo> getQueryDao() {
		return dataAdapterQueryDao;
	}

	@Override
	public DataAdapterPo loadCascade(String id) {
		DataAdapterPo dataAdapterPo = null;
		// An empty or null id skips both queries and returns null.
		if(StringUtil.isNotEmpty(id)){
			dataAdapterPo = dataAdapterQueryDao.get(id);
			// A missing adapter id gives null.
			if (dataAdapterPo == null) {
				return null;
			}
			// The detail rows are fetched with the same id as the adapter, and the returned list
			// becomes the adapter's detail list.
			List<DataAdapterDetailPo> dataAdapterDetailPoList = dataAdapterDetailQueryDao.findByMainId(id);
			dataAdapterPo.setDataAdapterDetailPoList(dataAdapterDetailPoList);
		}
		return dataAdapterPo;
	}
	
}
