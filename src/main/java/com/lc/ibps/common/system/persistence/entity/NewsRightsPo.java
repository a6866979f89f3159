/*
 * Links one news item to one department. NewsRightsRepositoryImpl finds all the rows of a news
 * item by matching newsId against column NEWS_ID_.
 */
package com.lc.ibps.common.system.persistence.entity;

/** 资讯权限 实体 */
public class NewsRightsPo {
	private String id; private String deptId; private String newsId;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getDeptId() { return deptId; }
	public void setDeptId(String deptId) { this.deptId = deptId; }
	public String getNewsId() { return newsId; }
	public void setNewsId(String newsId) { this.newsId = newsId; }
}
