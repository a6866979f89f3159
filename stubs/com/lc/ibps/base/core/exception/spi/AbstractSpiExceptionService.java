/* Stand-in for the platform's exception-analysis SPI: handlers listed in
 * META-INF/services/com.lc.ibps.base.core.exception.spi.AbstractSpiExceptionService (written for this project). */
package com.lc.ibps.base.core.exception.spi;

/** Base of the exception handlers found through ServiceLoader; each covers the class named by getClassName. */
public abstract class AbstractSpiExceptionService {

	public abstract String doAnalysis(Throwable throwable);

	public abstract String doAnalysis(Exception exception);

	/** Full name of the exception class this handler covers. */
	public abstract String getClassName();
}
