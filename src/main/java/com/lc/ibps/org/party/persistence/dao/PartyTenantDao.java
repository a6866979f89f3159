package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyTenantPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：租户 DAO接口
 */
public interface PartyTenantDao extends IDao<String, PartyTenantPo> {
}
