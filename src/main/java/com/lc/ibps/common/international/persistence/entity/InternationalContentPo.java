/*
 * Plain bean for one internationalised text row: its id, the resource id it belongs to, a name, a
 * code, a language and the text itself.
 */
package com.lc.ibps.common.international.persistence.entity;

/**
 * 国际化具体内容 持久化对象
 */
public class InternationalContentPo {
	private String id;
	private String resId;
	private String name;
	private String code;
	private String lang;
	/**
	 * Kept as a plain string; no length or format rule is applied here.
	 */
	private String content;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getResId() { return resId; }
	public void setResId(String resId) { this.resId = resId; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
	public String getLang() { return lang; }
	public void setLang(String lang) { this.lang = lang; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
}
