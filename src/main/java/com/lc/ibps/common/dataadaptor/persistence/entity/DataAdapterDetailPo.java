/*
 * Plain data holder for one field mapping of a data adapter: mainId ties it to its DataAdapterPo,
 * and it pairs a source field name with a target field name.
 */
package com.lc.ibps.common.dataadaptor.persistence.entity;

/**
 * 数据适配字段映射 持久化对象
 */
public class DataAdapterDetailPo {
	private String id;
	private String mainId;
	private String sourceField;
	private String targetField;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getMainId() { return mainId; }
	public void setMainId(String mainId) { this.mainId = mainId; }
	public String getSourceField() { return sourceField; }
	public void setSourceField(String sourceField) { this.sourceField = sourceField; }
	public String getTargetField() { return targetField; }
	public void setTargetField(String targetField) { this.targetField = targetField; }
}
