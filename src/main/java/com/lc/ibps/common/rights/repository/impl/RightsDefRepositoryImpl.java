/*
 * Repository for rights assignment records. It plugs the query DAO into the inherited repository
 * base and wraps records in RightsDef domain objects. Its two list lookups pass named statements
 * and a parameter map to the inherited findByKey.
 */
package com.lc.ibps.common.rights.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.rights.domain.RightsDef;
import com.lc.ibps.common.rights.persistence.dao.RightsDefQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.repository.RightsDefRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 
 * <pre>
 * 描述：数据权限分配 处理实现类
 * </pre>
 */
@Repository
public class RightsDefRepositoryImpl extends AbstractRepository<String,RightsDefPo,RightsDef> implements RightsDefRepository{
	
	@Resource
	private RightsDefQueryDao rightsDefQueryDao;
	
	@Override
	protected Class<RightsDefPo> getPoClass() {
		return RightsDefPo.class;
	}

	@Override
	public RightsDef newInstance() {
		RightsDefPo rightsDefPo = new RightsDefPo();
		RightsDef rightsDef = new RightsDef();
		rightsDef.setData(rightsDefPo);
		return rightsDef;
	}

	@Override
	public RightsDef newInstance(RightsDefPo po) {
		RightsDef rightsDef = new RightsDef();
		rightsDef.setData(po);
		return rightsDef;
	}
	
	@Override
	protected IQueryDao<String, RightsDefPo> getQueryDao() {
		return rightsDefQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}

	@Override
	public List<RightsDefPo> getByTypeId(String entityType, String entityId) {
		// Passes two statement names to findByKey, along with a map holding entityType and
		// entityId under those names.
		return findByKey("getByTypeId", "getIdByTypeId", b().a("entityType", entityType).a("entityId", entityId)
				.p());
	}

	@Override
	public List<RightsDefPo> getByParams(String entityId, String entityType, String rightsId, String rightsType) {
		// The argument order here is entityId before entityType, the reverse of getByTypeId; all
		// four values go into the parameter map under their own names.
		return findByKey("getIdByParams", "getIdByParams", b().a("entityId", entityId)
				.a("entityType", entityType).a("rightsId", rightsId).a("rightsType", rightsType).p());
	}
}
