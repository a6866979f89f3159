/*
 * Builds and runs row-level rights SQL for an entity type. Each SQL method loads the rights
 * configuration whose key equals the given entity type and turns its own-rights setting into a
 * list of rights types. It packs the key, entity type and ID column into a RightsContext, and lets
 * RightsSqlBuilder join the per-type fragments with union. The user-specific variants add the user
 * ID to the context and fall back to "ID_" when the config has no ID column; buildCrossIds also
 * executes the cross SQL. The remaining methods return rights assignments serialized to JSON.
 */
package com.lc.ibps.common.rights.service.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.api.common.rights.service.IRightsDefService;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.table.ICommonDao;
import com.lc.ibps.common.rights.helper.RightsUtil;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;
import com.lc.ibps.common.rights.repository.RightsDefRepository;
import com.lc.ibps.common.rights.service.RightsSqlBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * <pre>
 * 描述：数据权限分配 处理实现类
 * </pre>
 */
@Transactional
@Service
public class RightsDefServiceImpl implements IRightsDefService {

	@Resource
	private RightsConfigRepository rightsConfigRepository;
	@Resource
	private RightsDefRepository rightsDefRepository;
	/**
	 * Runs the raw SQL that buildCrossIds builds.
	 */
	@Resource
	private ICommonDao<?> commonDao;

	@Override
	public String buildSqls(String entityType) {
		// The entity type is used as the configuration key; an unknown one throws with the entity
		// type in the message.
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if (BeanUtils.isEmpty(rightsConfig)) {
			throw new RuntimeException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsDefServiceImpl.ex", entityType));
		}
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		// This context carries no user ID, unlike the user-specific variants below.
		RightsContext rightsContext = new RightsContext(rightsConfig.getKey(), rightsConfig.getEntityType() ,rightsConfig.getEntityIdKey());
		return RightsSqlBuilder.buildSqls(rightTypes, rightsContext);
	}

	@Override
	public String buildSqls(String entityType, String userId) {
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if (BeanUtils.isEmpty(rightsConfig)) {
			throw new RuntimeException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsDefServiceImpl.ex", entityType));
		}
		String idKey = rightsConfig.getEntityIdKey();
		// Sets the ID column to "ID_" on the loaded record, so the context below gets that name
		// instead of an empty one.
		if(StringUtil.isEmpty(idKey)){
			rightsConfig.setEntityIdKey("ID_");
		}
		if (BeanUtils.isEmpty(rightsConfig)) {
			throw new RuntimeException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsDefServiceImpl.ex", entityType));
		}
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		// The user ID comes first in this constructor, ahead of key, entity type and ID column.
		RightsContext rightsContext = new RightsContext(userId, rightsConfig.getKey(), rightsConfig.getEntityType() , rightsConfig.getEntityIdKey());
		return RightsSqlBuilder.buildSqls(rightTypes, rightsContext);
	}

	/**
	 * <pre>
	 * 说明：构建用户的交叉权限SQL
	 * </pre>
	 * @param entityType
	 * @param userId
	 * @return {@link String}<br/>
	 */
	@Override
	public String buildCrossSqls(String entityType, String userId) {
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if (BeanUtils.isEmpty(rightsConfig)) {
			throw new RuntimeException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsDefServiceImpl.ex", entityType));
		}
		String idKey = rightsConfig.getEntityIdKey();
		if(StringUtil.isEmpty(idKey)){
			rightsConfig.setEntityIdKey("ID_");
		}
		if (BeanUtils.isEmpty(rightsConfig)) {
			throw new RuntimeException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsDefServiceImpl.ex", entityType));
		}
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		RightsContext rightsContext = new RightsContext(userId, rightsConfig.getKey(), rightsConfig.getEntityType() , rightsConfig.getEntityIdKey());
		// Uses the same lookup and default as buildSqls with a user, but asks each strategy for
		// its cross SQL.
		return RightsSqlBuilder.buildCrossSqls(rightTypes, rightsContext);
	}

	/**
	 * <pre>
	 * 说明：执行交叉权限SQL，返回查询结果中的全部值
	 * </pre>
	 * @param entityType
	 * @param userId
	 * @return {@link List}<br/>
	 */
	@Override
	public List<Object> buildCrossIds(String entityType, String userId) {
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if (BeanUtils.isEmpty(rightsConfig)) {
			throw new RuntimeException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsDefServiceImpl.ex", entityType));
		}
		String idKey = rightsConfig.getEntityIdKey();
		if(StringUtil.isEmpty(idKey)){
			rightsConfig.setEntityIdKey("ID_");
		}
		if (BeanUtils.isEmpty(rightsConfig)) {
			throw new RuntimeException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsDefServiceImpl.ex", entityType));
		}
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		RightsContext rightsContext = new RightsContext(userId, rightsConfig.getKey(), rightsConfig.getEntityType() , rightsConfig.getEntityIdKey());
		String sql = RightsSqlBuilder.buildCrossSqls(rightTypes, rightsContext);

		List<Object> ids = new ArrayList<Object>();
		// When there are no usable fragments, no query is run and an empty list, not null, is
		// returned.
		if (StringUtil.isEmpty(sql)) {
			return ids;
		}
		List<?> commonResult = commonDao.query(sql);
		if(BeanUtils.isNotEmpty(commonResult)){
			Map<String, Object> map = null;
			for(Object row : commonResult){
				// Each result row is treated as a column-to-value map and all its values are
				// added, so a row with two columns adds two entries. For example, rows {ID_=a} and
				// {ID_=b} give [a, b].
				map = (Map<String, Object>)row;
				ids.addAll(map.values());
			}
		}
		return ids;
	}

	@Override
	public String query(QueryFilter queryFilter) {
		// Runs the filter through the repository and returns the matching assignments as a JSON
		// array string.
		List<RightsDefPo> listData = rightsDefRepository.query(queryFilter);
		return JacksonUtil.toJsonString(listData);
	}

	@Override
	public String get(String id) {
		RightsDefPo po = rightsDefRepository.get(id);
		return po.toJsonString();
	}

	@Override
	public String getByTypeId(String entityType, String entityId) {
		// Returns every assignment for one entity as a JSON array string; the parameters come in
		// the order entityType, entityId.
		List<RightsDefPo> listData = rightsDefRepository.getByTypeId(entityType, entityId);
		return JacksonUtil.toJsonString(listData);
	}
}
