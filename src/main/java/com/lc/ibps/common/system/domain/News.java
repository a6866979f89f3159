/*
 * Domain service for news items. It marks expired items, builds department rights records for a
 * news item, and deletes news together with their rights rows. Expiry and rights lookups go
 * through NewsRepository, while deletion of rights is passed to the NewsRights domain. The write
 * and query DAOs are fetched lazily from the application context for the inherited base-class
 * operations.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.NewsDao;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRepository;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 资讯管理 Domain
 */
@Service
public class News extends AbstractDomain<String, NewsPo> {
	/** 内部变量 **/
	private NewsDao newsDao;
	/** 内部变量 **/
	private NewsQueryDao newsQueryDao;
	
	@Resource
	@Lazy
	private NewsRights newsRights;
	
	/**
	 * Used by updateStatus to find the expired news items.
	 */
	private NewsRepository newsRepository;

	private NewsDao newsDao() {
		if (newsDao == null) {
			newsDao = AppUtil.getBean(NewsDao.class);
		}
		return newsDao;
	}

	private NewsQueryDao newsQueryDao() {
		if (newsQueryDao == null) {
			newsQueryDao = AppUtil.getBean(NewsQueryDao.class);
		}
		return newsQueryDao;
	}

	private NewsRepository newsRepository() {
		if (newsRepository == null) {
			newsRepository = AppUtil.getBean(NewsRepository.class);
		}
		return newsRepository;
	}
	
	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, NewsPo> getInternalDao() {
		return newsDao();
	}

	@Override
	protected IQueryDao<String, NewsPo> getInternalQueryDao() {
		return newsQueryDao();
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}

	/**
	 * 更新过期状态的新闻。
	 */
	public void updateStatus(){
		// The current time is the cutoff. Which items count as expired is decided by the
		// repository query.
		Date date=new Date();
		List<NewsPo> list=newsRepository().findByExpired(date);
		for(NewsPo newsPo:list){
			// Makes one inherited update call per expired item, passing the item's id as both the
			// second and third arguments.
			update("expired", newsPo.getId(), newsPo.getId());
		}
	}

	/**
	 * Builds the rights record from the domain's current data. The rules match the overload that
	 * takes a NewsPo.
	 */
	@Deprecated
	public NewsRightsPo setNewsRightsInfo() {
		NewsRightsPo newsRightsPo = new NewsRightsPo();
		String newsId = getData().getId();
		String deptIdStr = getData().getDepId();
		// Without a department id, a new empty NewsRightsPo is returned with neither field set.
		// The result is never null.
		if(StringUtil.isNotEmpty(deptIdStr)){
			newsRightsPo.setDeptId(deptIdStr);
			newsRightsPo.setNewsId(newsId);
		}
		return newsRightsPo;
	}

	/**
	 * Example: a news item with id "n1" and depId "d1" yields a rights record with deptId "d1" and
	 * newsId "n1". A blank depId yields an empty record.
	 */
	public NewsRightsPo setNewsRightsInfo(NewsPo newsPo) {
		NewsRightsPo newsRightsPo = new NewsRightsPo();
		String newsId = newsPo.getId();
		String deptIdStr = newsPo.getDepId();
		if(StringUtil.isNotEmpty(deptIdStr)){
			newsRightsPo.setDeptId(deptIdStr);
			newsRightsPo.setNewsId(newsId);
		}
		return newsRightsPo;
	}

	/**
	 * For each id, the news item is deleted first and then its rights rows. Passing no ids does
	 * nothing.
	 */
	public void deleteNews(String... ids) {
		for (String id : ids) {
			delete(id);
			newsRights.deleteByNewId(id);
		}
	}
}
