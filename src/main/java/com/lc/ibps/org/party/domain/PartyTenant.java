/*
 * Manages tenant records and sets up each new tenant. Creating a tenant stores it, then stamps its
 * id on the owning org and on every org-type party entity found under that org's path. initialized
 * renders a SQL template chosen by database type with the tenant id and generated ids, runs the
 * statements in a batch, sets up code and desktop templates, and finally marks the tenant as
 * initialized. Each failing step is rethrown as OrgException and stops the steps after it.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.api.common.desktop.service.IDesktopColumnService;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.engine.freemarker.FreemarkerEngine;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.FileUtil;
import com.lc.ibps.base.datasource.dynamic.DbContextHolder;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.components.codegen.service.ITemplateMgrService;
import com.lc.ibps.org.party.persistence.dao.PartyTenantDao;
import com.lc.ibps.org.party.persistence.dao.PartyTenantQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;
import com.lc.ibps.org.party.persistence.entity.PartyTenantPo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;
import com.lc.ibps.org.party.repository.PartyOrgRepository;
import com.lc.ibps.org.party.repository.PartyTenantRepository;

import freemarker.template.TemplateException;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PartyTenant extends AbstractDomain<String, PartyTenantPo>{
	
	private PartyTenantDao partyTenantDao() {
		if (partyTenantDao == null) {
			partyTenantDao = AppUtil.getBean(PartyTenantDao.class);
		}
		return partyTenantDao;
	}

	private PartyTenantQueryDao partyTenantQueryDao() {
		if (partyTenantQueryDao == null) {
			partyTenantQueryDao = AppUtil.getBean(PartyTenantQueryDao.class);
		}
		return partyTenantQueryDao;
	}

	private PartyEntityRepository partyEntityRepository() {
		if (partyEntityRepository == null) {
			partyEntityRepository = AppUtil.getBean(PartyEntityRepository.class);
		}
		return partyEntityRepository;
	}

	private PartyOrgRepository partyOrgRepository() {
		if (partyOrgRepository == null) {
			partyOrgRepository = AppUtil.getBean(PartyOrgRepository.class);
		}
		return partyOrgRepository;
	}

	private PartyTenantRepository partyTenantRepository() {
		if (partyTenantRepository == null) {
			partyTenantRepository = AppUtil.getBean(PartyTenantRepository.class);
		}
		return partyTenantRepository;
	}

	private ITemplateMgrService iTemplateMgrService() {
		if (iTemplateMgrService == null) {
			iTemplateMgrService = AppUtil.getBean(ITemplateMgrService.class);
		}
		return iTemplateMgrService;
	}

	private IDesktopColumnService iDesktopColumnService() {
		if (iDesktopColumnService == null) {
			iDesktopColumnService = AppUtil.getBean(IDesktopColumnService.class);
		}
		return iDesktopColumnService;
	}

	private FreemarkerEngine freemarkerEngine() {
		if (freemarkerEngine == null) {
			freemarkerEngine = AppUtil.getBean(FreemarkerEngine.class);
		}
		return freemarkerEngine;
	}

	private JdbcTemplate jdbcTemplate() {
		if (jdbcTemplate == null) {
			jdbcTemplate = AppUtil.getBean(JdbcTemplate.class);
		}
		return jdbcTemplate;
	}

	private PartyTenantDao partyTenantDao;

	private PartyTenantQueryDao partyTenantQueryDao;

	private PartyEntityRepository partyEntityRepository;

	private PartyOrgRepository partyOrgRepository;

	private PartyTenantRepository partyTenantRepository;

	private ITemplateMgrService iTemplateMgrService;

	private IDesktopColumnService iDesktopColumnService;

	private FreemarkerEngine freemarkerEngine;

	private JdbcTemplate jdbcTemplate;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyTenantPo> getInternalDao() {
		return partyTenantDao();
	}

	@Override
	protected IQueryDao<String, PartyTenantPo> getInternalQueryDao() {
		return partyTenantQueryDao();
	}

	@Override
	public String getInternalCacheName(){
		return "ibps.party";
	}
	
	@Override
	public void create() {
		// The tenant is stored first so that getId() returns the id to stamp onto the orgs.
		super.create();
		String orgId = getData().getOrgId();
		String tenantId = getId();
		PartyEntityPo entityData = updateTenantId(orgId, tenantId);
		// The returned root entity's path is the prefix used to find every ORG-type entity below
		// it, and each entity found is stamped in turn.
		List<PartyEntityPo> entities = partyEntityRepository().findByPathPartyType(entityData.getPath(), PartyType.ORG.getValue());
		if(BeanUtils.isNotEmpty(entities)) {
			for (PartyEntityPo entity : entities) {
				updateTenantId(entity.getId(), tenantId);
			}
		}
	}
	
	/**
	 * Writes the tenant id to both the org row and the party entity with the same id; both records
	 * must exist.
	 */
	private PartyEntityPo updateTenantId(String orgId, String tenantId) {
		PartyOrgPo orgData = partyOrgRepository().get(orgId);
		orgData.setTenantId(tenantId);
		partyOrgRepository().newInstance().updateTenantId(orgData);
		
		PartyEntityPo entityData = partyEntityRepository().get(orgId);
		entityData.setTenantId(tenantId);
		partyEntityRepository().newInstance().updateTenantId(entityData);
		return entityData;
	}

	public void updateExpiredTime(String id, Date expiredTime) {
		PartyTenantPo data = partyTenantRepository().get(id);
		// A missing tenant throws, so the inherited update() below always receives loaded data.
		if (null == data) {
			throw new OrgException("租户数据不存在");
		}
		data.setExpiredTime(expiredTime);
		setData(data);
		update();
	}

	public void initialized(String id) {
		// --- sql 模板数据---
		String sqlPath = FileUtil.getClassesPath() + File.separator + "template" +  File.separator + "sqldata" + File.separator;
		String fileName = "init_data.ftl";
		String sqlFile = sqlPath + DbContextHolder.getDbType() + File.separator + fileName;
		String templateSource = FileUtil.readFile(sqlFile, "UTF-8");
		Map<String, Object> variables = new HashMap<String, Object>();
		variables.put("tenantId", id);
		// The loop gives the template fresh unique ids named id1 through id499, along with
		// tenantId.
		for (int i = 1; i < 500; i++) {
			variables.put("id"+i, UniqueIdUtil.getId());
		}
		// 渲染SQL模板并批量执行
		String resultContent;
		try {
			resultContent = freemarkerEngine().parseByStringTemplate(templateSource, variables);
			// Statements must be separated by CRLF line endings; a template saved with LF endings
			// alone comes out as a single string.
			String[] sqls = resultContent.split("\r\n");
			getLogger().debug("sqls====>size = {}.", sqls.length);
			getLogger().debug(Arrays.toString(sqls));
			jdbcTemplate().batchUpdate(sqls);
		} catch (TemplateException | IOException e) {
			throw new OrgException(e.getMessage(), e);
		}
		

		// --- 模板 ---
		try {
			// Runs only after the SQL batch succeeds; code templates and then desktop columns are
			// set up for this tenant.
			iTemplateMgrService().initTemplate("-1", id);
		} catch (URISyntaxException | IOException e) {
			throw new OrgException(e.getMessage(), e);
		}

		// --- 桌面模板 ---
		try {
			iDesktopColumnService().initTemplate(id);
		} catch (Exception e) {
			throw new OrgException(e.getMessage(), e);
		}

		// The "initialized" statement is reached only when every step above succeeded, so a failed
		// setup leaves the tenant unmarked.
		this.update("initialized", id, id);
	}

}
