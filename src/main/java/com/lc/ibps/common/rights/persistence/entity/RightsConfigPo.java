/*
 * Mutable bean for one rights configuration: id, key, entity type, entity id key and own-rights
 * string, all stored as given. fromJsonString builds one from JSON through JacksonUtil.getDTO and
 * casts the result to this class.
 */
package com.lc.ibps.common.rights.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;

/**
 * 数据权限配置 实体对象
 */
public class RightsConfigPo {
	private String id;
	private String key;
	private String entityType;
	private String entityIdKey;
	private String ownRights;

	public static RightsConfigPo fromJsonString(String json) {
		return (RightsConfigPo) JacksonUtil.getDTO(json, RightsConfigPo.class);
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getKey() { return key; }
	public void setKey(String key) { this.key = key; }
	public String getEntityType() { return entityType; }
	public void setEntityType(String entityType) { this.entityType = entityType; }
	public String getEntityIdKey() { return entityIdKey; }
	public void setEntityIdKey(String entityIdKey) { this.entityIdKey = entityIdKey; }
	public String getOwnRights() { return ownRights; }
	public void setOwnRights(String ownRights) { this.ownRights = ownRights; }
}
