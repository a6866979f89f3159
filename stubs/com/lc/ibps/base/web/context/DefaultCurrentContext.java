/* Stand-in for the platform's current-context bean: answers from ContextUtil's thread-locals (written for this project). */
package com.lc.ibps.base.web.context;

import org.springframework.stereotype.Component;

import com.lc.ibps.api.base.context.CurrentContext;

/** The current context of the calling thread. */
@Component
public class DefaultCurrentContext implements CurrentContext {

	@Override
	public String getCurrentUserId() {
		return ContextUtil.getCurrentUserId();
	}
}
