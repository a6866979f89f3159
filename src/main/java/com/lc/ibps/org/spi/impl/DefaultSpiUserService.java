/*
 * Acts as the SpiUserService that reports isDefault true, and only account lookup does real work.
 * The tenant checks return false, the list and map queries return null, and the update, save and
 * remove methods do nothing. getByAccount switches to the default data source with tenant scoping
 * ignored and delegates to getByAccountInner. Afterwards it restores the current tenant's data
 * source and clears the ignore flag. getByAccountInner tries a mobile, e-mail or plain-account
 * lookup, then a client-key mapping.
 */
package com.lc.ibps.org.spi.impl;

import com.lc.ibps.auth.persistence.entity.AuthClientUserPo;
import com.lc.ibps.auth.repository.AuthClientUserRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.core.util.string.StringValidator;
import com.lc.ibps.base.datasource.dynamic.DbContextHolder;
import com.lc.ibps.base.datasource.util.DbUtil;
import com.lc.ibps.base.framework.model.OperatorParamter;
import com.lc.ibps.base.saas.context.TenantContext;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.org.party.repository.DefaultPartyUserRepository;
import com.lc.ibps.org.spi.SpiUserService;

import java.util.List;
import java.util.Map;

/**
 * 	默认的默认实现。
 *
 */
public class DefaultSpiUserService implements SpiUserService {

	@Override
	public boolean isDefault() {
		return true;
	}

	@Override
	public boolean isTenantAdmin(String id, OperatorParamter... parameters) {
		return false;
	}

	@Override
	public boolean isTenantUser(String id, OperatorParamter... parameters) {
		return false;
	}

	@Override
	public void updateTenantPassword(String id, String password, OperatorParamter... parameters) {

	}

	@Override
	public void updateTenantPassword(String tenantId, String id, String password, OperatorParamter... operatorParamters) {

	}

	@Override
	public void updateEmployeeForTenant(String tenantId, String id, OperatorParamter... parameters) {

	}

	@Override
	public List<Map> findAllPassed() {
		return null;
	}

	@Override
	public PartyUserPo getByAccount(String account, OperatorParamter... parameters) {
		try {
			// Both the ignore flag and the default data source are set before the lookup, so the
			// query runs without tenant scoping. The finally block undoes both even when the
			// lookup fails.
			TenantContext.ignore();
			DbContextHolder.setDefaultDataSource();
			return getByAccountInner(account, parameters);
		}catch (Exception e) {
			// Any failure, including runtime exceptions, is rethrown wrapped in BaseException.
			throw new BaseException(e);
		}finally {
			// Switches to the current tenant's data source alias, not necessarily to the source
			// that was active before the call.
			DbContextHolder.setDataSource(TenantContext.getTenantDsAlias(), DbUtil.getCurDBtype());
			TenantContext.clearIgnore();
		}
	}

	private PartyUserPo getByAccountInner(String account, OperatorParamter... parameters) {
		DefaultPartyUserPo po = null;
		DefaultPartyUserRepository defaultPartyUserRepository = AppUtil.getBean(DefaultPartyUserRepository.class);
		// Paired with removeForUpdate at the end of this method.
		defaultPartyUserRepository.setForUpdate();
		// An account shaped like a mobile number is tried as a mobile, and one shaped like an
		// e-mail as an e-mail. If that finds nothing, or the account is neither, it is looked up
		// as a plain account name.
		if(StringValidator.isMobile(account)) {
			po = defaultPartyUserRepository.getByMobile(account);
		}else if(StringValidator.isEmail(account)){
			po = defaultPartyUserRepository.getByEmail(account);
		}

		if (BeanUtils.isEmpty(po)) {
			po = defaultPartyUserRepository.getByAccount(account);
		}

		// clientKey comes from the operator parameters. Only when it is non-blank and no user was
		// found is the account mapped through AuthClientUserRepository to a platform account,
		// which is then looked up.
		String clientKey = OperatorParamter.Builder.create().get("clientKey", parameters);
		if (BeanUtils.isEmpty(po) && StringUtil.isNotBlank(clientKey)) {
			AuthClientUserRepository authClientUserRepository = AppUtil.getBean(AuthClientUserRepository.class);
			AuthClientUserPo authClientUserPo = authClientUserRepository.getByClientKeyAccount(clientKey,account);
			if (BeanUtils.isNotEmpty(authClientUserPo)) {
				po = defaultPartyUserRepository.getByAccount(authClientUserPo.getAccount());
			}
		}
		defaultPartyUserRepository.removeForUpdate();
		return po;
	}

	@Override
	public Map<String, Object> getMainTenantByAccount(String account) {
		return null;
	}

	@Override
	public List<Map> findTenantByAccount(String account) {
		return null;
	}

	@Override
	public void saveTenantUserRelation(String tenantId, String id, OperatorParamter... parameters) {

	}

	@Override
	public void removeTenantUserRelation(String tenantId, String id, OperatorParamter... parameters) {

	}

}
