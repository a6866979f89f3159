/*
 * Repository that builds Service domain objects from ServicePo rows and lists the direct children
 * of a service. The entity class and the injected query DAO reach the AbstractRepository base
 * through getPoClass and getQueryDao.
 */
package com.lc.ibps.common.serv.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.List;
import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 标准服务 资源库实现 */
@Repository
public class ServiceRepositoryImpl extends AbstractRepository<String, ServicePo, Service> implements ServiceRepository {
	@Resource
	private ServiceQueryDao serviceQueryDao;

	@Override
	protected Class<ServicePo> getPoClass() {
		return ServicePo.class;
	}

	@Override
	public Service newInstance() {
		return newInstance(new ServicePo());
	}

	@Override
	public Service newInstance(ServicePo po) {
		Service service = new Service();
		service.setData(po);
		return service;
	}

	@Override
	protected IQueryDao<String, ServicePo> getQueryDao() {
		return serviceQueryDao;
	}

	/**
	 * Filters on PARENT_ID_ equal to id, so only one level below is returned and grandchildren are
	 * left out. With includeSelf, the service itself, fetched by get, is appended last: if the
	 * query returns B and then C as children of A, the result is [B, C, A].
	 */
	@Override
	public List<ServicePo> findChildrens(String id, boolean includeSelf) {
		QueryFilter filter = new DefaultQueryFilter();
		filter.addFilterWithRealValue("PARENT_ID_", id, id, QueryOP.EQUAL);
		List<ServicePo> list = serviceQueryDao.queryByQueryFilter(filter);
		if (includeSelf) {
			list.add(get(id));
		}
		return list;
	}
}
