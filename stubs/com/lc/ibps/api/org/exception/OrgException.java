/* Stand-in for the platform API's org exception (written for this project). */
package com.lc.ibps.api.org.exception;

/** A refusal of the org module. */
public class OrgException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public OrgException(String message) {
		super(message);
	}

	public OrgException(String message, Throwable cause) {
		super(message, cause);
	}
}
