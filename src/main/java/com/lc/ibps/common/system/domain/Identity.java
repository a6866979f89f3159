/*
 * Domain service for serial-number (流水号) definitions that adds rules on top of the inherited
 * create, update and delete. On save, a blank id marks a new record: it gets a generated id and
 * the current time as curData. A known id keeps curData in step with the stored record's creation
 * time before updating. An unknown id is skipped without any error. Range recovery is handed to
 * whatever IdentifyStrategy the factory returns. Delete is refused while any form definition still
 * references the number's alias.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.system.persistence.dao.IdentityDao;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.repository.IdentityRepository;
import com.lc.ibps.common.system.strategy.IdentifyStrategy;
import com.lc.ibps.common.system.strategy.IdentifyStrategyFactory;
import com.lc.ibps.form.api.IFormDefService;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 流水号管理 Domain
 */
@Service
public class Identity extends AbstractDomain<String, IdentityPo> {
	/** 内部变量 **/
	private IdentityDao identityDao;
	/** 内部变量 **/
	private IdentityQueryDao identityQueryDao;
	
	/**
	 * Used by the save methods to read the stored record before an update.
	 */
	private IdentityRepository identityRepository;

	/**
	 * Form-definition service that deleteInternal asks whether an alias is still in use.
	 */
	private IFormDefService formDefService;

	private IdentityDao identityDao() {
		if (identityDao == null) {
			identityDao = AppUtil.getBean(IdentityDao.class);
		}
		return identityDao;
	}

	private IdentityQueryDao identityQueryDao() {
		if (identityQueryDao == null) {
			identityQueryDao = AppUtil.getBean(IdentityQueryDao.class);
		}
		return identityQueryDao;
	}

	/**
	 * Fetched lazily like the DAOs, on first call.
	 */
	private IdentityRepository identityRepository() {
		if (identityRepository == null) {
			identityRepository = AppUtil.getBean(IdentityRepository.class);
		}
		return identityRepository;
	}

	private IFormDefService formDefService() {
		if (formDefService == null) {
			formDefService = AppUtil.getBean(IFormDefService.class);
		}
		return formDefService;
	}

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, IdentityPo> getInternalDao() {
		return identityDao();
	}

	@Override
	protected IQueryDao<String, IdentityPo> getInternalQueryDao() {
		return identityQueryDao();
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}

	/**
	 * Applies the same rules as save(IdentityPo), but to the domain's current data instead of an
	 * argument.
	 */
	@Override
	@Deprecated
	public void save() {
		IdentityPo identity=this.getData();
		String id=identity.getId();
    	// A null or empty id means a new record. Example: id null becomes a fresh unique id,
    	// curData is set to now, and create runs.
    	if (StringUtil.isEmpty(id)) {
    		identity.setId(UniqueIdUtil.getId());
    		identity.setCurData(new Date());
			create();
		}
    	else{
    		// For an existing id, curData is overwritten with the stored createTime, so any value
    		// the caller set is not kept. If no stored record exists, nothing is written and no
    		// error is raised.
    		IdentityPo oldIdentity = identityRepository().get(id);
    		if(oldIdentity!=null){
    			identity.setCurData(oldIdentity.getCreateTime());
    			update();
    		}
    	}
	}
	
	@Override
	public void save(IdentityPo identity) {
		String id=identity.getId();
    	// Example: an id "x" with no stored row falls through both branches and nothing is saved.
    	// An id with a stored row updates the record, with curData taken from that row's
    	// createTime.
    	if (StringUtil.isEmpty(id)) {
    		identity.setId(UniqueIdUtil.getId());
    		identity.setCurData(new Date());
			create(identity);
		}
    	else{
    		IdentityPo oldIdentity = identityRepository().get(id);
    		if(oldIdentity!=null){
    			identity.setCurData(oldIdentity.getCreateTime());
    			update(identity);
    		}
    	}
	}

	/**
	 * 表单流水号范围恢复
	 */
	@Deprecated
	public void recover(){
		 IdentityPo identity=this.getData();
		 // The strategy is chosen by the factory at call time, so what recovery does depends on
		 // that strategy.
		 IdentifyStrategy identifyStrategy= IdentifyStrategyFactory.get();
		 identifyStrategy.recover(identity);
	}
	
	/**
	 * 表单流水号范围恢复
	 */
	public void recover(IdentityPo identity){
		 // Same delegation as the deprecated overload, but the record is passed in instead of
		 // taken from getData().
		 IdentifyStrategy identifyStrategy= IdentifyStrategyFactory.get();
		 identifyStrategy.recover(identity);
	}

	@Override
	protected void deleteInternal(String id) {
		// Reads the record first. If it is absent, the method returns without deleting or
		// throwing.
		IdentityPo identity = identityQueryDao().get(id);
		if(BeanUtils.isNotEmpty(identity)) {
			String alias = identity.getAlias();
			//校验表单设计是否使用该流水号
			APIResult<Boolean> isUseResult = formDefService().aliasIsUseByAutoNumber(alias);
			// There are three outcomes. A failed check throws, a successful check reporting true
			// throws, and only a successful check reporting false reaches the real delete.
			if (isUseResult.isSuccess()) {
				Boolean inUse = isUseResult.getData();
				if (inUse) {
					throw new BaseException("流水号【" + identity.getName() + "】被表单引用，不能删除！");
				}else{
					super.deleteInternal(id);
				}
			} else {
				throw new BaseException("流水号【" + identity.getName() + "】的表单引用校验失败，不能删除！");
			}

		}
	}

}
