/*
 * Bundles an InternationalResPo with a list of InternationalContentPo so both travel as one value.
 * The getters return the stored references as they are, and both fields stay null until set.
 */
package com.lc.ibps.common.vo;

import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;

import java.util.List;

/**
 * 国际化资源及其所有语言内容
 */
public class GetInternationalResWithContentVo {
	private InternationalResPo res;
	private List<InternationalContentPo> contents;
	public InternationalResPo getRes() { return res; }
	public void setRes(InternationalResPo res) { this.res = res; }
	public List<InternationalContentPo> getContents() { return contents; }
	public void setContents(List<InternationalContentPo> contents) { this.contents = contents; }
}
