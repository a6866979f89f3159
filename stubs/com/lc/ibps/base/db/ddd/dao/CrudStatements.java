/* Stand-in for the platform's base framework: generated CRUD statements (written for this project). */
package com.lc.ibps.base.db.ddd.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ResultMap;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.reflection.MetaClass;
import org.apache.ibatis.session.Configuration;

import com.lc.ibps.base.core.exception.BaseException;

/**
 * Adds the plain CRUD statements of a Po namespace that its mapper XML lacks: create, update (all
 * columns by id), delete (by id), get (by id), findAll, query and count (by a QueryFilter). The
 * table is IBPS_ + the Po name without Po in upper snake case; the columns are those of the table
 * that match a Po property (PARENT_ID_ ↔ parentId), so Po properties without a column are left out.
 */
final class CrudStatements {
	static final Set<String> KEYS = Set.of("create", "update", "delete", "get", "findAll", "query", "count");

	private CrudStatements() {
	}

	static String table(Class<?> po) {
		String name = po.getSimpleName().replaceFirst("Po$", "");
		return "IBPS_" + name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").replaceAll("([A-Z])([A-Z][a-z])", "$1_$2").toUpperCase();
	}

	static synchronized void add(Configuration cfg, String ns) {
		Class<?> po;
		try {
			po = Class.forName(ns);
		} catch (ClassNotFoundException e) {
			throw new BaseException(e);
		}
		String t = table(po);
		Map<String, String> cols = columns(cfg, t, po);
		String idCol = cols.entrySet().stream().filter(e -> e.getValue().equals("id")).map(Map.Entry::getKey)
				.findFirst().orElse("ID_");
		StringJoiner names = new StringJoiner(","), values = new StringJoiner(","), sets = new StringJoiner(",");
		cols.forEach((c, p) -> {
			names.add(c);
			values.add("#{" + p + "}");
			if (!c.equals(idCol)) {
				sets.add(c + "=#{" + p + "}");
			}
		});
		String where = "<where><foreach collection='filters' item='f'> AND ${f.column} ${f.op} #{f.value}</foreach></where>";
		put(cfg, ns, "create", SqlCommandType.INSERT, "INSERT INTO " + t + " (" + names + ") VALUES (" + values + ")", po, null);
		put(cfg, ns, "update", SqlCommandType.UPDATE, "UPDATE " + t + " SET " + sets + " WHERE " + idCol + "=#{id}", po, null);
		put(cfg, ns, "delete", SqlCommandType.DELETE, "DELETE FROM " + t + " WHERE " + idCol + "=#{id}", Object.class, null);
		put(cfg, ns, "get", SqlCommandType.SELECT, "SELECT * FROM " + t + " WHERE " + idCol + "=#{id}", Object.class, po);
		put(cfg, ns, "findAll", SqlCommandType.SELECT, "SELECT * FROM " + t, Object.class, po);
		put(cfg, ns, "query", SqlCommandType.SELECT, "<script>SELECT * FROM " + t + where + "</script>", Object.class, po);
		put(cfg, ns, "count", SqlCommandType.SELECT, "<script>SELECT COUNT(*) FROM " + t + where + "</script>", Object.class, Integer.class);
	}

	/** Column → property, for the table's columns that match a readable Po property. */
	private static Map<String, String> columns(Configuration cfg, String table, Class<?> po) {
		MetaClass meta = MetaClass.forClass(po, cfg.getReflectorFactory());
		Map<String, String> cols = new LinkedHashMap<>();
		try (Connection conn = cfg.getEnvironment().getDataSource().getConnection();
				Statement st = conn.createStatement();
				ResultSet rs = st.executeQuery("SELECT * FROM " + table + " WHERE 1=0")) {
			ResultSetMetaData md = rs.getMetaData();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				String col = md.getColumnLabel(i);
				String prop = meta.findProperty(col, true);
				if (prop != null && meta.hasGetter(prop)) {
					cols.put(col, prop);
				}
			}
		} catch (Exception e) {
			throw new BaseException("Cannot read the columns of " + table + " for " + po.getName(), e);
		}
		return cols;
	}

	private static void put(Configuration cfg, String ns, String key, SqlCommandType type, String sql,
			Class<?> paramType, Class<?> resultType) {
		String id = ns + "." + key;
		if (cfg.hasStatement(id, false)) {
			return;
		}
		List<ResultMap> maps = new ArrayList<>();
		if (resultType != null) {
			maps.add(new ResultMap.Builder(cfg, id + "-Inline", resultType, new ArrayList<>()).build());
		}
		cfg.addMappedStatement(new MappedStatement.Builder(cfg, id,
				cfg.getDefaultScriptingLanguageInstance().createSqlSource(cfg, sql, paramType), type)
				.resultMaps(maps).flushCacheRequired(type != SqlCommandType.SELECT).build());
	}
}
