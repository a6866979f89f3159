/* Stand-in for the platform API's current context (written for this project). */
package com.lc.ibps.api.base.context;

/** The current user of the calling thread. */
public interface CurrentContext {

	String getCurrentUserId();
}
