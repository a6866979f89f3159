/*
 * Repository bean that wraps ScriptInfoPo records in ScriptInfo domain objects for the
 * AbstractRepository base. The base reads the PO class and the injected query DAO from the
 * protected overrides. newInstance either attaches a blank PO or attaches the caller's PO to a new
 * ScriptInfo.
 */
package com.lc.ibps.common.script.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.script.domain.ScriptInfo;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoQueryDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;
import com.lc.ibps.common.script.repository.ScriptInfoRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ScriptInfoRepositoryImpl extends AbstractRepository<String, ScriptInfoPo, ScriptInfo> implements ScriptInfoRepository {
    @Resource
    private ScriptInfoQueryDao scriptInfoQueryDao;

    @Override
    protected Class<ScriptInfoPo> getPoClass() {
        return ScriptInfoPo.class;
    }

    @Override
    public ScriptInfo newInstance() {
        ScriptInfoPo po = new ScriptInfoPo();
        ScriptInfo scriptInfo = new ScriptInfo();

        // The domain object holds the blank PO as its data, so later setters on it act on this PO.
        scriptInfo.setData(po);
        return scriptInfo;
    }

    @Override
    public ScriptInfo newInstance(ScriptInfoPo po) {
        ScriptInfo scriptInfo = new ScriptInfo();

        scriptInfo.setData(po);
        return scriptInfo;
    }

    @Override
    protected IQueryDao<String, ScriptInfoPo> getQueryDao() {
        return scriptInfoQueryDao;
    }

}
