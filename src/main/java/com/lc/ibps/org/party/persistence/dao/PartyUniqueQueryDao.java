package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyUniquePo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：唯一账号 查询DAO接口
 */
public interface PartyUniqueQueryDao extends IQueryDao<String, PartyUniquePo> {}
