package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyLevel;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;

/**
 * 描述：级别 仓库接口
 */
public interface PartyLevelRepository extends IRepository<String, PartyLevelPo, PartyLevel> {
}
