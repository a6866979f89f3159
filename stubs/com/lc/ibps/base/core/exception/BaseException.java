/* Stand-in for the platform's base framework: base exception (written for this project). */
package com.lc.ibps.base.core.exception;

/** Unchecked business exception. */
public class BaseException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public BaseException(String message) {
		super(message);
	}

	public BaseException(Throwable cause) {
		super(cause);
	}

	public BaseException(String message, Throwable cause) {
		super(message, cause);
	}
}
