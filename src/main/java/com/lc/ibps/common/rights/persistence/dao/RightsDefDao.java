package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

/**
 * 数据权限分配 DAO接口
 */
public interface RightsDefDao extends IDao<String, RightsDefPo> {
	/** 按实体类型和实体ID删除权限分配 */
	void delByTypeId(String entityType, String entityId);
}
