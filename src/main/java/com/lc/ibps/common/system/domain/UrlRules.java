/*
 * Spring service for URL rule records, which are UrlRulesPo entities keyed by a String id, handled
 * through AbstractDomain's inherited operations. Its only job is to give the base class a write
 * DAO and a query DAO, each fetched from the application context on first use.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import org.springframework.stereotype.Service;

@Service
public class UrlRules extends AbstractDomain<String, UrlRulesPo> {
    /** 内部变量 **/
    private UrlRulesDao urlRulesDao;
    /** 内部变量 **/
    private UrlRulesQueryDao urlRulesQueryDao;



    /**
     * The bean is fetched only while the field is null and reused afterwards.
     */
    private UrlRulesDao urlRulesDao() {
        if (urlRulesDao == null) {
            urlRulesDao = AppUtil.getBean(UrlRulesDao.class);
        }
        return urlRulesDao;
    }

    /**
     * Works the same lazy way, for the read side.
     */
    private UrlRulesQueryDao urlRulesQueryDao() {
        if (urlRulesQueryDao == null) {
            urlRulesQueryDao = AppUtil.getBean(UrlRulesQueryDao.class);
        }
        return urlRulesQueryDao;
    }

    /**
     * No setup is needed.
     */
    @Override
    protected void init() {
    }

    /**
     * Passes the lazily fetched write DAO to the base class.
     */
    @Override
    protected IDao<String, UrlRulesPo> getInternalDao() {
        return urlRulesDao();
    }

    @Override
    protected IQueryDao<String, UrlRulesPo> getInternalQueryDao() {
        return urlRulesQueryDao();
    }
}
