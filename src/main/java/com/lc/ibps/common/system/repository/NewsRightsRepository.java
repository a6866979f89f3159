package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.NewsRights;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import java.util.List;

/** 资讯权限 仓库接口 */
public interface NewsRightsRepository extends IRepository<String, NewsRightsPo, NewsRights> {
	/** 资讯的权限记录 */
	List<NewsRightsPo> findByNewsId(String newsId);
}
