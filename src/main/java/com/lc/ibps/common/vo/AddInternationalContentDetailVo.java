/*
 * Carries the content text for a single language, as a pair of language and content strings.
 */
package com.lc.ibps.common.vo;

/**
 * 新增国际化内容：一种语言的内容
 */
public class AddInternationalContentDetailVo {
	private String lang;
	private String content;
	public String getLang() { return lang; }
	public void setLang(String lang) { this.lang = lang; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
}
