/* Stand-in for the platform's base framework: unique-property validation (written for this project). */
package com.lc.ibps.base.framework.validation.impl;

import com.lc.ibps.base.framework.table.model.Column;

/** Columns whose values together must be unique among the rows of a domain. */
public class UniquePropertyValidation {
	private final Column[] columns;

	public UniquePropertyValidation(Class<?> domainClass, Column[] columns) {
		this.columns = columns;
	}

	public Column[] getColumns() {
		return columns;
	}
}
