/*
 * Spring service that manages accept-IP records, which are AcceptIpPo entities keyed by a String
 * id, through the operations inherited from AbstractDomain. It supplies the base class with a
 * write DAO and a query DAO. Both DAOs are fetched from the application context on first use and
 * then kept in fields, because neither field is injected.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.AcceptIpDao;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import org.springframework.stereotype.Service;

@Service
public class AcceptIp extends AbstractDomain<String, AcceptIpPo> {
    /** 内部变量 **/
    private AcceptIpDao acceptIpDao;
    /** 内部变量 **/
    private AcceptIpQueryDao acceptIpQueryDao;

    /**
     * The bean is fetched only while the field is still null. Later calls return the same cached
     * instance.
     */
    private AcceptIpDao acceptIpDao() {
        if (acceptIpDao == null) {
            acceptIpDao = AppUtil.getBean(AcceptIpDao.class);
        }
        return acceptIpDao;
    }

    private AcceptIpQueryDao acceptIpQueryDao() {
        if (acceptIpQueryDao == null) {
            acceptIpQueryDao = AppUtil.getBean(AcceptIpQueryDao.class);
        }
        return acceptIpQueryDao;
    }

    /**
     * No setup is needed, so the hook is left empty.
     */
    @Override
    protected void init() {
    }

    /**
     * Gives the base class the write DAO, fetching it on first call if needed.
     */
    @Override
    protected IDao<String, AcceptIpPo> getInternalDao() {
        return acceptIpDao();
    }

    @Override
    protected IQueryDao<String, AcceptIpPo> getInternalQueryDao() {
        return acceptIpQueryDao();
    }
}
