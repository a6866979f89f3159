/*
 * Plain bean for one log module: id, display name, alias and enabled flag.
 */
package com.lc.ibps.common.log.persistence.entity;

/**
 * 描述：日志模块
 */
public class LogModulePo {
	private String id;
	private String name;
	private String alias;
	/**
	 * A String flag rather than a Boolean; its accepted values are not fixed in this class.
	 */
	private String enabled;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getAlias() { return alias; }
	public void setAlias(String alias) { this.alias = alias; }
	public String getEnabled() { return enabled; }
	public void setEnabled(String enabled) { this.enabled = enabled; }
}
