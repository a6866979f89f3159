package com.lc.ibps.common.rights.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.rights.domain.RightsDef;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;

/**
 * Repository for rights assignments; both lookups return lists because one entity can hold several
 * assignments.
 */
public interface RightsDefRepository extends IRepository<String, RightsDefPo, RightsDef>{
	/**
	 * <pre>
	 * 说明：按实体类型和实体ID查询权限分配
	 * </pre>
	 * @param entityType
	 * @param entityId
	 * @return {@link List}<br/>
	 */
	List<RightsDefPo> getByTypeId(String entityType, String entityId);
	
	/**
	 * <pre>
	 * 说明：按实体及权限参数查询权限分配
	 * </pre>
	 * @param entityId
	 * @param entityType
	 * @param rightsId
	 * @param rightsType
	 * @return {@link List}<br/>
	 */
	List<RightsDefPo> getByParams(String entityId, String entityType, String rightsId, String rightsType);
}
