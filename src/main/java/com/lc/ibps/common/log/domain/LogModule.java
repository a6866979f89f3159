/*
 * Domain service for log modules. Its init makes the alias unique by registering a validator on
 * the alias column, together with the repository and one existence check used for both insert and
 * update. The check reads the module with the same alias directly from the database. It reports a
 * clash only when the found module's id differs, so updating a module without changing its alias
 * passes.
 */
package com.lc.ibps.common.log.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.table.model.DefaultColumn;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.table.model.Column;
import com.lc.ibps.base.framework.validation.impl.UniquePropertyValidation;
import com.lc.ibps.common.log.persistence.dao.LogModuleDao;
import com.lc.ibps.common.log.persistence.dao.LogModuleQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;
import com.lc.ibps.common.log.repository.LogModuleRepository;

import java.util.Objects;
import java.util.function.Function;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
public class LogModule extends AbstractDomain<String,LogModulePo> {

	/**
	 * the logModuleDao
	 */
	@Resource @Lazy
	private LogModuleDao logModuleDao;
	/**
	 * the logModuleQueryDao
	 */
	@Resource @Lazy
	private LogModuleQueryDao logModuleQueryDao;
	@Resource
	@Lazy
	private LogModuleRepository logModuleRepository;
	
	@Override
	protected void init() {
		DefaultColumn codeColumn = new DefaultColumn("alias", "alias_", "标识");
		UniquePropertyValidation validation = new UniquePropertyValidation(getClass(), new Column[] { codeColumn});
		getDao().uniquePropertyValidator().setValidation(validation);
		getDao().uniquePropertyValidator().setRepository(logModuleRepository);
		
		// 验证在数据库中是否唯一
		Function<Object, Boolean> existInDBExecution = (Object po) -> {
			boolean exists = false;
			// An empty object never counts as a clash.
			if(BeanUtils.isEmpty(po)){
				return exists;
			}else{
				LogModulePo logModulePo = (LogModulePo) po;
				// Cache is skipped so the check reads the database.
				logModuleRepository.setSkipCache();
				LogModulePo modulePo;
				try {
					modulePo = logModuleRepository.getByAlias(logModulePo.getAlias());
				} finally {
					// Runs in finally so the skip flag is removed even if the lookup throws, and
					// later reads use the cache again.
					logModuleRepository.removeSkipCache();
				}
				
				if(Objects.nonNull(modulePo)){
					// For example, saving id "2" with an alias held by id "1" gives true, a clash.
					// Saving id "1" itself gives false.
					exists = !modulePo.getId().equals(logModulePo.getId());
				}
				return exists;
			}
		};
		getDao().uniquePropertyValidator().setExistInDBExecutionForInsert(existInDBExecution);
		getDao().uniquePropertyValidator().setExistInDBExecutionForUpdate(existInDBExecution);
	}
	
	@Override
	protected IDao<String, LogModulePo> getInternalDao() {
		return logModuleDao;
	}

	@Override
	protected IQueryDao<String, LogModulePo> getInternalQueryDao(){
		return logModuleQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		// Module entries are cached under the cache named ibps.sys.
		return "ibps.sys";
	}
	
}
