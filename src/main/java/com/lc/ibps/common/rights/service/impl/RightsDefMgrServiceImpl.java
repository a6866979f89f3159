/*
 * Manages rights assignments. Saves, removals and ID deletes go through a lazily injected
 * RightsDef domain object after simple input checks. Deletion by entity type and IDs goes straight
 * to the DAO instead.
 */
package com.lc.ibps.common.rights.service.impl;

import com.lc.ibps.api.common.rights.service.IRightsDefMgrService;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.common.rights.domain.RightsDef;
import com.lc.ibps.common.rights.persistence.dao.RightsDefDao;
import com.lc.ibps.common.rights.repository.RightsDefRepository;
import com.lc.ibps.common.rights.vo.RightsVo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 
 * <pre>
 * 描述：数据权限管理 处理实现类
 * </pre>
 */
@Service
public class RightsDefMgrServiceImpl implements IRightsDefMgrService {
	
	@Resource
	private RightsDefRepository rightsDefRepository;
	@Resource
	private RightsDefDao rightsDefDao;
	@Resource
	@Lazy
	private RightsDef rightDef;
	
	@Override
	public void save(String entityType, String entityId, String rights) {
		this.rightDef.save(entityType, entityId, rights);
	}

	@Override
	public void removeRights(String json) {
		// Only a JSON object string is accepted; it is mapped onto RightsVo before removal.
		if(JacksonUtil.isNotJsonObject(json)){
			throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsDefMgrServiceImpl.ex.removeRights"));
		}
		RightsVo vo = JacksonUtil.getDTO(json, RightsVo.class);
		this.rightDef.removeRights(vo);
	}

	@Override
	public void deleteByIds(String[] ids) {
		// A null or empty ID array throws instead of reaching the domain object.
		if (BeanUtils.isEmpty(ids)) {
			throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsDefMgrServiceImpl.ex.deleteByIds"));
		}
		this.rightDef.deleteByIds(ids);
	}
	
	@Override
	public void delByIdType(String entityType, String... entityIds) {
		// Issues one DAO delete per entity ID, all with the same entity type; with no IDs nothing
		// is deleted and no error is raised.
		for(String entityId : entityIds){
			rightsDefDao.delByTypeId(entityType, entityId);
		}
	}

}
