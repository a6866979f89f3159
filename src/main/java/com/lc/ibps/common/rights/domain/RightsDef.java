/*
 * Domain object for rights assignment rows, each linking an entity (type and id) to a rights type
 * and rights id. save replaces an entity's whole assignment set from a JSON array, and
 * removeRights deletes the rows that match all four keys of a RightsVo. Both DAOs are fetched
 * lazily from the application context and reused.
 */
package com.lc.ibps.common.rights.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.rights.persistence.dao.RightsDefDao;
import com.lc.ibps.common.rights.persistence.dao.RightsDefQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.repository.RightsDefRepository;
import com.lc.ibps.common.rights.vo.RightsVo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 数据权限分配 领域对象
 */
@Service
public class RightsDef extends AbstractDomain<String, RightsDefPo> {
	private RightsDefDao rightsDefDao;
	private RightsDefQueryDao rightsDefQueryDao;

	/**
	 * Shared by getInternalDao and save, so delByTypeId, which only RightsDefDao declares, is
	 * reached through the same cached instance.
	 */
	private RightsDefDao rightsDefDao() {
		if (rightsDefDao == null) {
			rightsDefDao = AppUtil.getBean(RightsDefDao.class);
		}
		return rightsDefDao;
	}

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, RightsDefPo> getInternalDao() {
		return rightsDefDao();
	}

	@Override
	protected IQueryDao<String, RightsDefPo> getInternalQueryDao() {
		if (rightsDefQueryDao == null) {
			rightsDefQueryDao = AppUtil.getBean(RightsDefQueryDao.class);
		}
		return rightsDefQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}

	/**
	 * 保存实体的权限分配：rights 为 [{"rightsType":"org","rightsId":"o1"},…]，先读取再替换原有分配
	 */
	public void save(String entityType, String entityId, String rights) {
		List<RightsDefPo> list = JacksonUtil.getDTOList(rights, RightsDefPo.class);
		rightsDefDao().delByTypeId(entityType, entityId);
		for (RightsDefPo po : list) {
			// Each item gets a fresh id plus the target entity's type and id, overriding any such
			// values in the JSON; only rightsType and rightsId come from the payload.
			po.setId(UniqueIdUtil.getId());
			po.setEntityType(entityType);
			po.setEntityId(entityId);
			create(po);
		}
	}

	/**
	 * 移除实体的一项权限分配
	 */
	public void removeRights(RightsVo vo) {
		// The arguments go in the order entityId, entityType, rightsId, rightsType, not the field
		// order of RightsVo; every row returned is deleted by id, and if nothing matches, nothing
		// is deleted.
		List<RightsDefPo> list = AppUtil.getBean(RightsDefRepository.class).getByParams(vo.getEntityId(), vo.getEntityType(), vo.getRightsId(), vo.getRightsType());
		for (RightsDefPo po : list) {
			delete(po.getId());
		}
	}
}
