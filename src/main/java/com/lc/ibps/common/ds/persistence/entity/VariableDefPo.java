/*
 * Plain bean for one variable of a data source definition: name, comment, type and required flag.
 */
package com.lc.ibps.common.ds.persistence.entity;

/**
 * 数据源定义的变量
 */
public class VariableDefPo {
	private String name;
	private String comment;
	/**
	 * Free text; this class enforces no set of allowed values.
	 */
	private String type;
	/** 是否必填：1 是，0 否 */
	private String isReq;
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getComment() { return comment; }
	public void setComment(String comment) { this.comment = comment; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getIsReq() { return isReq; }
	public void setIsReq(String isReq) { this.isReq = isReq; }
}
