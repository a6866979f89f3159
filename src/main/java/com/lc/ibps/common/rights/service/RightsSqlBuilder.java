/*
 * Joins the SQL fragments produced by each rights type's strategy into one query. Both methods
 * walk the given types in order and look up a strategy for each from the factory. They skip any
 * type with no strategy or an empty fragment, and put " union " between the fragments they keep.
 * The two methods differ only in whether they ask the strategy for its basic SQL or its cross SQL.
 */
package com.lc.ibps.common.rights.service;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.rights.strategy.RightsStrategy;
import com.lc.ibps.common.rights.strategy.RightsStrategyFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RightsSqlBuilder {

	private static final Logger LOGGER = LoggerFactory.getLogger(RightsSqlBuilder.class);

	private static final String UNION = " union ";

	/**
	 * <pre>
	 *	1：此方法是查看基础权限条件时就初步解析构成SQL.
	 * </pre>
	 * @param rightTypes
	 * @param rightsContext
	 * @return
	 */
	public static String buildSqls(List<RightsType> rightTypes, RightsContext rightsContext) {
		StringBuilder sb = new StringBuilder();

		// Counts the fragments appended so far, so the separator goes only between fragments and
		// never before the first. For types [A, B, C] where B yields nothing, the result is "sqlA
		// union sqlC"; an empty list or all-empty fragments give "".
		int i = 0;
		String subSql = "";
		for (RightsType rightType : rightTypes) {
			RightsStrategy rightStrategy = RightsStrategyFactory.get(rightType);
			if(BeanUtils.isEmpty(rightStrategy)){
				continue;
			}
			subSql = rightStrategy.buildSql(rightsContext);
			LOGGER.debug("Sub SQL ==> {}", subSql);
			if (StringUtil.isEmpty(subSql)) {
				continue;
			}
			if (i > 0) {
				sb.append(UNION);
			}
			sb.append(subSql);
			i++;
		}
		return sb.toString();
	}
	
	/**
	 * <pre>
	 * 说明：	2：用各权限策略的交叉SQL构建，子SQL之间以 union 连接.
	 * </pre>
	 * @param rightTypes
	 * @param rightsContext
	 * @return {@link String}<br/>
	 */
	public static String buildCrossSqls(List<RightsType> rightTypes, RightsContext rightsContext) {
		StringBuilder sb = new StringBuilder();

		int i = 0;
		String subSql = "";
		for (RightsType rightType : rightTypes) {
			RightsStrategy rightStrategy = RightsStrategyFactory.get(rightType);
			if(BeanUtils.isEmpty(rightStrategy)){
				continue;
			}
			subSql = rightStrategy.buildCrossSql(rightsContext);
			LOGGER.debug("Sub SQL ==> {}", subSql);
			if (StringUtil.isEmpty(subSql)) {
				continue;
			}
			if (i > 0) {
				sb.append(UNION);
			}
			sb.append(subSql);
			i++;
		}
		return sb.toString();
	}
}
