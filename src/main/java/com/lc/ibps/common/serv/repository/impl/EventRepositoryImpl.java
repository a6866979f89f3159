/*
 * Repository that builds Event domain objects from EventPo rows and adds a lookup by source id.
 * getPoClass and getQueryDao hand the entity class and the injected query DAO to the
 * AbstractRepository base.
 */
package com.lc.ibps.common.serv.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.serv.domain.Event;
import com.lc.ibps.common.serv.persistence.dao.EventQueryDao;
import com.lc.ibps.common.serv.persistence.entity.EventPo;
import com.lc.ibps.common.serv.repository.EventRepository;

import java.util.List;
import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 标准事件 资源库实现 */
@Repository
public class EventRepositoryImpl extends AbstractRepository<String, EventPo, Event> implements EventRepository {
	@Resource
	private EventQueryDao eventQueryDao;

	@Override
	protected Class<EventPo> getPoClass() {
		return EventPo.class;
	}

	/**
	 * Starts from an empty EventPo, so every field of the new event is null.
	 */
	@Override
	public Event newInstance() {
		return newInstance(new EventPo());
	}

	@Override
	public Event newInstance(EventPo po) {
		Event event = new Event();
		event.setData(po);
		return event;
	}

	@Override
	protected IQueryDao<String, EventPo> getQueryDao() {
		return eventQueryDao;
	}

	/**
	 * Delegates straight to the query DAO; no extra filtering happens here.
	 */
	@Override
	public List<EventPo> findBySourceId(String sourceId) {
		return eventQueryDao.findBySourceId(sourceId);
	}
}
