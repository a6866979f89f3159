/*
 * Plain data holder for a user's own layout, carrying only its id.
 */
package com.lc.ibps.common.desktop.persistence.entity;

/**
 * 用户自己的布局器 持久化对象
 */
public class DesktopLayoutPo {
	private String id;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
}
