/*
 * Plain data holder for a data adapter, naming a source and a target each by connection info and
 * table. Besides these columns it carries a flag and a list of DataAdapterDetailPo field mappings.
 * Each mapping is tied back to its adapter by a mainId equal to this id.
 */
package com.lc.ibps.common.dataadaptor.persistence.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据适配 持久化对象：源、目标数据源别名及表
 */
public class DataAdapterPo {
	private String id;
	/**
	 * Connection information for the source side; targetConnInfo holds the same for the target.
	 */
	private String sourceConnInfo;
	private String targetConnInfo;
	private String sourceTable;
	private String targetTable;
	/** 保存前是否先删除旧的字段映射（不持久化） */
	private boolean delBeforeSave;
	/** 字段映射（不持久化） */
	private List<DataAdapterDetailPo> dataAdapterDetailPoList = new ArrayList<>();
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getSourceConnInfo() { return sourceConnInfo; }
	public void setSourceConnInfo(String sourceConnInfo) { this.sourceConnInfo = sourceConnInfo; }
	public String getTargetConnInfo() { return targetConnInfo; }
	public void setTargetConnInfo(String targetConnInfo) { this.targetConnInfo = targetConnInfo; }
	public String getSourceTable() { return sourceTable; }
	public void setSourceTable(String sourceTable) { this.sourceTable = sourceTable; }
	public String getTargetTable() { return targetTable; }
	public void setTargetTable(String targetTable) { this.targetTable = targetTable; }
	public boolean isDelBeforeSave() { return delBeforeSave; }
	public void setDelBeforeSave(boolean delBeforeSave) { this.delBeforeSave = delBeforeSave; }
	public List<DataAdapterDetailPo> getDataAdapterDetailPoList() { return dataAdapterDetailPoList; }
	public void setDataAdapterDetailPoList(List<DataAdapterDetailPo> dataAdapterDetailPoList) { this.dataAdapterDetailPoList = dataAdapterDetailPoList; }
}
