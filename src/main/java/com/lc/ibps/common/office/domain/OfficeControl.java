/*
 * Prototype-scoped domain object for OfficeControlPo data that fetches its two DAOs from the
 * Spring context on first use instead of by injection. Each getter looks up its bean through
 * AppUtil.getBean once and keeps it for later calls on the same instance.
 */
package com.lc.ibps.common.office.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.office.persistence.dao.OfficeControlDao;
import com.lc.ibps.common.office.persistence.dao.OfficeControlQueryDao;
import com.lc.ibps.common.office.persistence.entity.OfficeControlPo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/** Office控件；每次取 bean 得一个新实例，数据不在调用者间共享 */
@Service
@Scope("prototype")
public class OfficeControl extends AbstractDomain<String, OfficeControlPo> {
	private OfficeControlDao officeControlDao;
	private OfficeControlQueryDao officeControlQueryDao;

	/**
	 * Empty, since the DAOs are fetched lazily.
	 */
	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, OfficeControlPo> getInternalDao() {
		// Every instance is new, so each one performs its own first lookup.
		if (officeControlDao == null) {
			officeControlDao = AppUtil.getBean(OfficeControlDao.class);
		}
		return officeControlDao;
	}

	@Override
	protected IQueryDao<String, OfficeControlPo> getInternalQueryDao() {
		if (officeControlQueryDao == null) {
			officeControlQueryDao = AppUtil.getBean(OfficeControlQueryDao.class);
		}
		return officeControlQueryDao;
	}
}
