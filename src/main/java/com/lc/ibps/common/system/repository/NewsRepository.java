package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.News;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import java.util.Date;
import java.util.List;

/** 资讯 仓库接口 */
public interface NewsRepository extends IRepository<String, NewsPo, News> {
	/** 过期时间早于 date 的资讯 */
	List<NewsPo> findByExpired(Date date);
}
