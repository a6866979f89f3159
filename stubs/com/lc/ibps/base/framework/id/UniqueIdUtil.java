/* Stand-in for the platform's base framework: unique ids (written for this project). */
package com.lc.ibps.base.framework.id;

import cn.hutool.core.util.IdUtil;

/** New unique ids (snowflake, as decimal strings). */
public class UniqueIdUtil {
	private static final IdGenerator GENERATOR = new IdGenerator();

	public static String getId() {
		return IdUtil.getSnowflakeNextIdStr();
	}

	public static IdGenerator getIdGenerator() {
		return GENERATOR;
	}
}
