package com.lc.ibps.common.dataadaptor.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

/**
 * 数据适配 DAO接口
 */
public interface DataAdapterDao extends IDao<String, DataAdapterPo> {
}
