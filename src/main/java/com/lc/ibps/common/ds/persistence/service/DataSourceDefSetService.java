/*
 * Contract for data source definitions addressed by name: filtered queries, single lookup, listing
 * names, saving with rename, reload, batch removal, and access to the active definition and its
 * variables.
 */
package com.lc.ibps.common.ds.persistence.service;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.common.ds.persistence.entity.DataSourceDefPo;
import com.lc.ibps.common.ds.persistence.entity.VariableDefPo;

import java.util.List;

/**
 * 数据源定义服务：维护 conf/dataSourceDef.xml，按名称
 */
public interface DataSourceDefSetService {
	/** 按名称（NAME_ 参数）过滤的定义列表 */
	List<DataSourceDefPo> query(QueryFilter queryFilter) throws Exception;

	/** 过滤字段变量列表 */
	List<VariableDefPo> getParam();

	DataSourceDefPo get(String name) throws Exception;

	List<String> getAllName();

	/** 保存定义，oldName 非空时为改名 */
	void save(DataSourceDefPo dataSourceDef, String oldName) throws Exception;

	void reload() throws Exception;

	/**
	 * Takes an array, so one call can remove several definitions.
	 */
	void removeByName(String[] names) throws Exception;

	/** 有效的定义 */
	DataSourceDefPo getActivate();

	/** 有效定义的变量 */
	List<VariableDefPo> getActVariable();
}
