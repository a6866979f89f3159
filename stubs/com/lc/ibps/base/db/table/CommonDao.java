/* Stand-in for the platform's base framework: common SQL DAO (written for this project). */
package com.lc.ibps.base.db.table;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import com.lc.ibps.base.framework.table.ICommonDao;

/** {@link ICommonDao} over the main data source. */
@Repository("commonDao")
public class CommonDao implements ICommonDao<Map<String, Object>> {
	@Resource
	private JdbcTemplate jdbcTemplate;

	@Override
	public List<Map<String, Object>> query(String sql) {
		return jdbcTemplate.queryForList(sql);
	}
}
