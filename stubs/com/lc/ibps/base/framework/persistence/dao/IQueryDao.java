/* Stand-in for the platform's base framework: query DAO (written for this project). */
package com.lc.ibps.base.framework.persistence.dao;

import java.util.List;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;

/** Reads rows of a Po; statements live in the Po's namespace. */
public interface IQueryDao<PK, P> {
	P get(PK id);

	P getByKey(String sqlKey);

	P getByKey(String sqlKey, Object params);

	List<P> findByKey(String sqlKey);

	List<P> findByKey(String sqlKey, Object params);

	/** One page of rows (all rows when page is null). */
	List<P> findByKey(String sqlKey, Object params, Page page);

	List<P> findAll();

	/** Rows matching the filter (one page when it has a page). */
	List<P> queryByQueryFilter(QueryFilter filter);

	int countByQueryFilter(QueryFilter filter);
}
