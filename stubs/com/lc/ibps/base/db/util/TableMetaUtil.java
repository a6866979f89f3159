/* Stand-in for the platform's table metadata helper: JdbcTemplates of data sources by alias (written for this project). */
package com.lc.ibps.base.db.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.datasource.config.entity.DataSourceVo;

/**
 * Data sources by alias: a blank alias or "default" is the application's DataSource; any other alias is read from
 * the properties ibps.datasource.&lt;alias&gt;.url, .username, .password.
 */
public class TableMetaUtil {

	private static final Map<String, JdbcTemplate> TEMPLATES = new ConcurrentHashMap<>();

	public static JdbcTemplate getJdbcTemplateByDsAlias(String dsAlias) {
		if (dsAlias == null || dsAlias.trim().isEmpty() || "default".equals(dsAlias)) {
			return new JdbcTemplate(AppUtil.getBean(DataSource.class));
		}
		return TEMPLATES.computeIfAbsent(dsAlias, alias -> {
			DataSourceVo vo = getDataSourceVo(alias);
			if (vo.getUrl() == null) {
				throw new IllegalArgumentException("No data source with alias " + alias);
			}
			return new JdbcTemplate(new DriverManagerDataSource(vo.getUrl(), vo.getUsername(), vo.getPassword()));
		});
	}

	/** The data source of the alias as given by the properties. */
	private static DataSourceVo getDataSourceVo(String alias) {
		String prefix = "ibps.datasource." + alias + ".";
		DataSourceVo vo = new DataSourceVo();
		vo.setUrl(AppUtil.getProperty(prefix + "url"));
		vo.setUsername(AppUtil.getProperty(prefix + "username"));
		vo.setPassword(AppUtil.getProperty(prefix + "password"));
		return vo;
	}
}
