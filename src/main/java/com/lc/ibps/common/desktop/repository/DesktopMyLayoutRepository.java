/*
 * Repository contract for users' own desktop layouts, keyed by system alias and user id.
 * getMyDesktop yields the HTML a user sees, and getLayout yields the layout prepared for editing
 * against the given columns.
 */
package com.lc.ibps.common.desktop.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.desktop.domain.DesktopMyLayout;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import java.util.List;

/**
 * 布局器 Repository接口
 */
public interface DesktopMyLayoutRepository extends IRepository<String, DesktopMyLayoutPo, DesktopMyLayout> {
	/**
	 * 用户看到的桌面HTML：自己的布局、授权布局、全局布局、默认布局依次取
	 */
	String getMyDesktop(String systemAlias, String userId);

	/**
	 * 用户编辑用的布局，栏目已格式化
	 */
	DesktopMyLayoutPo getLayout(String systemAlias, String userId, List<DesktopColumnPo> columnList);

	DesktopMyLayoutPo getMyLayout(String systemAlias, String userId);

	/**
	 * Reads the stored layout for one system alias and user id pair.
	 */
	DesktopMyLayoutPo getBySysAliasUserId(String sysAlias, String userId);
}
