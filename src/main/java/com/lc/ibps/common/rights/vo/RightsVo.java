/*
 * Parameter bean naming one assignment to remove; RightsDef.removeRights passes all four fields to
 * the repository lookup, entity id first, and deletes every row it returns.
 */
package com.lc.ibps.common.rights.vo;

/**
 * 数据权限移除参数
 */
public class RightsVo {
	private String entityType;
	private String entityId;
	private String rightsType;
	private String rightsId;

	public String getEntityType() { return entityType; }
	public void setEntityType(String entityType) { this.entityType = entityType; }
	public String getEntityId() { return entityId; }
	public void setEntityId(String entityId) { this.entityId = entityId; }
	public String getRightsType() { return rightsType; }
	public void setRightsType(String rightsType) { this.rightsType = rightsType; }
	public String getRightsId() { return rightsId; }
	public void setRightsId(String rightsId) { this.rightsId = rightsId; }
}
