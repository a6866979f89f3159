package com.lc.ibps.common.rights.repository;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.rights.domain.RightsConfig;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import java.util.List;

/**
 * 数据权限配置 仓库接口
 */
public interface RightsConfigRepository extends IRepository<String, RightsConfigPo, RightsConfig> {
	/** 按key查询配置 */
	RightsConfigPo getByKey(String key);

	/** 按key查询配置拥有的权限类型 */
	List<RightsType> findRightsTypeByKey(String key);
}
