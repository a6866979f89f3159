/*
 * Turns a rights context into SQL text. getOweRights maps a comma-separated key list to RightsType
 * values. builder and buildCross wrap one shared WHERE clause in a subquery that yields entity
 * ids, either from IBPS_RIGHTS_DEF alone or joined to the entity table. Values are inlined as
 * quoted literals, not bound parameters.
 */
package com.lc.ibps.common.rights.helper;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 数据权限SQL片段工具：权限值表 IBPS_RIGHTS_DEF，值按SQL字面量转义
 */
public class RightsUtil {

	/** 配置的拥有权限（逗号分隔的权限类型key）转为权限类型列表 */
	public static List<RightsType> getOweRights(String ownRights) {
		List<RightsType> types = new ArrayList<>();
		if (StringUtil.isEmpty(ownRights)) {
			return types;
		}
		// Each key is trimmed and compared with every type's key; unknown keys are dropped, and a
		// key listed twice gives two entries.
		for (String key : ownRights.split(",")) {
			for (RightsType type : RightsType.values()) {
				if (type.getKey().equals(key.trim())) {
					types.add(type);
				}
			}
		}
		return types;
	}

	/** 权限值表上的实体ID查询；有用户而无权限值时为空串 */
	public static String builder(RightsContext ctx, RightsType type, List<String> values, boolean joinNoType) {
		String where = where(ctx, type, values, joinNoType, "");
		return where == null ? "" : "select ENTITY_ID_ from IBPS_RIGHTS_DEF where " + where;
	}

	/** 实体表（配置的实体类型）与权限值表交叉查询实体ID */
	public static String buildCross(RightsContext ctx, RightsType type, List<String> values, boolean joinNoType) {
		String where = where(ctx, type, values, joinNoType, "r.");
		// The entity type and id key are inserted unquoted as table and column names, so they must
		// be valid identifiers; only the WHERE values go through quote.
		String id = "e." + ctx.getEntityIdKey();
		return where == null ? "" : "select " + id + " from " + ctx.getEntityType() + " e join IBPS_RIGHTS_DEF r on r.ENTITY_ID_ = " + id + " where " + where;
	}

	private static String where(RightsContext ctx, RightsType type, List<String> values, boolean joinNoType, String a) {
		// A null result (no values while a user id is set) makes both builders return ""; with no
		// user id and no values, the clause has no RIGHTS_ID_ filter at all.
		if (BeanUtils.isEmpty(values) && ctx.getUserId() != null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(a).append("ENTITY_TYPE_ = ").append(quote(ctx.getKey()));
		if (joinNoType) {
			sb.append(" and ").append(a).append("RIGHTS_TYPE_ = ").append(quote(type.getKey()));
		}
		if (BeanUtils.isNotEmpty(values)) {
			sb.append(" and ").append(a).append("RIGHTS_ID_ in (").append(values.stream().map(RightsUtil::quote).collect(Collectors.joining(","))).append(")");
		}
		return sb.toString();
	}

	private static String quote(String value) {
		// Doubles backslashes and single quotes, so a'b\c becomes 'a''b\\c'; a null value throws
		// NullPointerException.
		return "'" + value.replace("\\", "\\\\").replace("'", "''") + "'";
	}
}
