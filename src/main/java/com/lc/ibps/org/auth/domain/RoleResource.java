/*
 * Domain service for role-to-resource grants, scoped by role and subsystem. updateRoleRes replaces
 * a role's grants in one subsystem: it first deletes the existing rows through RoleResourceDao,
 * then creates one row per given resource id. RoleResourceRepositoryImpl reads these rows back as
 * an id array.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceDao;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import org.springframework.stereotype.Service;

/**
 * 角色资源授权 领域对象
 */
@Service
public class RoleResource extends AbstractDomain<String, RoleResourcePo> {
	private RoleResourceDao dao;
	private RoleResourceQueryDao queryDao;

	private RoleResourceDao dao() {
		if (dao == null) {
			dao = AppUtil.getBean(RoleResourceDao.class);
		}
		return dao;
	}

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, RoleResourcePo> getInternalDao() {
		return dao();
	}

	@Override
	protected IQueryDao<String, RoleResourcePo> getInternalQueryDao() {
		if (queryDao == null) {
			queryDao = AppUtil.getBean(RoleResourceQueryDao.class);
		}
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.auth";
	}

	/**
	 * 将角色在该子系统下的资源授权改写为 resIds
	 */
	public void updateRoleRes(String[] resIds, RoleResourcePo po) {
		// The delete runs before the null check, so a null or empty resIds leaves the role with no
		// grants in that subsystem.
		dao().deleteByRoleIdSystemId(po.getRoleId(), po.getSystemId());
		if (resIds == null) {
			return;
		}
		for (String resId : resIds) {
			RoleResourcePo rr = new RoleResourcePo();
			rr.setId(UniqueIdUtil.getId());
			rr.setRoleId(po.getRoleId());
			rr.setSystemId(po.getSystemId());
			rr.setResId(resId);
			// Each id gets its own row with a new unique id, so a duplicated resId yields two
			// rows.
			create(rr);
		}
	}
}
