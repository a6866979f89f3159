/*
 * Domain service for language settings. It hands the injected DAOs to the AbstractDomain hooks and
 * adds no logic of its own. Its cache name differs from the one used by the content and resource
 * services, so evictions made there do not touch this region.
 */
package com.lc.ibps.common.international.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.international.persistence.dao.InternationalLangDao;
import com.lc.ibps.common.international.persistence.dao.InternationalLangQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalLangPo;
import com.lc.ibps.common.international.repository.InternationalLangRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 国际化语言配置
 * 
 *
 */
@Service
public class InternationalLang extends AbstractDomain<String, InternationalLangPo> {
	
	@Override
	protected void init() {
		
	}
	
	@Resource
	private InternationalLangDao internationalLangDao;
	@Resource
	private InternationalLangQueryDao internationalLangQueryDao;
	@Resource
	private InternationalLangRepository internationalLangRepository;
	
	@Override
	protected IQueryDao<String, InternationalLangPo> getInternalQueryDao() {
		return internationalLangQueryDao;
	}

	@Override
	protected IDao<String, InternationalLangPo> getInternalDao() {
		return internationalLangDao;
	}
	
	@Override
	public String getInternalCacheName() {
		// Distinct from "ibps.international", the name the content and resource services return.
		return "internationalLang";
	}
}
