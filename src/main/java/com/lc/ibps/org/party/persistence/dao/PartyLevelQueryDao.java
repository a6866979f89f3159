package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：级别 查询DAO接口
 */
public interface PartyLevelQueryDao extends IQueryDao<String, PartyLevelPo> {}
