package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyUniquePo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：唯一账号 DAO接口
 */
public interface PartyUniqueDao extends IDao<String, PartyUniquePo> {
}
