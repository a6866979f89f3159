/*
 * Repository bean that wraps CommonScriptPo records in CommonScript domain objects and answers the
 * script tree query. The AbstractRepository base takes its PO class and query DAO from the two
 * protected overrides. queryScriptTree passes only the filter's parameter map to the same injected
 * query DAO.
 */
package com.lc.ibps.common.script.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.script.domain.CommonScript;
import com.lc.ibps.common.script.persistence.dao.CommonScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;
import com.lc.ibps.common.script.repository.CommonScriptRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class CommonScriptRepositoryImpl extends AbstractRepository<String, CommonScriptPo, CommonScript> implements CommonScriptRepository {
    /**
     * Spring injects this DAO, which serves both the generic queries of the base class and
     * queryScriptTree.
     */
    @Resource
    private CommonScriptQueryDao commonScriptQueryDao;

    @Override
    protected Class<CommonScriptPo> getPoClass() {
        return CommonScriptPo.class;
    }

    @Override
    public CommonScript newInstance() {
        // The no-argument form starts from an empty PO, so every field is unset until the caller
        // fills it.
        CommonScriptPo data = new CommonScriptPo();
        CommonScript commonScript = new CommonScript();
        commonScript.setData(data);
        return commonScript;
    }

    @Override
    public CommonScript newInstance(CommonScriptPo po) {
        CommonScript commonScript = new CommonScript();
        commonScript.setData(po);
        return commonScript;
    }

    @Override
    public List<CommonScriptVo> queryScriptTree(QueryFilter queryFilter) {
        // Only getParams() reaches the DAO, and a null queryFilter throws NullPointerException
        // here.
        return commonScriptQueryDao.queryScriptTree(queryFilter.getParams());
    }

    @Override
    protected IQueryDao<String, CommonScriptPo> getQueryDao() {
        return commonScriptQueryDao;
    }
}
