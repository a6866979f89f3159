/*
 * Carries one resource code and a list of AddInternationalContentDetailVo entries, each pairing a
 * language with its text. The list is null until set.
 */
package com.lc.ibps.common.vo;

import java.util.List;

/**
 * 新增国际化内容：编码及各语言内容
 */
public class AddInternationalContentVo {
	private String code;
	private List<AddInternationalContentDetailVo> contents;
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
	public List<AddInternationalContentDetailVo> getContents() { return contents; }
	public void setContents(List<AddInternationalContentDetailVo> contents) { this.contents = contents; }
}
