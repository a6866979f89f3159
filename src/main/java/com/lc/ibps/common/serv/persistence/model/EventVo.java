/*
 * Carries one event type and source id together with the ids of several services, held as an array
 * that stays null until set.
 */
package com.lc.ibps.common.serv.persistence.model;

/** 标准事件关联的服务 */
public class EventVo {
	private String type; private String sourceId; private String[] serviceIds;

	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getSourceId() { return sourceId; }
	public void setSourceId(String sourceId) { this.sourceId = sourceId; }
	public String[] getServiceIds() { return serviceIds; }
	public void setServiceIds(String[] serviceIds) { this.serviceIds = serviceIds; }
}
