/*
 * Repository for employee unique-identifier records, adding one check: isExists takes a whole
 * employee record and returns whether it counts as already existing.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyUnique;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.org.party.persistence.entity.PartyUniquePo;

/**
 *
 * <pre> 
 * 描述：员工唯一标识 业务接口
 * </pre>
 */
public interface PartyUniqueRepository extends IRepository<String, PartyUniquePo, PartyUnique> {
	boolean isExists(PartyEmployeePo partyEmployee);
}
