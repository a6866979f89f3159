/*
 * Domain service for desktop columns. It seeds column records from a classpath desktop.xml list
 * plus one .ftl template per alias, switches the enabled flag, and rejects a save whose alias
 * belongs to another record. Its DAOs and repository are fetched from the application context on
 * first use and then kept in fields. initDesktopColumn either deletes the listed system columns by
 * alias before seeding, or seeds only when no column exists; initTemplate does the inserts. It
 * shares the "ibps.desktop" cache name with the other desktop domains here.
 */
package com.lc.ibps.common.desktop.domain;

import cn.hutool.core.io.resource.ClassPathResource;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.FileUtil;
import com.lc.ibps.base.core.util.JAXBUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.entity.DesktopColumns;
import com.lc.ibps.common.desktop.entity.ObjectFactory;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.repository.DesktopColumnRepository;
import com.lc.ibps.common.desktop.util.DesktopUtil;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：可选栏目 领域实体
 * </pre>
 */
@Service
public class DesktopColumn extends AbstractDomain<String, DesktopColumnPo> {
	/** 可选栏目 持久化对象 */
	private DesktopColumnDao desktopColumnDao;
	/** 可选栏目 查询接口 */
	private DesktopColumnQueryDao desktopColumnQueryDao;
	/** 可选栏目 资源接口 */
	private DesktopColumnRepository desktopColumnRepository;

	/**
	 * 获取DesktopColumnDao
	 */
	private DesktopColumnDao desktopColumnDao() {
		// The field stays null until the first call; after that the same bean is reused.
		if (desktopColumnDao == null) {
			desktopColumnDao = AppUtil.getBean(DesktopColumnDao.class);
		}
		return this.desktopColumnDao;
	}

	/**
	 * 获取DesktopColumnQueryDao
	 */
	private DesktopColumnQueryDao desktopColumnQueryDao() {
		if (desktopColumnQueryDao == null) {
			desktopColumnQueryDao = AppUtil.getBean(DesktopColumnQueryDao.class);
		}
		return this.desktopColumnQueryDao;
	}

	/**
	 * 获取DesktopColumnRepository
	 */
	private DesktopColumnRepository desktopColumnRepository() {
		if (desktopColumnRepository == null) {
			desktopColumnRepository = AppUtil.getBean(DesktopColumnRepository.class);
		}
		return desktopColumnRepository;
	}

	/**
	 * 初始化设置。
	 */
	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, DesktopColumnPo> getInternalDao() {
		return desktopColumnDao();
	}

	@Override
	protected IQueryDao<String, DesktopColumnPo> getInternalQueryDao() {
		return desktopColumnQueryDao();
	}

	@Override
	public String getInternalCacheName(){
		// This cache name is the same one that DesktopLayout, DesktopManage and DesktopMyLayout
		// return.
		return "ibps.desktop";
	}
	
	/**
	 * 初始化系统栏目
	 */
	public void initDesktopColumn(boolean isForced) throws Exception{
		// In forced mode, each column listed in desktop.xml is removed by alias and then
		// reinserted. Stored columns whose aliases are not in the list are left alone.
		if(isForced){
			//删除指定的栏目模板
			List<com.lc.ibps.common.desktop.entity.DesktopColumn> list = this.getSysList();
			for(int i=0;i<list.size();i++){
				com.lc.ibps.common.desktop.entity.DesktopColumn desktopColumn = list.get(i);
				DesktopColumnPo sysDesktopColumn=new DesktopColumnPo();
				// Only non-null properties of the XML entry are copied, so the alias used below
				// comes from desktop.xml.
				BeanUtils.copyNotNullProperties(sysDesktopColumn,desktopColumn);
				// 删除
				String alias=sysDesktopColumn.getAlias();
				DesktopColumnPo po = desktopColumnRepository().getByAlias(alias);
				// If no stored column has this alias, there is nothing to delete for it.
				if(BeanUtils.isNotEmpty(po)){
					this.delete(po.getId());
				}
			}
			// Seeding runs under the system tenant id.
			initTemplate(AppUtil.getSysTenantId());
		} else {
			// 重新初始化的时候，不需要进行处理。
			int count = desktopColumnRepository().getCounts();
			if(count > 0) return;
			initTemplate(AppUtil.getSysTenantId());
		}
	}
	
	/**
	 * 初始化系统栏目
	 */
	public void initTemplate(String tenantId) throws Exception{
		String templatePath = DesktopUtil.getDesktopTemplatePath();
		//新增指定的栏目模板
		List<com.lc.ibps.common.desktop.entity.DesktopColumn> list = this.getSysList();
		for(int i=0;i<list.size();i++){
			com.lc.ibps.common.desktop.entity.DesktopColumn desktopColumn = list.get(i);
			DesktopColumnPo sysDesktopColumn=new DesktopColumnPo();
			BeanUtils.copyNotNullProperties(sysDesktopColumn,desktopColumn);
			String fileName=sysDesktopColumn.getAlias()+".ftl";
			String path = templatePath + "templates" + File.separator + fileName;
			InputStream is = new ClassPathResource(path).getStream();
			String templateHtml=FileUtil.readFile(is, "UTF-8", true);
			sysDesktopColumn.setTemplateHtml(templateHtml);
			sysDesktopColumn.setTenantId(tenantId);
			// Every seeded column starts enabled with the value "Y".
			sysDesktopColumn.setIsEnabled("Y");
			// Each column is created separately through the domain's create, one per entry in
			// desktop.xml.
			this.create(sysDesktopColumn);
		}
	}
	
	/**
	 * 获取desktop.xml集合
	 */
	private List<com.lc.ibps.common.desktop.entity.DesktopColumn> getSysList() throws Exception{
		String templatePath = DesktopUtil.getDesktopTemplatePath();
		String path = templatePath + "desktop.xml";
		InputStream is = new ClassPathResource(path).getStream();
		// The XML root is unmarshalled into DesktopColumns, and its column list is what both init
		// methods iterate.
		DesktopColumns desktopColumns = (DesktopColumns)JAXBUtil.unmarshall(is, ObjectFactory.class);
		return desktopColumns.getDesktopColumn();
	}
	
	/**
	 * 设置启用状态
	 * @param id
	 * @param isEnabled
	 */
	public void setEnable(String id,String isEnabled){
		// The read is wrapped by setForUpdate and removeForUpdate, so only this get runs in that
		// mode before the flag is updated.
		desktopColumnRepository().setForUpdate();
		DesktopColumnPo po = desktopColumnRepository().get(id);
		desktopColumnRepository().removeForUpdate();
		po.setIsEnabled(isEnabled);
		this.update(po);
	}
	
	@Deprecated
	@Override
	public void save() {
		DesktopColumnPo po = desktopColumnRepository().getByAlias(getData().getAlias());
		// A match with the same id means the record is only updating itself. A new record with a
		// null id conflicts with any existing alias, because po.getId().equals(null) is false.
		if (BeanUtils.isNotEmpty(po)&&!po.getId().equals(getData().getId())) {
			throw new BaseException("别名已经存在，请重新输入");
		}
		super.save();
	}

	@Override
	public void save(DesktopColumnPo desktopColumnPo) {
		// This applies the same alias check to the passed object instead of the held data.
		DesktopColumnPo po = desktopColumnRepository().getByAlias(desktopColumnPo.getAlias());
		if (BeanUtils.isNotEmpty(po)&&!po.getId().equals(desktopColumnPo.getId())) {
			throw new BaseException("别名已经存在，请重新输入");
		}
		super.save(desktopColumnPo);
	}
	
}
