/* Stand-in for the platform's data source definition service (written for this project). */
package com.lc.ibps.base.datasource.config;

import java.util.Map;

/** Data source definitions. */
public interface IDataSourceDefService {

	/** The settable fields of a data source: name to Java type name. */
	Map<String, String> getFilterField();
}
