/*
 * Mutable bean holding an Office control's id and name, with setters that store values unchecked.
 */
package com.lc.ibps.common.office.persistence.entity;

/** Office控件 实体 */
public class OfficeControlPo {
	private String id; private String name;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
