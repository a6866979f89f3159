/* Stand-in for the platform's base framework: repository (written for this project). */
package com.lc.ibps.base.framework.repository;

import java.util.List;
import java.util.Map;

import com.lc.ibps.api.base.query.QueryFilter;

/** Reads rows of P (through the cache) and makes domains D. */
public interface IRepository<PK, P, D> {
	D newInstance();

	D newInstance(P po);

	/** The row, through the cache region getCacheName(); null when absent. */
	P get(PK id);

	List<P> query(QueryFilter filter);

	int getCounts();

	String getCacheName();

	/** Until removeForUpdate(), reads of this thread go to the database. */
	void setForUpdate();

	void removeForUpdate();

	/** Until removeSkipCache(), reads of this thread go to the database. */
	void setSkipCache();

	void removeSkipCache();

	String getElasticsearchIndex();

	String getElasticsearchType();

	/** Property com.lc.elasticsearch.&lt;index&gt;.&lt;kind&gt; (default false). */
	boolean isElasticsearchOpenning(String kind);

	/** Index field → JSON path of the Po. */
	Map<String, String> createFieldAttributeSetting();
}
