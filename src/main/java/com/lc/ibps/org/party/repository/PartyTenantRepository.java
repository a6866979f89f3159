package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyTenant;
import com.lc.ibps.org.party.persistence.entity.PartyTenantPo;

/**
 * 描述：租户 仓库接口
 */
public interface PartyTenantRepository extends IRepository<String, PartyTenantPo, PartyTenant> {
}
