/*
 * Query contract for party relations that fetches the single relation matching a main id, a sub id
 * and a biz value together.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyRelPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：参与者关系 查询DAO接口
 */
public interface PartyRelQueryDao extends IQueryDao<String, PartyRelPo> {
	PartyRelPo getByMainIdSubIdBiz(String mainId, String subId, String biz);
}
