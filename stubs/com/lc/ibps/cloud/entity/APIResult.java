/* Stand-in for the platform cloud API's result wrapper (written for this project). */
package com.lc.ibps.cloud.entity;

/** A call's result with its data; the stand-ins that make one only report successes (state 200). */
public class APIResult<T> {

	private final T data;

	public APIResult(T data) {
		this.data = data;
	}

	public boolean isSuccess() {
		return true;
	}

	public T getData() {
		return data;
	}
}
