package com.lc.ibps.common.serv.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.serv.domain.Event;
import com.lc.ibps.common.serv.persistence.entity.EventPo;

import java.util.List;

/** 标准事件 仓库接口 */
public interface EventRepository extends IRepository<String, EventPo, Event> {
	/** 按引用ID取事件 */
	List<EventPo> findBySourceId(String sourceId);
}
