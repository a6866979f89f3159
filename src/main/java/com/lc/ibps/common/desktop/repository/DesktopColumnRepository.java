package com.lc.ibps.common.desktop.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.desktop.domain.DesktopColumn;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import java.util.List;

/**
 * 可选栏目 Repository接口
 */
public interface DesktopColumnRepository extends IRepository<String, DesktopColumnPo, DesktopColumn> {
	/**
	 * 当前租户下别名对应的栏目
	 */
	DesktopColumnPo getByAlias(String alias);

	/**
	 * 把设计HTML中各栏目的占位元素（template-alias="别名" 的空元素）填上栏目模板
	 */
	String parserDesignHtml(String designHtml, List<DesktopColumnPo> columnList);
}
