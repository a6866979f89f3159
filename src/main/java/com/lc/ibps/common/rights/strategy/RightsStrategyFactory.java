/*
 * Spring passes every RightsStrategy bean to the constructor, which files each one in a static
 * EnumMap under its rights type. A later bean with the same type replaces an earlier one, and get
 * returns null for a type with no strategy.
 */
package com.lc.ibps.common.rights.strategy;

import com.lc.ibps.api.common.rights.constants.RightsType;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 权限策略工厂：按权限类型取策略 bean
 */
@Component
public class RightsStrategyFactory {
	private static final Map<RightsType, RightsStrategy> STRATEGIES = new EnumMap<>(RightsType.class);

	public RightsStrategyFactory(List<RightsStrategy> strategies) {
		strategies.forEach(s -> STRATEGIES.put(s.getRightsType(), s));
	}

	public static RightsStrategy get(RightsType type) {
		return STRATEGIES.get(type);
	}
}
