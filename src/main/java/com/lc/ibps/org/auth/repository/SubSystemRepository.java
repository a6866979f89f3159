package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.SubSystem;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

/**
 * 子系统 仓库接口
 */
public interface SubSystemRepository extends IRepository<String, SubSystemPo, SubSystem> {
}
