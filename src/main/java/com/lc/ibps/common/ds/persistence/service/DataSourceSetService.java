package com.lc.ibps.common.ds.persistence.service;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.common.ds.persistence.entity.DataSourcePo;

import java.util.List;

/**
 * Manages data sources by alias. Aliases act as unique keys for lookup, rename and removal.
 */
public interface DataSourceSetService {
	/**
	 * 获取数据源列表
	 * 
	 * @param queryFilter
	 * @return
	 */
	List<DataSourcePo> query(QueryFilter queryFilter);
	/**
	 * 获取数据源
	 * @param alias
	 * @return
	 */
	DataSourcePo getByAlias(String alias) throws Exception;
	/**
	 * 保存数据源
	 * @param dataSource
	 * @param oldAlias
	 */
	void save(DataSourcePo dataSource, String oldAlias) throws Exception;
	/**
	 * 刪除数据源
	 * @param deleteAliases
	 * @throws Exception
	 */
	void removeByAliases(String[] deleteAliases) throws Exception;
	
	/**
	 * 重新加载所有数据源
	 */
	void reload() throws Exception;
	
	/**
	 * 获取所有数据源别名
	 * @return
	 */
	List<String> getAllAlias() throws Exception;
	
	/**
	 * 获取所有有效的数据源别名
	 * @return
	 * @throws Exception
	 */
	List<String> getAllActivedAlias() throws Exception;
	
	/**
	 * 检测是否可以连通数据库
	 * @param dataSource
	 * @return
	 * @throws Exception
	 */
	boolean checkConnection(DataSourcePo dataSource) throws Exception;
	
	/**
	 * 设置默认数据源，通过别名
	 * @throws Exception
	 */
	void setDefault(String alias) throws Exception;
	
	/**
	 * 迁移数据源
	 * @throws Exception
	 */
	void  transDataSource(String alias) throws Exception;

}
