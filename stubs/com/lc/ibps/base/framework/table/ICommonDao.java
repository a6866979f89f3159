/* Stand-in for the platform's base framework: common SQL DAO (written for this project). */
package com.lc.ibps.base.framework.table;

import java.util.List;

/** Runs plain SQL; the bean is named "commonDao". */
public interface ICommonDao<T> {
	/** Rows of a query, each a column → value map. */
	List<T> query(String sql);
}
