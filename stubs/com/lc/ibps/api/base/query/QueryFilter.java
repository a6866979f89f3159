/* Stand-in for the platform's base framework: query filter (written for this project). */
package com.lc.ibps.api.base.query;

import java.util.List;
import java.util.Map;

import com.lc.ibps.api.base.page.Page;

/** Column filters (ANDed, values bound as parameters) and an optional page (null = all rows). */
public interface QueryFilter {
	void addFilterWithRealValue(String column, Object value, Object realValue, QueryOP op);

	/** column → value of each filter. */
	Map<String, Object> getParams();

	/** Each filter as a map with keys column, op (SQL operator) and value. */
	List<Map<String, Object>> getFilters();

	Page getPage();

	void setPage(Page page);
}
