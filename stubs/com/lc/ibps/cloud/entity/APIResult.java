/* Stand-in for the platform cloud API's result wrapper (written for this project). */
package com.lc.ibps.cloud.entity;

/** A call's result: state 200 is success, with its data or a message. */
public class APIResult<T> {

	public static final int SUCCESS = 200;

	private int state = SUCCESS;
	private String message;
	private T data;

	public APIResult() {
	}

	public APIResult(T data) {
		this.data = data;
	}

	public boolean isSuccess() {
		return state == SUCCESS;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
