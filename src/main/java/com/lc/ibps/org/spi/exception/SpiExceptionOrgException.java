/*
 * Turns an OrgException into a message string for the SPI exception analysis framework, and
 * getClassName reports OrgException as the class it handles. Both doAnalysis overloads cast their
 * argument to OrgException and return its message unchanged.
 */
package com.lc.ibps.org.spi.exception;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.exception.spi.AbstractSpiExceptionService;

public class SpiExceptionOrgException extends AbstractSpiExceptionService {

	@Override
	public String doAnalysis(Throwable throwable) {
		StringBuilder message = new StringBuilder();
		// The cast requires an OrgException argument and throws ClassCastException for any other
		// type.
		OrgException orgException = (OrgException)throwable;
		// A null message is appended as the text "null".
		message.append(orgException.getMessage());
		return message.toString();
	}

	@Override
	public String doAnalysis(Exception exception) {
		StringBuilder message = new StringBuilder();
		OrgException orgException = (OrgException)exception;
		message.append(orgException.getMessage());
		return message.toString();
	}

	/** 指定分析的异常类 */
	@Override
	public String getClassName() {
		return OrgException.class.getName();
	}

}
