/*
 * Domain service for the link between a role and a subsystem, with both DAOs looked up through
 * AppUtil.getBean on first use. Besides the inherited create, update and delete, it offers removal
 * of links by role id through RoleSystemDao.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemDao;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import org.springframework.stereotype.Service;

/**
 * 角色与子系统关系 领域对象
 */
@Service
public class RoleSystem extends AbstractDomain<String, RoleSystemPo> {
	private RoleSystemDao dao;
	private RoleSystemQueryDao queryDao;

	private RoleSystemDao dao() {
		if (dao == null) {
			dao = AppUtil.getBean(RoleSystemDao.class);
		}
		return dao;
	}

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, RoleSystemPo> getInternalDao() {
		return dao();
	}

	@Override
	protected IQueryDao<String, RoleSystemPo> getInternalQueryDao() {
		if (queryDao == null) {
			queryDao = AppUtil.getBean(RoleSystemQueryDao.class);
		}
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		// Uses the same ibps.auth name as RoleResource and the auth repositories.
		return "ibps.auth";
	}

	/**
	 * 删除角色的子系统关系
	 */
	public void deleteByRoleId(String roleId) {
		// Skips the inherited delete and calls the DAO's named statement directly.
		dao().deleteByRoleId(roleId);
	}
}
