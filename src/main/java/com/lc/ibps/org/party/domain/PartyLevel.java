/*
 * Domain service for level records that stores them through DAOs that are fetched from the
 * application context on first use and cached. When it initialises, it registers a unique-property
 * validation over the type and level columns with the DAO's validator.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.base.db.table.model.DefaultColumn;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.table.model.Column;
import com.lc.ibps.base.framework.validation.impl.UniquePropertyValidation;
import com.lc.ibps.org.party.persistence.dao.PartyLevelDao;
import com.lc.ibps.org.party.persistence.dao.PartyLevelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.org.party.repository.PartyLevelRepository;

import org.springframework.stereotype.Service;

/**
 * <pre>
 * 描述：级别 领域模型对象
 * </pre>
 */
@Service
public class PartyLevel extends AbstractDomain<String, PartyLevelPo> {
	private PartyLevelDao partyLevelDao;
	private PartyLevelQueryDao partyLevelQueryDao;
	private PartyLevelRepository partyLevelRepository;
	
	private PartyLevelDao partyLevelDao() {
		if (partyLevelDao == null) {
			partyLevelDao = AppUtil.getBean(PartyLevelDao.class);
		}
		return partyLevelDao;
	}

	private PartyLevelQueryDao partyLevelQueryDao() {
		if (partyLevelQueryDao == null) {
			partyLevelQueryDao = AppUtil.getBean(PartyLevelQueryDao.class);
		}
		return partyLevelQueryDao;
	}

	private PartyLevelRepository partyLevelRepository() {
		if (partyLevelRepository == null) {
			partyLevelRepository = AppUtil.getBean(PartyLevelRepository.class);
		}
		return partyLevelRepository;
	}

	@Override
	protected void init() {
		// Each column pairs the entity property with its database column and a label read from the
		// i18n bundle.
		Column type = new DefaultColumn("type","type_",I18nUtil.getMessage("com.lc.ibps.org.party.domain.PartyLevel.init.type"));
		Column level = new DefaultColumn("level","level_",I18nUtil.getMessage("com.lc.ibps.org.party.domain.PartyLevel.init.level"));
		// Both columns are passed together to one validation, instead of registering one
		// validation per column.
		UniquePropertyValidation validation = new UniquePropertyValidation(getClass(), new Column[]{type, level});
		// The validator is given the rule and the level repository, and both are set during init.
		getDao().uniquePropertyValidator().setValidation(validation);
		getDao().uniquePropertyValidator().setRepository(partyLevelRepository());
	}
	
	@Override
	protected IDao<String, PartyLevelPo> getInternalDao() {
		return this.partyLevelDao();
	}

	@Override
	protected IQueryDao<String, PartyLevelPo> getInternalQueryDao() {
		return this.partyLevelQueryDao();
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.level";
	}
}
