/*
 * Domain service for desktop layout management records. Besides wiring lazily fetched DAOs and the
 * shared "ibps.desktop" cache name, it uses the onSave hook to keep at most one default layout per
 * group. When a record marked isDef "Y" is saved, the repository is asked for the group's default
 * layouts. The save fails if any of them belongs to a different record.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.api.form.sql.util.BeanUtils;
import com.lc.ibps.base.core.constants.Bool;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;
import com.lc.ibps.common.desktop.repository.DesktopManageRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：桌面布局管理 领域实体
 * </pre>
 */
@Service
public class DesktopManage extends AbstractDomain<String, DesktopManagePo> {
	/** 桌面布局管理 持久化对象 */
	private DesktopManageDao desktopManageDao;
	/** 桌面布局管理 查询接口 */
	private DesktopManageQueryDao desktopManageQueryDao;
	/** 桌面布局管理 资源接口 */
	private DesktopManageRepository desktopManageRepository;
	
	/**
	 * 获取DesktopManageDao
	 */
	private DesktopManageDao desktopManageDao() {
		if(desktopManageDao == null){
			desktopManageDao = AppUtil.getBean(DesktopManageDao.class);
		}
		return this.desktopManageDao;
	}
	
	/**
	 * 获取DesktopManageQueryDao
	 */
	private DesktopManageQueryDao desktopManageQueryDao() {
		if(desktopManageQueryDao == null){
			desktopManageQueryDao = AppUtil.getBean(DesktopManageQueryDao.class);
		}
		return this.desktopManageQueryDao;
	}
	
	/**
	 * 获取DesktopManageRepository
	 */
	private DesktopManageRepository desktopManageRepository() {
		if(desktopManageRepository == null){
			desktopManageRepository = AppUtil.getBean(DesktopManageRepository.class);
		}
		return desktopManageRepository;
	}
	
	/**
	 * 初始化设置。
	 */
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, DesktopManagePo> getInternalDao() {
		return desktopManageDao();
	}
	
	@Override
	protected IQueryDao<String, DesktopManagePo> getInternalQueryDao() {
		return desktopManageQueryDao();
	}
	
	@Override
	public String getInternalCacheName(){
		return "ibps.desktop";
	}
	
	@Deprecated
	@Override
	protected void onSave(){
		// The base onSave steps run before the default check.
		super.onSave();
		DesktopManagePo data = getData();
		if("Y".equals(data.getIsDef())){
			List<String> list = new ArrayList<>();
			// With no group id, the query receives an empty list.
			if(BeanUtils.isNotEmpty(data.getGroupId())){
				list.add(data.getGroupId());
			}
			List<DesktopManagePo> defaultList = desktopManageRepository().getManageLayout(list, Bool.TRUE.value());
			if(BeanUtils.isNotEmpty(defaultList)){
				boolean conflict = false;
				// A record with a blank id is new, so any existing default in the group conflicts
				// with it.
				if(StringUtil.isBlank(getId())){
					conflict = true;
				} else{
					// Example: if the existing defaults are [A], saving A passes. If they are [A,
					// B], saving A finds B and throws.
					for(DesktopManagePo po : defaultList){
						if(!getId().equals(po.getId())){
							conflict = true;
						}
					}
				}
				if(conflict){
					throw new BaseException("该组织已经存在默认布局");
				}
			}
		}
	}
	
}
