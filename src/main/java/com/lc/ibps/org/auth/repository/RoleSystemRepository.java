package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.RoleSystem;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

/**
 * 角色与子系统关系 仓库接口
 */
public interface RoleSystemRepository extends IRepository<String, RoleSystemPo, RoleSystem> {
	/** 角色所属子系统关系 */
	RoleSystemPo getByRoleId(String roleId);
}
