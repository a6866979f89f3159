/* Stand-in for the platform's base framework: paged list (written for this project). */
package com.lc.ibps.base.framework.page;

import java.util.ArrayList;
import java.util.Collection;

/** A list of one page of rows. */
public class PageList<E> extends ArrayList<E> {
	private static final long serialVersionUID = 1L;
	public PageList(Collection<E> c) {
		super(c);
	}

	/** The figures are for the web layer, which is not part of this project; they are not kept. */
	public PageList(Collection<E> c, PageResult pageResult) {
		super(c);
	}
}
