/*
 * Repository for international languages: it only supplies the base repository with its query DAO,
 * Po class and cache name, and builds domain objects from the container.
 */
package com.lc.ibps.common.international.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.international.domain.InternationalLang;
import com.lc.ibps.common.international.persistence.dao.InternationalLangQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalLangPo;
import com.lc.ibps.common.international.repository.InternationalLangRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InternationalLangRepositoryImpl extends AbstractRepository<String, InternationalLangPo, InternationalLang> implements InternationalLangRepository {

    @Resource
    private InternationalLangQueryDao internationalLangQueryDao;

    /**
     * Fetches the InternationalLang from the application context rather than using new, then
     * attaches a fresh, empty Po as its data.
     */
    @Override
    public InternationalLang newInstance() {
        InternationalLangPo po = new InternationalLangPo();
        InternationalLang internationalLang = AppUtil.getBean(InternationalLang.class);
        internationalLang.setData(po);
        return internationalLang;
    }

    /**
     * Same container lookup, but attaches the caller's Po, for example a row already read from the
     * query DAO.
     */
    @Override
    public InternationalLang newInstance(InternationalLangPo po) {
        InternationalLang internationalLang = AppUtil.getBean(InternationalLang.class);
        internationalLang.setData(po);
        return internationalLang;
    }

    /**
     * The base repository reads through this DAO; it is field-injected, so it is null until the
     * container has wired the bean.
     */
    protected IQueryDao<String, InternationalLangPo> getQueryDao() {
        return internationalLangQueryDao;
    }

    public String getInternalCacheName() {
        return "internationalLang";
    }

    protected Class<InternationalLangPo> getPoClass() {
        return InternationalLangPo.class;
    }
}
