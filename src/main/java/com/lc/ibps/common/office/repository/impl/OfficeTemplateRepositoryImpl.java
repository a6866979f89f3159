/*
 * Spring repository that ties office-template persistence objects to their domain objects.
 * newInstance takes the domain bean from the application context and attaches either a fresh or a
 * given persistence object as its data, while getQueryDao hands the base class the injected query
 * DAO that it uses for reads.
 */
package com.lc.ibps.common.office.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.office.domain.OfficeTemplate;
import com.lc.ibps.common.office.persistence.dao.OfficeTemplateQueryDao;
import com.lc.ibps.common.office.persistence.entity.OfficeTemplatePo;
import com.lc.ibps.common.office.repository.OfficeTemplateRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 资源库实现类
 */
@Repository("officeTemplateRepository")
@Deprecated
public class OfficeTemplateRepositoryImpl extends AbstractRepository<String, OfficeTemplatePo, OfficeTemplate> implements OfficeTemplateRepository{
	@Resource
	private OfficeTemplateQueryDao officeTemplateQueryDao;
	@Override
	protected Class<OfficeTemplatePo> getPoClass() {
		return OfficeTemplatePo.class;
	}

	@Override
	public OfficeTemplate newInstance() {
		// A new empty persistence object backs the domain object, so callers fill its fields
		// before saving.
		OfficeTemplatePo po=new OfficeTemplatePo();
		OfficeTemplate officeTemplate=AppUtil.getBean(OfficeTemplate.class);
		officeTemplate.setData(po);
		return officeTemplate;
	}

	@Override
	public OfficeTemplate newInstance(OfficeTemplatePo po) {
		// The supplied persistence object is attached as it is, without creating a new one.
		OfficeTemplate officeTemplate=AppUtil.getBean(OfficeTemplate.class);
		officeTemplate.setData(po);
		return officeTemplate;
	}

	@Override
	protected IQueryDao<String, OfficeTemplatePo> getQueryDao() {
		return officeTemplateQueryDao;
	}

}
