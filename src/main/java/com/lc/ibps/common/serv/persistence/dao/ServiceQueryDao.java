package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

/**
 * 标准服务 查询DAO。
 */
public interface ServiceQueryDao extends IQueryDao<String, ServicePo> {

	/**
	 * 通过标识获取
	 * @param key
	 * @return ServicePo
	 */
	public ServicePo getServiceByKey(String key);
}
