/* Stand-in for the platform's base framework: default query filter (written for this project). */
package com.lc.ibps.base.db.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;

/** Default {@link QueryFilter}; no page (all rows) unless one is set. */
public class DefaultQueryFilter implements QueryFilter {
	private final List<Map<String, Object>> filters = new ArrayList<>();
	private Page page;

	@Override
	public void addFilterWithRealValue(String column, Object value, Object realValue, QueryOP op) {
		Map<String, Object> f = new HashMap<>();
		f.put("column", column);
		f.put("op", op.op());
		f.put("value", realValue);
		filters.add(f);
	}

	@Override
	public Map<String, Object> getParams() {
		Map<String, Object> params = new LinkedHashMap<>();
		filters.forEach(f -> params.put((String) f.get("column"), f.get("value")));
		return params;
	}

	@Override
	public List<Map<String, Object>> getFilters() {
		return filters;
	}

	@Override
	public Page getPage() {
		return page;
	}

	@Override
	public void setPage(Page page) {
		this.page = page;
	}
}
