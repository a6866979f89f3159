/*
 * Plain bean for one data source definition: a name, a status and the variables it declares.
 */
package com.lc.ibps.common.ds.persistence.entity;

import java.util.List;

/**
 * 数据源定义（conf/dataSourceDef.xml 中的 dataSourceDef）
 */
public class DataSourceDefPo {
	private String name;
	/** 空或 actived：有效 */
	private String status;
	/**
	 * Null until set; nothing in this class creates the list.
	 */
	private List<VariableDefPo> variableDefs;
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
	public List<VariableDefPo> getVariableDefs() { return variableDefs; }
	public void setVariableDefs(List<VariableDefPo> variableDefs) { this.variableDefs = variableDefs; }
}
