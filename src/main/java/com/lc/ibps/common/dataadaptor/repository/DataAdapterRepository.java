package com.lc.ibps.common.dataadaptor.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.dataadaptor.domain.DataAdapter;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

/**
 * 数据适配 Repository接口
 */
public interface DataAdapterRepository extends IRepository<String, DataAdapterPo, DataAdapter> {
	/**
	 * 加载数据适配及其字段映射
	 */
	DataAdapterPo loadCascade(String id);
}
