/* Stand-in for the platform's base framework: page request (written for this project). */
package com.lc.ibps.base.db.mybatis.domain;

import com.lc.ibps.api.base.page.Page;

/** Default {@link Page}. */
public class DefaultPage implements Page {
	private final int pageNo;
	private final int pageSize;

	public DefaultPage(int pageNo, int pageSize) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}

	@Override
	public int getPageNo() {
		return pageNo;
	}

	@Override
	public int getPageSize() {
		return pageSize;
	}
}
