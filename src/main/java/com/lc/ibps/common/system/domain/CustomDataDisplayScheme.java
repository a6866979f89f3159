package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeDao;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeQueryDao;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;

import org.springframework.stereotype.Service;

/**
 * Spring service for custom data display schemes, which are CustomDataDisplaySchemePo records
 * keyed by a String id, managed through AbstractDomain's inherited operations. It supplies a write
 * DAO and a query DAO that are fetched lazily from the application context. It also names the
 * cache the base class should use.
 */
@Service
public class CustomDataDisplayScheme extends AbstractDomain<String, CustomDataDisplaySchemePo> {
    private CustomDataDisplaySchemeDao customDataDisplaySchemeDao;
    private CustomDataDisplaySchemeQueryDao customDataDisplaySchemeQueryDao;

    /**
     * Looks up the bean only while the field is null, then reuses the cached reference on later
     * calls.
     */
    private CustomDataDisplaySchemeDao customDataDisplaySchemeDao() {
        if (customDataDisplaySchemeDao == null) {
            customDataDisplaySchemeDao = AppUtil.getBean(CustomDataDisplaySchemeDao.class);
        }
        return customDataDisplaySchemeDao;
    }

    /**
     * Works the same way as the write DAO accessor, but for the query side.
     */
    private CustomDataDisplaySchemeQueryDao customDataDisplaySchemeQueryDao() {
        if (customDataDisplaySchemeQueryDao == null) {
            customDataDisplaySchemeQueryDao = AppUtil.getBean(CustomDataDisplaySchemeQueryDao.class);
        }
        return customDataDisplaySchemeQueryDao;
    }


    /**
     * No initialisation is needed for this domain.
     */
    @Override
    protected void init() {
    }

    @Override
    protected IDao<String, CustomDataDisplaySchemePo> getInternalDao() {
        return customDataDisplaySchemeDao();
    }

    @Override
    protected IQueryDao<String, CustomDataDisplaySchemePo> getInternalQueryDao() {
        return customDataDisplaySchemeQueryDao();
    }

    /**
     * Returns the cache name "ibps.sys" for the base class. Identity and News in this package
     * return the same name.
     */
    @Override
    public String getInternalCacheName() {
        return "ibps.sys";
    }
}
