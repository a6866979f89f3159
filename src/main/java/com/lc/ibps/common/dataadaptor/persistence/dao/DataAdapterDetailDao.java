package com.lc.ibps.common.dataadaptor.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;

/**
 * 数据适配字段映射 DAO接口
 */
public interface DataAdapterDetailDao extends IDao<String, DataAdapterDetailPo> {
	/**
	 * 删除某数据适配的全部字段映射
	 */
	void deleteByMainId(String mainId);
}
