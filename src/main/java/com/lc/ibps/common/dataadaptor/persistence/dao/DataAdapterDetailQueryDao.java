package com.lc.ibps.common.dataadaptor.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;

import java.util.List;

/**
 * 数据适配字段映射 查询DAO接口
 */
public interface DataAdapterDetailQueryDao extends IQueryDao<String, DataAdapterDetailPo> {
	/**
	 * 查询某数据适配的全部字段映射
	 */
	List<DataAdapterDetailPo> findByMainId(String mainId);
}
