/*
 * Domain bean that manages event links from a source to services. It creates links in bulk,
 * renumbers their order, and changes single flags through named update statements. Its DAO and
 * repository beans are fetched from AppUtil on first use and kept in fields. save checks the
 * requested service IDs against the source itself and its existing links. It then creates one
 * EventPo per ID with default flags and an order number after the existing ones.
 */
package com.lc.ibps.common.serv.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.serv.persistence.dao.EventDao;
import com.lc.ibps.common.serv.persistence.dao.EventQueryDao;
import com.lc.ibps.common.serv.persistence.entity.EventPo;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.persistence.model.EventVo;
import com.lc.ibps.common.serv.repository.EventRepository;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 标准事件
 */
@org.springframework.stereotype.Service
public class Event extends AbstractDomain<String, EventPo> {
	/**
	 * Each of these four fields stays null until its accessor below first fetches the bean.
	 */
	private EventDao eventDao;
	private EventQueryDao eventQueryDao;
	private EventRepository eventRepository;
	private ServiceRepository serviceRepository;

	private EventDao eventDao() {
		if (eventDao == null) {
			eventDao = AppUtil.getBean(EventDao.class);
		}
		return eventDao;
	}

	private EventQueryDao eventQueryDao() {
		if (eventQueryDao == null) {
			eventQueryDao = AppUtil.getBean(EventQueryDao.class);
		}
		return eventQueryDao;
	}

	private EventRepository eventRepository() {
		if (eventRepository == null) {
			eventRepository = AppUtil.getBean(EventRepository.class);
		}
		return eventRepository;
	}

	private ServiceRepository serviceRepository() {
		if (serviceRepository == null) {
			serviceRepository = AppUtil.getBean(ServiceRepository.class);
		}
		return serviceRepository;
	}
	
	/**
	 * Left empty, so no validators are registered for events, unlike Service.init.
	 */
	@Override
	protected void init() {

	}
	
	@Override
	protected IQueryDao<String, EventPo> getInternalQueryDao() {
		return eventQueryDao();
	}

	@Override
	protected IDao<String, EventPo> getInternalDao() {
		return eventDao();
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}
	
	/**
	 * Each deprecated no-argument change method sends this object's own id and data to its named
	 * update statement, while its overload takes both from the given PO.
	 */
	@Deprecated
	public void changeIgnoreException() {
		super.update("updateIgnoreException", getId(), getData());
	}
	
	public void changeIgnoreException(EventPo po) {
		super.update("updateIgnoreException", po.getId(), po);
	}
	
	@Deprecated
	public void changeEnabled() {
		super.update("updateEnabled", getId(), getData());
	}
	
	public void changeEnabled(EventPo po) {
		super.update("updateEnabled", po.getId(), po);
	}

	@Deprecated
	public void changeEnabledBeforeEvent() {
		super.update("updateEnabledBeforeEvent", getId(), getData());
	}
	
	public void changeEnabledBeforeEvent(EventPo po) {
		super.update("updateEnabledBeforeEvent", po.getId(), po);
	}

	@Deprecated
	public void changeEnabledAfterEvent() {
		super.update("updateEnabledAfterEvent", getId(), getData());
	}
	
	public void changeEnabledAfterEvent(EventPo po) {
		super.update("updateEnabledAfterEvent", po.getId(), po);
	}

	/**
	 * Returns without writing when serviceIds is null or empty. Otherwise it creates one link per
	 * ID, all with the given type and sourceId.
	 */
	public void save(EventVo vo) {
		String type = vo.getType();

		String sourceId = vo.getSourceId();
		String[] serviceIds = vo.getServiceIds();

		if(BeanUtils.isEmpty(serviceIds)) {
			return;
		}

		// 判断关联的服务是否是其自身
		if(Arrays.asList(serviceIds).contains(sourceId)) {
			// The self check runs before any row is created, so a rejected request writes nothing.
			throw new BaseException("无法添加自身服务为事件！");
		}

		// 获取已关联的服务ID
		Set<String> oldServiceIds = getServiceIdSet(sourceId);
		// The count of existing links becomes the offset for the new order numbers.
		int size = oldServiceIds.size();

		for(int i=0; i < serviceIds.length; i++) {
			// 判断服务事件是否已存在
			if(oldServiceIds.contains(serviceIds[i])) {
				// A duplicate found partway through the array throws after the earlier IDs in it
				// have already been created by create(po).
				ServicePo oldPo = serviceRepository().get(serviceIds[i]);
				throw new BaseException("服务事件【" + oldPo.getName() +"】已存在！");
			}

			EventPo po = new EventPo();
			po.setType(type);
			po.setSourceId(sourceId);
			po.setServiceId(serviceIds[i]);

			// New links start enabled, with exception ignoring and the before and after events
			// switched off.
			po.setIgnoreException("N");
			po.setEnabled("Y");
			po.setEnabledBeforeEvent("N");
			po.setEnabledAfterEvent("N");

			// For example, a source with 2 existing links that gets 3 new IDs assigns sn 3, 4 and
			// 5 in array order.
			po.setSn(size + i + 1);
			create(po);
		}
	}

	/**
	 * Collects the service IDs already linked to sourceId, and returns an empty set when the
	 * repository finds none.
	 */
	private Set<String> getServiceIdSet(String sourceId) {
		Set<String> set = new HashSet<String>();
		List<EventPo> list = eventRepository().findBySourceId(sourceId);

		if(BeanUtils.isEmpty(list)) {
			return set;
		}

		for(EventPo po : list) {
			set.add(po.getServiceId());
		}
		return set;
	}
	
	/**
	 * 标准事件排序保存
	 */
	public void saveSort(String[] eventIds) {
		// Each update carries a fresh PO with only id and sn set. For example, ["a","b"] gives a
		// sn 1 and b sn 2, and a null array throws.
		EventPo po = null;
		for (int i = 0; i < eventIds.length; i++) {
			String id = eventIds[i];
			int sn = i+1;
			
			po = new EventPo();
			po.setId(id);
			po.setSn(sn);
			
			super.update("updateSort", id, po);
		}
	}
}
