package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.serv.persistence.entity.EventPo;

import java.util.List;

/**
 * 标准服务事件 DAO。
 */
public interface EventQueryDao extends IQueryDao<String, EventPo> {
	
	/**
	 * 通过服务ID查找事件列表
	 * @param serviceId
	 * @return
	 */
	public List<EventPo> findByServiceId(String serviceId);

	/**
	 * 通过服务KEY查找事件列表
	 * @param serviceKey
	 * @return
	 */
	public List<EventPo> findByServiceKey(String serviceKey);
	
	/**
	 * 通过引用ID查找事件列表
	 * @param sourceId
	 * @return
	 */
	public List<EventPo> findBySourceId(String sourceId);
}
