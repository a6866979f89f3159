/*
 * Plain bean for one language entry, holding only an id and a code.
 */
package com.lc.ibps.common.international.persistence.entity;

/**
 * 国际化语言 持久化对象
 */
public class InternationalLangPo {
	private String id;
	private String code;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
}
