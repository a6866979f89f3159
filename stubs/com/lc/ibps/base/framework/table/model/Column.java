/* Stand-in for the platform's base framework: table column model (written for this project). */
package com.lc.ibps.base.framework.table.model;

/** A column: property name, column (field) name and comment. */
public interface Column {
	String getName();

	String getFieldName();

	String getComment();
}
