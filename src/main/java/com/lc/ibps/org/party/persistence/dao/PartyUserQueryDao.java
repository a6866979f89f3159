package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：用户 查询DAO接口
 */
public interface PartyUserQueryDao extends IQueryDao<String, PartyUserPo> {}
