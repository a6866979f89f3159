/*
 * Spring repository that ties office-control persistence objects to their domain objects.
 * newInstance takes the domain bean from the application context and attaches either a fresh or a
 * given persistence object as its data, and the query DAO handed to the base class serves all
 * lookups.
 */
package com.lc.ibps.common.office.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.office.domain.OfficeControl;
import com.lc.ibps.common.office.persistence.dao.OfficeControlQueryDao;
import com.lc.ibps.common.office.persistence.entity.OfficeControlPo;
import com.lc.ibps.common.office.repository.OfficeControlRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 资源库实现类
 */
@Repository("officeControlRepository")
@Deprecated
public class OfficeControlRepositoryImpl extends AbstractRepository<String, OfficeControlPo, OfficeControl> implements OfficeControlRepository{
	/**
	 * Injected by Spring and returned to the base class through getQueryDao, so the base class
	 * reads through it.
	 */
	@Resource
	private OfficeControlQueryDao officeControlQueryDao;
	@Override
	protected Class<OfficeControlPo> getPoClass() {
		return OfficeControlPo.class;
	}

	@Override
	public OfficeControl newInstance() {
		OfficeControlPo po=new OfficeControlPo();
		// The domain object comes from the application context rather than a constructor, so any
		// dependencies it has are wired by Spring.
		OfficeControl officeControl=AppUtil.getBean(OfficeControl.class);
		officeControl.setData(po);
		return officeControl;
	}

	@Override
	public OfficeControl newInstance(OfficeControlPo po) {
		// Wraps the caller's persistence object as given, without creating a new one.
		OfficeControl officeControl=AppUtil.getBean(OfficeControl.class);
		officeControl.setData(po);
		return officeControl;
	}

	@Override
	protected IQueryDao<String, OfficeControlPo> getQueryDao() {
		return officeControlQueryDao;
	}

}
