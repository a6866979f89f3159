package com.lc.ibps.common.system.strategy;

import com.lc.ibps.common.system.persistence.entity.IdentityPo;

/** 流水号策略 */
public interface IdentifyStrategy {
	/** 表单流水号范围恢复 */
	void recover(IdentityPo identity);
}
