/*
 * Read-side MyBatis DAO for event records, using EventPo's fully qualified class name as its
 * statement namespace.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.EventQueryDao;
import com.lc.ibps.common.serv.persistence.entity.EventPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/** 标准服务事件 查询DAO实现 */
@Repository
public class EventQueryDaoImpl extends MyBatisQueryDaoImpl<String, EventPo> implements EventQueryDao {
	@Override
	public String getNamespace() {
		return EventPo.class.getName();
	}

	@Override
	public List<EventPo> findByServiceId(String serviceId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<EventPo> findByServiceKey(String serviceKey) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Passes the statement id findBySourceId and the source id to the inherited findByKey, so the
	 * mapper under that namespace must define a statement with this id.
	 */
	@Override
	public List<EventPo> findBySourceId(String sourceId) {
		return findByKey("findBySourceId", sourceId);
	}
}
