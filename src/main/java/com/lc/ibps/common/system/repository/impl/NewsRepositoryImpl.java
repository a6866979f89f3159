/*
 * Repository that wraps NewsPo rows in News domain objects and finds expired news. The entity
 * class and the injected NewsQueryDao reach the AbstractRepository base through getPoClass and
 * getQueryDao.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.News;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.repository.NewsRepository;

import java.util.Date;
import java.util.List;
import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 资讯 资源库实现 */
@Repository
public class NewsRepositoryImpl extends AbstractRepository<String, NewsPo, News> implements NewsRepository {
	@Resource
	private NewsQueryDao newsQueryDao;

	@Override
	protected Class<NewsPo> getPoClass() {
		return NewsPo.class;
	}

	@Override
	public News newInstance() {
		return newInstance(new NewsPo());
	}

	@Override
	public News newInstance(NewsPo po) {
		News news = new News();
		news.setData(po);
		return news;
	}

	@Override
	protected IQueryDao<String, NewsPo> getQueryDao() {
		return newsQueryDao;
	}

	/**
	 * Builds a filter of EXP_TIME_ strictly less than date and runs it on the query DAO. A row
	 * that expires exactly at date is not returned, and no rows are changed or removed here.
	 */
	@Override
	public List<NewsPo> findByExpired(Date date) {
		QueryFilter filter = new DefaultQueryFilter();
		filter.addFilterWithRealValue("EXP_TIME_", date, date, QueryOP.LESS);
		return newsQueryDao.queryByQueryFilter(filter);
	}
}
