package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyTenantPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：租户 查询DAO接口
 */
public interface PartyTenantQueryDao extends IQueryDao<String, PartyTenantPo> {}
