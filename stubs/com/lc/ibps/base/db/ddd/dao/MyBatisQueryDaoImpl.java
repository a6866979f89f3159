/* Stand-in for the platform's base framework: MyBatis query DAO (written for this project). */
package com.lc.ibps.base.db.ddd.dao;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/** {@link IQueryDao} over MyBatis. */
public abstract class MyBatisQueryDaoImpl<PK, P> extends MyBatisSupport implements IQueryDao<PK, P> {
	@Override
	public P get(PK id) {
		return sqlSessionTemplate().selectOne(sid("get"), id);
	}

	@Override
	public P getByKey(String sqlKey) {
		return sqlSessionTemplate().selectOne(sid(sqlKey));
	}

	@Override
	public P getByKey(String sqlKey, Object params) {
		return sqlSessionTemplate().selectOne(sid(sqlKey), params);
	}

	@Override
	public List<P> findByKey(String sqlKey) {
		return sqlSessionTemplate().selectList(sid(sqlKey));
	}

	@Override
	public List<P> findByKey(String sqlKey, Object params) {
		return sqlSessionTemplate().selectList(sid(sqlKey), params);
	}

	@Override
	public List<P> findByKey(String sqlKey, Object params, Page page) {
		if (page == null) {
			return findByKey(sqlKey, params);
		}
		int offset = (Math.max(page.getPageNo(), 1) - 1) * page.getPageSize();
		return sqlSessionTemplate().selectList(sid(sqlKey), params, new RowBounds(offset, page.getPageSize()));
	}

	@Override
	public List<P> findAll() {
		return findByKey("findAll");
	}

	@Override
	public List<P> queryByQueryFilter(QueryFilter filter) {
		return findByKey("query", filter, filter.getPage());
	}

	@Override
	public int countByQueryFilter(QueryFilter filter) {
		Integer n = sqlSessionTemplate().selectOne(sid("count"), filter);
		return n == null ? 0 : n;
	}
}
