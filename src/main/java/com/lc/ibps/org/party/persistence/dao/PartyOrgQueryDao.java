package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：组织 查询DAO接口
 */
public interface PartyOrgQueryDao extends IQueryDao<String, PartyOrgPo> {}
