/* Stand-in for the platform's base framework: operator parameter (written for this project). */
package com.lc.ibps.base.framework.model;

/** A named value passed along with an operation. */
public class OperatorParamter {
	private final String key;
	private final Object value;

	public OperatorParamter(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}

	/** Reads values out of parameters. */
	public static class Builder {
		public static Builder create() {
			return new Builder();
		}

		/** The value of the first parameter with the key, or null. */
		@SuppressWarnings("unchecked")
		public <T> T get(String key, OperatorParamter... parameters) {
			if (parameters != null) {
				for (OperatorParamter p : parameters) {
					if (p != null && key.equals(p.getKey())) {
						return (T) p.getValue();
					}
				}
			}
			return null;
		}
	}
}
