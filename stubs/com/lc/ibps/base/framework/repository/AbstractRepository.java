/* Stand-in for the platform's base framework: repository base (written for this project). */
package com.lc.ibps.base.framework.repository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.hutool.core.bean.BeanUtil;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.cache.MemoryCache;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.model.ParamBuilder;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * Base of repositories: reads through the query DAO and the cache region getCacheName(); get hands
 * out copies of what it caches.
 */
public abstract class AbstractRepository<PK, P, D> implements IRepository<PK, P, D> {
	private final ThreadLocal<Boolean> forUpdate = new ThreadLocal<>();
	private final ThreadLocal<Boolean> skipCache = new ThreadLocal<>();

	protected abstract Class<P> getPoClass();

	protected abstract IQueryDao<PK, P> getQueryDao();

	public String getInternalCacheName() {
		return MemoryCache.DEFAULT_REGION;
	}

	@Override
	public String getCacheName() {
		return getInternalCacheName();
	}

	public MemoryCache getCache() {
		return MemoryCache.INSTANCE;
	}

	private boolean direct() {
		return Boolean.TRUE.equals(forUpdate.get()) || Boolean.TRUE.equals(skipCache.get());
	}

	@Override
	public P get(PK id) {
		if (id == null) {
			return null;
		}
		if (direct()) {
			return getQueryDao().get(id);
		}
		Object cached = getCache().get(getCacheName(), id.toString()).getValue();
		if (getPoClass().isInstance(cached)) {
			return copy(getPoClass().cast(cached));
		}
		P po = getQueryDao().get(id);
		getCache().set(getCacheName(), id.toString(), po);
		return copy(po);
	}

	/** A copy of a cached Po, so that a caller's edits do not change what later reads see. */
	@SuppressWarnings("unchecked")
	private P copy(P po) {
		return po == null ? null : (P) BeanUtil.copyProperties(po, po.getClass());
	}

	@Override
	public List<P> query(QueryFilter filter) {
		return getQueryDao().queryByQueryFilter(filter);
	}

	@Override
	public int getCounts() {
		return getQueryDao().countByQueryFilter(new DefaultQueryFilter());
	}

	/**
	 * Rows of sqlKey; through the cache, the ids of idSqlKey (strings or rows with an id) are
	 * read one by one with get.
	 */
	@SuppressWarnings("unchecked")
	protected List<P> findByKey(String sqlKey, String idSqlKey, Object params) {
		if (direct()) {
			return getQueryDao().findByKey(sqlKey, params);
		}
		List<P> list = new ArrayList<>();
		for (Object o : (List<?>) getQueryDao().findByKey(idSqlKey, params)) {
			P po = get((PK) (getPoClass().isInstance(o) ? BeanUtil.getProperty(o, "id") : o));
			if (po != null) {
				list.add(po);
			}
		}
		return list;
	}

	/** The full row of po's id (null for null). */
	@SuppressWarnings("unchecked")
	public P transferPo(P po) {
		return po == null ? null : get((PK) BeanUtil.getProperty(po, "id"));
	}

	public ParamBuilder b() {
		return new ParamBuilder();
	}

	@Override
	public void setForUpdate() {
		forUpdate.set(true);
	}

	@Override
	public void removeForUpdate() {
		forUpdate.remove();
	}

	@Override
	public void setSkipCache() {
		skipCache.set(true);
	}

	@Override
	public void removeSkipCache() {
		skipCache.remove();
	}

	public String getInternalElasticsearchIndex() {
		return getPoClass().getSimpleName().toLowerCase();
	}

	@Override
	public String getElasticsearchIndex() {
		return getInternalElasticsearchIndex();
	}

	@Override
	public String getElasticsearchType() {
		return getElasticsearchIndex();
	}

	@Override
	public boolean isElasticsearchOpenning(String kind) {
		return AppUtil.getProperty("com.lc.elasticsearch." + getElasticsearchIndex() + "." + kind, Boolean.class, false);
	}

	@Override
	public Map<String, String> createFieldAttributeSetting() {
		Map<String, String> setting = new LinkedHashMap<>();
		BeanUtil.getBeanDesc(getPoClass()).getPropMap(false).keySet().forEach(p -> setting.put(p, p));
		return setting;
	}
}
