/*
 * Domain bean for service records, which form a tree. It registers a uniqueness check on the key
 * property and deletes a node together with the nodes below it. As in Event, its DAO and
 * repository beans are fetched from AppUtil on first use and cached. save(List) only rejects a
 * null or empty list and writes nothing.
 */
package com.lc.ibps.common.serv.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.table.model.DefaultColumn;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.table.model.Column;
import com.lc.ibps.base.framework.validation.impl.UniquePropertyValidation;
import com.lc.ibps.common.serv.persistence.dao.ServiceDao;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.List;

@org.springframework.stereotype.Service
public class Service extends AbstractDomain<String, ServicePo> {
	private ServiceDao serviceDao;
	private ServiceQueryDao serviceQueryDao;
	private ServiceRepository serviceRepository;

	private ServiceDao serviceDao() {
		if (serviceDao == null) {
			serviceDao = AppUtil.getBean(ServiceDao.class);
		}
		return serviceDao;
	}

	private ServiceQueryDao serviceQueryDao() {
		if (serviceQueryDao == null) {
			serviceQueryDao = AppUtil.getBean(ServiceQueryDao.class);
		}
		return serviceQueryDao;
	}
	
	private ServiceRepository serviceRepository() {
		if (serviceRepository == null) {
			serviceRepository = AppUtil.getBean(ServiceRepository.class);
		}
		return serviceRepository;
	}
	
	@Override
	protected void init() {
		// 设置校验器
		DefaultColumn keyColumn = new DefaultColumn("key", "key_", "标识");
		UniquePropertyValidation validation = new UniquePropertyValidation(getClass(), new Column[]{keyColumn});
		
		// The validation and the repository it queries are both set on the DAO's unique property
		// validator.
		getDao().uniquePropertyValidator().setValidation(validation);
		getDao().uniquePropertyValidator().setRepository(serviceRepository());
	}
	
	@Override
	protected IQueryDao<String, ServicePo> getInternalQueryDao() {
		return serviceQueryDao();
	}

	@Override
	protected IDao<String, ServicePo> getInternalDao() {
		return serviceDao();
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}
	
	/**
	 * A null or empty list throws BaseException, and a non-empty list returns without saving
	 * anything.
	 */
	public void save(List<ServicePo> services) {
		if(BeanUtils.isEmpty(services)) {
			throw new BaseException("服务数据为空！");
		}
	}

	/**
	 * 删除内部
	 * @param id
	 */
	@Override
	protected void deleteInternal(String id) {
		// 获取下级节点
		List<ServicePo> children = serviceRepository().findChildrens(id, false);
		// findChildrens is called with false, and each returned node other than id is removed
		// through delete() before the node itself.
		for(ServicePo child : children) {
			// 删除自身以外的下级节点
			if(!id.equals(child.getId())) {
				// The node id is skipped here because it can appear in the list, and
				// super.deleteInternal below removes it once.
				delete(child.getId());
			}
		}
		super.deleteInternal(id);
	}
}
