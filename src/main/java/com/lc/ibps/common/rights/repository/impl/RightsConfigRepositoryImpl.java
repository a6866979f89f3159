/*
 * Repository for rights configuration records. It plugs the query DAO into the inherited
 * repository base and wraps records in RightsConfig domain objects. It resolves a config by key in
 * two steps: it first fetches only the ID, then loads the full record by that ID.
 */
package com.lc.ibps.common.rights.repository.impl;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.rights.domain.RightsConfig;
import com.lc.ibps.common.rights.helper.RightsUtil;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 
 * <pre>
 * 描述：数据权限配置 处理实现类
 * </pre>
 */
@Repository
public class RightsConfigRepositoryImpl extends AbstractRepository<String,RightsConfigPo,RightsConfig> implements RightsConfigRepository{
	
	@Resource
	private RightsConfigQueryDao rightsConfigQueryDao;
	
	@Override
	protected Class<RightsConfigPo> getPoClass() {
		return RightsConfigPo.class;
	}
	
	@Override
	public RightsConfig newInstance(){
		RightsConfigPo rightsConfigPo = new RightsConfigPo();
		RightsConfig rightsConfig = new RightsConfig();
		rightsConfig.setData(rightsConfigPo);
		return rightsConfig;
	}
	
	@Override
	public RightsConfig newInstance(RightsConfigPo po){
		RightsConfig rightsConfig = new RightsConfig();
		rightsConfig.setData(po);
		return rightsConfig;
	}

	@Override
	protected IQueryDao<String, RightsConfigPo> getQueryDao() {
		return rightsConfigQueryDao;
	}
	
	/**
	 * Returns the same name as the rights definition repository.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}

	@Override
	public RightsConfigPo getByKey(String key) {
		// The two-argument DAO call names the mapped statement "getIdByKey", so this query only
		// serves to find the ID; the full record then comes from the inherited get.
		RightsConfigPo rightsConfigPo = rightsConfigQueryDao.getByKey("getIdByKey", key);
		// No match yields null rather than an empty record.
		return BeanUtils.isEmpty(rightsConfigPo) ? null : get(rightsConfigPo.getId());
	}

	@Override
	public List<RightsType> findRightsTypeByKey(String key) {
		RightsConfigPo rightsConfig = getByKey(key);
		// A missing configuration yields null, not an empty list, so callers must check for null.
		if (BeanUtils.isEmpty(rightsConfig)) {
			return null;
		}
		// The stored ownRights value is converted by RightsUtil into the list of rights types for
		// this config.
		return RightsUtil.getOweRights(rightsConfig.getOwnRights());
	}

}
