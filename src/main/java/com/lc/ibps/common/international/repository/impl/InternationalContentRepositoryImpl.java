/*
 * Repository for international content that wraps content rows in domain objects, hands the base
 * class its query DAO, Po class and cache name, and passes keyword leaf searches straight to the
 * query DAO.
 */
package com.lc.ibps.common.international.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.international.domain.InternationalContent;
import com.lc.ibps.common.international.persistence.dao.InternationalContentQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;
import com.lc.ibps.common.international.repository.InternationalContentRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InternationalContentRepositoryImpl extends AbstractRepository<String, InternationalContentPo, InternationalContent> implements InternationalContentRepository {
    @Resource
    private InternationalContentQueryDao internationalContentQueryDao;

    /**
     * Creates a domain object around a fresh, empty Po.
     */
    @Override
    public InternationalContent newInstance() {
        InternationalContentPo po = new InternationalContentPo();
        // Built with new, unlike the language and resource repositories; this domain object
        // receives its container-injected dependencies when it is given its data.
        InternationalContent internationalContent = new InternationalContent();
        internationalContent.setData(po);
        return internationalContent;
    }

    /**
     * Wraps a Po the caller already holds, such as one read from the query DAO.
     */
    @Override
    public InternationalContent newInstance(InternationalContentPo po) {
        InternationalContent internationalContent = new InternationalContent();
        internationalContent.setData(po);
        return internationalContent;
    }

    protected IQueryDao<String, InternationalContentPo> getQueryDao() {
        return internationalContentQueryDao;
    }

    /**
     * Cache name handed to the base repository; it differs from the names used by the language and
     * resource repositories.
     */
    public String getInternalCacheName() {
        return "internationalContent";
    }

    protected Class<InternationalContentPo> getPoClass() {
        return InternationalContentPo.class;
    }

    /**
     * Results come from the query DAO's fixed first page of 20, with a blank keyword sent as null.
     */
    @Override
    public List<InternationalContentPo> queryLeafs(String keyword) {
        return internationalContentQueryDao.queryLeafs(keyword);
    }
}
