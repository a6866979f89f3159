/*
 * Spring service for URL permission records, which are UrlPermissionPo entities keyed by a String
 * id, managed entirely through AbstractDomain's inherited operations. It adds no rules of its own;
 * it only supplies a write DAO and a query DAO fetched lazily from the application context.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import org.springframework.stereotype.Service;

@Service
public class UrlPermission extends AbstractDomain<String, UrlPermissionPo> {
    /** 内部变量 **/
    private UrlPermissionDao urlPermissionDao;
    /** 内部变量 **/
    private UrlPermissionQueryDao urlPermissionQueryDao;



    /**
     * Looks up the bean only while the field is null, and later calls reuse the cached instance.
     */
    private UrlPermissionDao urlPermissionDao() {
        if (urlPermissionDao == null) {
            urlPermissionDao = AppUtil.getBean(UrlPermissionDao.class);
        }
        return urlPermissionDao;
    }

    /**
     * Works the same lazy way for the query DAO used by the inherited read operations.
     */
    private UrlPermissionQueryDao urlPermissionQueryDao() {
        if (urlPermissionQueryDao == null) {
            urlPermissionQueryDao = AppUtil.getBean(UrlPermissionQueryDao.class);
        }
        return urlPermissionQueryDao;
    }

    /**
     * Nothing to initialise for this domain.
     */
    @Override
    protected void init() {
    }

    /**
     * Returns the lazily fetched write DAO to the base class.
     */
    @Override
    protected IDao<String, UrlPermissionPo> getInternalDao() {
        return urlPermissionDao();
    }

    @Override
    protected IQueryDao<String, UrlPermissionPo> getInternalQueryDao() {
        return urlPermissionQueryDao();
    }

}
