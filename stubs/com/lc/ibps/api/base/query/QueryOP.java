/* Stand-in for the platform's base framework: query operators (written for this project). */
package com.lc.ibps.api.base.query;

/** Comparison operators of a query filter, with their SQL. */
public enum QueryOP {
	EQUAL("="), NOT_EQUAL("<>"), LIKE("LIKE"), LESS("<");

	private final String op;

	QueryOP(String op) {
		this.op = op;
	}

	public String op() {
		return op;
	}
}
