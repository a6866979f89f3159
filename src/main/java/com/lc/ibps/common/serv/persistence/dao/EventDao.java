package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.serv.persistence.entity.EventPo;

/**
 * 标准服务事件 DAO。
 */
public interface EventDao extends IDao<String, EventPo> {
	
	/**
	 * 更新排序号
	 * @param id
	 * @param sn
	 */
	public void updateSort(String id, int sn);
}
