/*
 * Plain bean for one resource node with an id, name and code, linked upward through parentId and
 * placed by depth and path.
 */
package com.lc.ibps.common.international.persistence.entity;

/**
 * 国际化资源 持久化对象
 */
public class InternationalResPo {
	private String id;
	private String name;
	private String parentId;
	/**
	 * A boxed Long, so it stays null until set rather than defaulting to 0.
	 */
	private Long depth;
	private String code;
	private String path;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getParentId() { return parentId; }
	public void setParentId(String parentId) { this.parentId = parentId; }
	public Long getDepth() { return depth; }
	public void setDepth(Long depth) { this.depth = depth; }
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
	public String getPath() { return path; }
	public void setPath(String path) { this.path = path; }
}
