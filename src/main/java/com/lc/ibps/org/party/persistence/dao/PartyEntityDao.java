package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：参与者 DAO接口
 */
public interface PartyEntityDao extends IDao<String, PartyEntityPo> {
}
