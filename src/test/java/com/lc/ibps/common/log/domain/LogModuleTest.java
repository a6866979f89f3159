/*
 * Checks that log module aliases stay unique on both create and update, and that an update which
 * keeps its own alias still succeeds.
 */
package com.lc.ibps.common.log.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;
import com.lc.ibps.common.log.repository.LogModuleRepository;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class LogModuleTest {
	@Resource private LogModule logModule;
	@Resource private LogModuleRepository logModuleRepository;

	/**
	 * An enabled module whose name equals its alias.
	 */
	private static LogModulePo module(String alias) {
		LogModulePo po = new LogModulePo();
		po.setAlias(alias);
		po.setName(alias);
		po.setEnabled("Y");
		return po;
	}

	@Test
	void duplicateAliasRefused() {
		String alias = "m" + UniqueIdUtil.getId();
		// The second alias only adds "b", so getByAlias must match the alias exactly rather than
		// by prefix.
		LogModulePo first = module(alias), second = module(alias + "b");
		logModule.create(first);
		logModule.create(second);
		assertEquals(first.getId(), logModuleRepository.getByAlias(alias).getId());
		assertThrows(BaseException.class, () -> logModule.create(module(alias)));
		// Moving the second module onto the first one's alias must be refused.
		second.setAlias(alias);
		assertThrows(BaseException.class, () -> logModule.update(second));
		// Updating the first module under its own alias must not count as a clash with itself.
		first.setName("renamed");
		logModule.update(first);
		assertEquals("renamed", logModuleRepository.getByAlias(alias).getName());
		logModule.deleteByIds(first.getId(), second.getId());
	}
}
