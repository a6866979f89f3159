/* Stand-in for the platform's base framework: domain base (written for this project). */
package com.lc.ibps.base.framework.domain;

import java.util.Date;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.PropDesc;

import com.lc.ibps.base.core.cache.MemoryCache;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.id.IdGenerator;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * Base of domains: holds one Po and writes it through the DAO. A domain made with new gets its
 * @Resource fields from the context when it is given its data (or at the latest before the first
 * write or DAO access), and init() runs once before the first write. New rows get a create time
 * when they have none. Every write evicts the row's id from the cache.
 */
public abstract class AbstractDomain<PK, P> {
	private final Logger logger = LoggerFactory.getLogger(getClass());
	private volatile boolean wired;
	private volatile boolean inited;
	private P data;

	protected abstract void init();

	protected abstract IDao<PK, P> getInternalDao();

	protected abstract IQueryDao<PK, P> getInternalQueryDao();

	/** Called by Spring after injection: a bean needs no wiring. */
	@PostConstruct
	public void wiredByContext() {
		wired = true;
	}

	/** Sets the injected fields of a domain made with new. */
	private void wire() {
		if (!wired) {
			wired = true;
			AppUtil.autowire(this);
		}
	}

	/** Wires a domain made with new and runs init() once. */
	protected void ready() {
		wire();
		if (!inited) {
			synchronized (this) {
				if (!inited) {
					inited = true;
					init();
				}
			}
		}
	}

	protected IDao<PK, P> getDao() {
		ready();
		return getInternalDao();
	}

	protected IQueryDao<PK, P> getQueryDao() {
		ready();
		return getInternalQueryDao();
	}

	public String getInternalCacheName() {
		return MemoryCache.DEFAULT_REGION;
	}

	public String getCacheName() {
		return getInternalCacheName();
	}

	protected MemoryCache getCache() {
		return MemoryCache.INSTANCE;
	}

	protected IdGenerator getIdGenerator() {
		return UniqueIdUtil.getIdGenerator();
	}

	protected Logger getLogger() {
		return logger;
	}

	public P getData() {
		return data;
	}

	public void setData(P data) {
		this.data = data;
		wire();
	}

	public PK getId() {
		return idOf(data);
	}

	@SuppressWarnings("unchecked")
	private PK idOf(P po) {
		return po == null ? null : (PK) BeanUtil.getProperty(po, "id");
	}

	private boolean isNew(P po) {
		PK id = idOf(po);
		return id == null || id.toString().isEmpty() || getQueryDao().get(id) == null;
	}

	/** Hook run first by save(). */
	protected void onSave() {
	}

	/** onSave(), then create() when the id is empty or no row has it, else update(). */
	public void save() {
		ready();
		onSave();
		if (isNew(getData())) {
			create();
		} else {
			update();
		}
	}

	/** create(po) when the id is empty or no row has it, else update(po). */
	public void save(P po) {
		ready();
		if (isNew(po)) {
			create(po);
		} else {
			update(po);
		}
	}

	public void create() {
		ready();
		doCreate(getData());
	}

	public void create(P po) {
		ready();
		doCreate(po);
	}

	private void doCreate(P po) {
		PK id = idOf(po);
		if (id == null || id.toString().isEmpty()) {
			BeanUtil.setProperty(po, "id", getIdGenerator().getId());
		}
		PropDesc createTime = BeanUtil.getBeanDesc(po.getClass()).getProp("createTime");
		if (createTime != null && createTime.getFieldClass() == Date.class && createTime.getValue(po) == null) {
			createTime.setValue(po, new Date());
		}
		getDao().create(po);
		evict(idOf(po));
	}

	public void update() {
		ready();
		updateInternal();
	}

	public void update(P po) {
		ready();
		updateInternal(po);
	}

	protected void updateInternal() {
		doUpdate(getData());
	}

	protected void updateInternal(P po) {
		doUpdate(po);
	}

	private void doUpdate(P po) {
		getDao().update(po);
		evict(idOf(po));
	}

	/** Runs the named update statement with param. */
	public void update(String sqlKey, PK id, Object param) {
		ready();
		getDao().updateByKey(sqlKey, param);
		evict(id);
	}

	public void delete(PK id) {
		ready();
		deleteInternal(id);
	}

	protected void deleteInternal(PK id) {
		getDao().deleteById(id);
		evict(id);
	}

	@SuppressWarnings("unchecked")
	public void deleteByIds(PK... ids) {
		ready();
		for (PK id : ids) {
			deleteInternal(id);
		}
	}

	/** Runs the named delete statement with param. */
	public void delete(String sqlKey, PK[] ids, Object param) {
		ready();
		getDao().deleteByKey(sqlKey, param);
		for (PK id : ids) {
			evict(id);
		}
	}

	/** Removes the id from every cache region (repositories may read through another region). */
	public void evict(PK pk) {
		if (pk != null) {
			getCache().evictEverywhere(pk.toString());
		}
	}
}
