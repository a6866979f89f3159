package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：用户组 查询DAO接口
 */
public interface PartyGroupQueryDao extends IQueryDao<String, PartyGroupPo> {}
