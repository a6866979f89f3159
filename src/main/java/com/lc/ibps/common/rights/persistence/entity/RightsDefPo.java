/*
 * Mutable bean for one rights assignment: its id, the entity type and id it applies to, and the
 * rights type and id it grants. RightsDef.save fills the first three itself and takes the rest
 * from JSON; toJsonString serializes the bean through JacksonUtil.
 */
package com.lc.ibps.common.rights.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;

/**
 * 数据权限分配 实体对象
 */
public class RightsDefPo {
	private String id;
	private String entityType;
	private String entityId;
	private String rightsType;
	private String rightsId;

	public String toJsonString() {
		return JacksonUtil.toJsonString(this);
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getEntityType() { return entityType; }
	public void setEntityType(String entityType) { this.entityType = entityType; }
	public String getEntityId() { return entityId; }
	public void setEntityId(String entityId) { this.entityId = entityId; }
	public String getRightsType() { return rightsType; }
	public void setRightsType(String rightsType) { this.rightsType = rightsType; }
	public String getRightsId() { return rightsId; }
	public void setRightsId(String rightsId) { this.rightsId = rightsId; }
}
