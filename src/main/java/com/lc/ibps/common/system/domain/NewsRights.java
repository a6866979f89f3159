/*
 * Domain service for news rights records, which link a news item to a department through
 * NewsRightsPo entries keyed by a String id. Besides the inherited operations, it can delete every
 * rights row for a given news id, and News.deleteNews calls this after deleting each item. The
 * write DAO, query DAO and repository are each fetched lazily from the application context.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.NewsRightsDao;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRightsRepository;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 新闻权限
 */
@Service
public class NewsRights extends AbstractDomain<String, NewsRightsPo> {
    /** 内部变量 **/
    private NewsRightsDao newsRightsDao;
    /** 内部变量 **/
    private NewsRightsQueryDao newsRightsQueryDao;
    /**
     * Repository used to find the rights rows that belong to one news item.
     */
    private NewsRightsRepository newsRightsRepository;

    /**
     * Fetches the bean only while the field is null, then reuses it.
     */
    private NewsRightsDao newsRightsDao() {
        if (newsRightsDao == null) {
            newsRightsDao = AppUtil.getBean(NewsRightsDao.class);
        }
        return newsRightsDao;
    }

    private NewsRightsQueryDao newsRightsQueryDao() {
        if (newsRightsQueryDao == null) {
            newsRightsQueryDao = AppUtil.getBean(NewsRightsQueryDao.class);
        }
        return newsRightsQueryDao;
    }

    private NewsRightsRepository newsRightsRepository() {
        if (newsRightsRepository == null) {
            newsRightsRepository = AppUtil.getBean(NewsRightsRepository.class);
        }
        return newsRightsRepository;
    }

    @Override
    protected void init() {
    }

    @Override
    protected IDao<String, NewsRightsPo> getInternalDao() {
        return newsRightsDao();
    }

    @Override
    protected IQueryDao<String, NewsRightsPo> getInternalQueryDao() {
        return newsRightsQueryDao();
    }

    /**
     * Loads every rights row whose news id matches and deletes them one by one using each row's
     * own id. Example: three matching rows mean three delete calls, and no matches mean none.
     */
    public void deleteByNewId(String  newsId){
        List<NewsRightsPo> rights =  newsRightsRepository().findByNewsId(newsId);
        for(NewsRightsPo newsRightsPo : rights){
            delete(newsRightsPo.getId());
        }
    }
}
