/*
 * Prototype-scoped domain object for OfficeTemplatePo data that fetches its two DAOs from the
 * Spring context on first use instead of by injection. Each getter looks up its bean through
 * AppUtil.getBean once and keeps it for later calls on the same instance.
 */
package com.lc.ibps.common.office.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.office.persistence.dao.OfficeTemplateDao;
import com.lc.ibps.common.office.persistence.dao.OfficeTemplateQueryDao;
import com.lc.ibps.common.office.persistence.entity.OfficeTemplatePo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/** Office模板；每次取 bean 得一个新实例，数据不在调用者间共享 */
@Service
@Scope("prototype")
public class OfficeTemplate extends AbstractDomain<String, OfficeTemplatePo> {
	private OfficeTemplateDao officeTemplateDao;
	private OfficeTemplateQueryDao officeTemplateQueryDao;

	/**
	 * Empty, since the DAOs are fetched lazily.
	 */
	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, OfficeTemplatePo> getInternalDao() {
		// Every instance is new, so each one performs its own first lookup.
		if (officeTemplateDao == null) {
			officeTemplateDao = AppUtil.getBean(OfficeTemplateDao.class);
		}
		return officeTemplateDao;
	}

	@Override
	protected IQueryDao<String, OfficeTemplatePo> getInternalQueryDao() {
		if (officeTemplateQueryDao == null) {
			officeTemplateQueryDao = AppUtil.getBean(OfficeTemplateQueryDao.class);
		}
		return officeTemplateQueryDao;
	}
}
