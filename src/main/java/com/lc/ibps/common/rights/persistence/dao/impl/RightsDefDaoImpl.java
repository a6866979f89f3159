/*
 * DAO bean for rights assignment rows that adds bulk deletion by entity type and entity id: it
 * collects the matching ids, deletes the rows through the delByTypeId statement, then evicts those
 * ids from the "ibps.sys" memory cache.
 */
package com.lc.ibps.common.rights.persistence.dao.impl;

import com.lc.ibps.base.core.cache.MemoryCache;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.rights.persistence.dao.RightsDefDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 数据权限分配 DAO实现
 */
@Repository
public class RightsDefDaoImpl extends MyBatisDaoImpl<String, RightsDefPo> implements RightsDefDao {
	@Override
	public String getNamespace() {
		return RightsDefPo.class.getName();
	}

	@Override
	public void delByTypeId(String entityType, String entityId) {
		Map<String, Object> params = b().a("entityType", entityType).a("entityId", entityId).p();
		// The ids are read first so the eviction after the delete knows which cache entries to
		// drop.
		List<String> ids = sqlSessionTemplate().selectList(sid("getIdByTypeId"), params);
		deleteByKey("delByTypeId", params);
		// The removed rows also leave the cache region where the repository's reads put them.
		MemoryCache.INSTANCE.evict("ibps.sys", ids.toArray(new String[0]));
	}
}
