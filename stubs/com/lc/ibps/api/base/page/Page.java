/* Stand-in for the platform's base framework: a page request (written for this project). */
package com.lc.ibps.api.base.page;

/** A page request: page number (from 1) and page size. */
public interface Page {
	int getPageNo();

	int getPageSize();
}
