/*
 * Domain service that keeps one layout record per user and system alias. save looks up the current
 * user's record for the given sysAlias. If none exists, it creates one with a fresh id; otherwise
 * it overwrites only designHtml and templateHtml on the stored record. The user id always comes
 * from CurrentContext, so any id or userId in the incoming data is not used. All collaborating
 * beans are fetched from the application context on first use.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.api.base.context.CurrentContext;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;
import com.lc.ibps.common.desktop.repository.DesktopMyLayoutRepository;

import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：布局器 领域实体
 * </pre>
 */
@Service
public class DesktopMyLayout extends AbstractDomain<String, DesktopMyLayoutPo> {
	/** 布局器 持久化对象 */
	private DesktopMyLayoutDao desktopMyLayoutDao;
	/** 布局器 查询接口 */
	private DesktopMyLayoutQueryDao desktopMyLayoutQueryDao;
	/** 布局器 资源接口 */
	private DesktopMyLayoutRepository desktopMyLayoutRepository;
	/**
	 * This context is fetched lazily like the DAOs and supplies the current user's id for both
	 * save methods.
	 */
	private CurrentContext currentContext;

	/**
	 * 获取DesktopMyLayoutDao
	 */
	private DesktopMyLayoutDao desktopMyLayoutDao() {
		if (desktopMyLayoutDao == null) {
			desktopMyLayoutDao = AppUtil.getBean(DesktopMyLayoutDao.class);
		}
		return this.desktopMyLayoutDao;
	}

	/**
	 * 获取DesktopMyLayoutQueryDao
	 */
	private DesktopMyLayoutQueryDao desktopMyLayoutQueryDao() {
		if (desktopMyLayoutQueryDao == null) {
			desktopMyLayoutQueryDao = AppUtil.getBean(DesktopMyLayoutQueryDao.class);
		}
		return this.desktopMyLayoutQueryDao;
	}

	/**
	 * 获取DesktopMyLayoutRepository
	 */
	private DesktopMyLayoutRepository desktopMyLayoutRepository() {
		if (desktopMyLayoutRepository == null) {
			desktopMyLayoutRepository = AppUtil.getBean(DesktopMyLayoutRepository.class);
		}
		return desktopMyLayoutRepository;
	}

	private CurrentContext currentContext() {
		if (currentContext == null) {
			currentContext = AppUtil.getBean(CurrentContext.class);
		}
		return currentContext;
	}


	/**
	 * 初始化设置。
	 */
	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, DesktopMyLayoutPo> getInternalDao() {
		return desktopMyLayoutDao();
	}

	@Override
	protected IQueryDao<String, DesktopMyLayoutPo> getInternalQueryDao() {
		return desktopMyLayoutQueryDao();
	}

	@Override
	public String getInternalCacheName(){
		return "ibps.desktop";
	}
	
	@Deprecated
	@Override
	public void save() {
		String html = getData().getTemplateHtml();
		String designHtml = getData().getDesignHtml();
		String sysAlias = getData().getSysAlias();
		// The owner comes from the current context, not from the held data.
		String userId = currentContext().getCurrentUserId();

		// The lookup by alias and user is wrapped by setForUpdate and removeForUpdate before the
		// record is changed.
		desktopMyLayoutRepository().setForUpdate();
		DesktopMyLayoutPo desktopMyLayout = desktopMyLayoutRepository().getBySysAliasUserId(sysAlias, userId);
		desktopMyLayoutRepository().removeForUpdate();
		if (BeanUtils.isEmpty(desktopMyLayout)) {
			desktopMyLayout = new DesktopMyLayoutPo();
			desktopMyLayout.setDesignHtml(designHtml);
			desktopMyLayout.setTemplateHtml(html);
			// A new record gets a generated id and takes its user and alias from the values read
			// above.
			desktopMyLayout.setId(UniqueIdUtil.getId());
			desktopMyLayout.setUserId(userId);
			desktopMyLayout.setSysAlias(sysAlias);
			// create and update take no argument here, so the record is first made this domain's
			// data. The held data is therefore replaced by the stored or new record.
			setData(desktopMyLayout);
			create();
		}else{
			// For an existing record, only the two HTML fields change, and its other stored fields
			// are kept.
			desktopMyLayout.setDesignHtml(designHtml);
			desktopMyLayout.setTemplateHtml(html);
			setData(desktopMyLayout);
			update();
		}
	}

	@Override
	public void save(DesktopMyLayoutPo desktopMyLayoutPo) {
		String html = desktopMyLayoutPo.getTemplateHtml();
		String designHtml = desktopMyLayoutPo.getDesignHtml();
		String sysAlias = desktopMyLayoutPo.getSysAlias();
		String userId = currentContext().getCurrentUserId();
		
		desktopMyLayoutRepository().setForUpdate();
		DesktopMyLayoutPo desktopMyLayout = desktopMyLayoutRepository().getBySysAliasUserId(sysAlias, userId);
		desktopMyLayoutRepository().removeForUpdate();
		if (BeanUtils.isEmpty(desktopMyLayout)) {
			desktopMyLayout = new DesktopMyLayoutPo();
			desktopMyLayout.setDesignHtml(designHtml);
			desktopMyLayout.setTemplateHtml(html);
			desktopMyLayout.setId(UniqueIdUtil.getId());
			desktopMyLayout.setUserId(userId);
			desktopMyLayout.setSysAlias(sysAlias);
			create(desktopMyLayout);
		}else{
			// The existing record keeps its id, user and alias; only the two HTML fields come from
			// the argument.
			desktopMyLayout.setDesignHtml(designHtml);
			desktopMyLayout.setTemplateHtml(html);
			update(desktopMyLayout);
		}
	}
}
