/*
 * Repository that wraps NewsRightsPo rows in NewsRights domain objects and lists the permission
 * rows of one news item. getPoClass and getQueryDao give the AbstractRepository base the entity
 * class and the injected NewsRightsQueryDao.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.NewsRights;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRightsRepository;

import java.util.List;
import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 资讯权限 资源库实现 */
@Repository
public class NewsRightsRepositoryImpl extends AbstractRepository<String, NewsRightsPo, NewsRights> implements NewsRightsRepository {
	@Resource
	private NewsRightsQueryDao newsRightsQueryDao;

	@Override
	protected Class<NewsRightsPo> getPoClass() {
		return NewsRightsPo.class;
	}

	@Override
	public NewsRights newInstance() {
		return newInstance(new NewsRightsPo());
	}

	@Override
	public NewsRights newInstance(NewsRightsPo po) {
		NewsRights newsRights = new NewsRights();
		newsRights.setData(po);
		return newsRights;
	}

	@Override
	protected IQueryDao<String, NewsRightsPo> getQueryDao() {
		return newsRightsQueryDao;
	}

	/**
	 * Filters on column NEWS_ID_ equal to newsId and returns every matching row, each linking that
	 * news item to a department. For example, a news item linked to two departments through two
	 * rows yields both rows.
	 */
	@Override
	public List<NewsRightsPo> findByNewsId(String newsId) {
		QueryFilter filter = new DefaultQueryFilter();
		filter.addFilterWithRealValue("NEWS_ID_", newsId, newsId, QueryOP.EQUAL);
		return newsRightsQueryDao.queryByQueryFilter(filter);
	}
}
