/*
 * Holds one event row: its type, the source it belongs to, the service it calls, an order number
 * and several switch fields. EventQueryDaoImpl and EventRepositoryImpl look events up by the
 * source id.
 */
package com.lc.ibps.common.serv.persistence.entity;

/** 标准事件 实体 */
public class EventPo {
	/**
	 * The switch fields ignoreException, enabled, enabledBeforeEvent and enabledAfterEvent are
	 * Strings rather than booleans, so any check on them must compare string values. sn is a boxed
	 * Integer and may be null.
	 */
	private String id; private String type; private String sourceId; private String serviceId; private String ignoreException; private String enabled; private String enabledBeforeEvent; private String enabledAfterEvent; private Integer sn;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getSourceId() { return sourceId; }
	public void setSourceId(String sourceId) { this.sourceId = sourceId; }
	public String getServiceId() { return serviceId; }
	public void setServiceId(String serviceId) { this.serviceId = serviceId; }
	public String getIgnoreException() { return ignoreException; }
	public void setIgnoreException(String ignoreException) { this.ignoreException = ignoreException; }
	public String getEnabled() { return enabled; }
	public void setEnabled(String enabled) { this.enabled = enabled; }
	public String getEnabledBeforeEvent() { return enabledBeforeEvent; }
	public void setEnabledBeforeEvent(String enabledBeforeEvent) { this.enabledBeforeEvent = enabledBeforeEvent; }
	public String getEnabledAfterEvent() { return enabledAfterEvent; }
	public void setEnabledAfterEvent(String enabledAfterEvent) { this.enabledAfterEvent = enabledAfterEvent; }
	public Integer getSn() { return sn; }
	public void setSn(Integer sn) { this.sn = sn; }
}
