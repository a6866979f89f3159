/* Stand-in for the platform's base framework: paged list (written for this project). */
package com.lc.ibps.base.framework.page;

import java.util.ArrayList;
import java.util.Collection;

/** A list of one page of rows with its {@link PageResult}. */
public class PageList<E> extends ArrayList<E> {
	private static final long serialVersionUID = 1L;
	private PageResult pageResult;

	public PageList() {
	}

	public PageList(Collection<E> c) {
		super(c);
	}

	public PageList(Collection<E> c, PageResult pageResult) {
		super(c);
		this.pageResult = pageResult;
	}

	public PageResult getPageResult() {
		return pageResult;
	}
}
