/* Stand-in for the platform's base framework: page result (written for this project). */
package com.lc.ibps.base.framework.page;

/** Paging figures of a result: page number (from 1), limit and total count. */
public class PageResult {
	private final int page;
	private final int limit;
	private final int totalCount;

	public PageResult(int page, int limit, int totalCount) {
		this.page = page;
		this.limit = limit;
		this.totalCount = totalCount;
	}

	public int getOffset() {
		return page > 0 ? (page - 1) * limit : 0;
	}

	public int getTotalPages() {
		return limit > 0 ? (totalCount + limit - 1) / limit : 0;
	}
}
