package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：级别 DAO接口
 */
public interface PartyLevelDao extends IDao<String, PartyLevelPo> {
}
