/*
 * Hands out one shared strategy. Its lambda changes the IdentityPo passed in before saving it
 * through the Identity bean found via AppUtil, so callers see the reset values on their own
 * object.
 */
package com.lc.ibps.common.system.strategy;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.common.system.domain.Identity;

import java.util.Date;

/** 流水号策略工厂；默认策略把当前值恢复为初始值并保存 */
public class IdentifyStrategyFactory {
	private static final IdentifyStrategy DEFAULT = identity -> {
		identity.setCurValue(identity.getInitValue());
		identity.setCurData(new Date());
		AppUtil.getBean(Identity.class).update(identity);
	};

	public static IdentifyStrategy get() {
		return DEFAULT;
	}
}
