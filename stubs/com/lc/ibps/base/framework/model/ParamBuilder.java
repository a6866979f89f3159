/* Stand-in for the platform's base framework: statement parameter builder (written for this project). */
package com.lc.ibps.base.framework.model;

import java.util.HashMap;
import java.util.Map;

/** Builds a statement parameter map: {@code b().a("name", value).p()}. */
public class ParamBuilder extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;

	public ParamBuilder a(String name, Object value) {
		put(name, value);
		return this;
	}

	public Map<String, Object> p() {
		return this;
	}
}
