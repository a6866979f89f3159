package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

/** 标准服务 DAO接口 */
public interface ServiceDao extends IDao<String, ServicePo> {
}
