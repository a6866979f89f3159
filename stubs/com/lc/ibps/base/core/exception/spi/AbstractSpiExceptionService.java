/* Stand-in for the platform's exception-analysis SPI: handlers listed in
 * META-INF/services/com.lc.ibps.base.core.exception.spi.AbstractSpiExceptionService (written for this project). */
package com.lc.ibps.base.core.exception.spi;

import java.util.ServiceLoader;

/** Base of the exception handlers found through ServiceLoader; each covers the class named by getClassName. */
public abstract class AbstractSpiExceptionService {

	public abstract String doAnalysis(Throwable throwable);

	public abstract String doAnalysis(Exception exception);

	/** Full name of the exception class this handler covers. */
	public abstract String getClassName();

	/** The handler of the throwable's class or nearest superclass, or null. */
	public static AbstractSpiExceptionService find(Throwable throwable) {
		for (Class<?> c = throwable.getClass(); c != null; c = c.getSuperclass()) {
			for (AbstractSpiExceptionService service : ServiceLoader.load(AbstractSpiExceptionService.class)) {
				if (c.getName().equals(service.getClassName())) {
					return service;
				}
			}
		}
		return null;
	}

	/** The message its handler makes of the throwable; its own message when no handler covers it. */
	public static String analysis(Throwable throwable) {
		AbstractSpiExceptionService service = find(throwable);
		if (service == null) {
			return throwable.getMessage();
		}
		return throwable instanceof Exception ? service.doAnalysis((Exception) throwable) : service.doAnalysis(throwable);
	}
}
