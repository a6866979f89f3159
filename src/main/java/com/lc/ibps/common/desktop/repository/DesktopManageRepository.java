package com.lc.ibps.common.desktop.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.desktop.domain.DesktopManage;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import java.util.List;

/**
 * 桌面布局管理 Repository接口
 */
public interface DesktopManageRepository extends IRepository<String, DesktopManagePo, DesktopManage> {
	/**
	 * 这些组织（空列表：不属于任何组织的全局布局）下是否默认为 isDef 的布局
	 */
	List<DesktopManagePo> getManageLayout(List<String> groupIds, String isDef);

	/**
	 * 授权给用户的布局HTML
	 */
	String getHasRightsLayout(String userId);

	/**
	 * 全局默认布局的HTML
	 */
	String getDefaultManagerLayout();

	/**
	 * 全局默认布局的设计HTML
	 */
	String getDefaultDesignHtml();
}
