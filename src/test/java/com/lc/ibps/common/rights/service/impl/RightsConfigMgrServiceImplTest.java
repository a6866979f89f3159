/*
 * Saves a rights config from JSON, checks how its ownRights list becomes rights types, and checks
 * the rejection cases. It then updates the config by id and deletes it. Each case reads the stored
 * result back through the repository.
 */
package com.lc.ibps.common.rights.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.service.IRightsConfigMgrService;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RightsConfigMgrServiceImplTest {
	@Resource
	private IRightsConfigMgrService mgr;
	@Resource
	private RightsConfigRepository repo;

	@Test
	void saveVerifyDelete() {
		String key = "k" + UniqueIdUtil.getId();
		// A JSON array is not a config object and is refused.
		assertThrows(BaseException.class, () -> mgr.save("[1]"));
		// The comma list "org,role" becomes rights types in the same order.
		mgr.save("{\"key\":\"" + key + "\",\"entityType\":\"T\",\"ownRights\":\"org,role\"}");
		RightsConfigPo po = repo.getByKey(key);
		assertEquals(List.of(RightsType.ORG, RightsType.ROLE), repo.findRightsTypeByKey(key));
		// A save that names the existing key without an id is refused.
		assertThrows(BaseException.class, () -> mgr.save("{\"key\":\"" + key + "\"}"));
		// Verifying the key for a different id fails because the key is already taken.
		assertThrows(BaseException.class, () -> mgr.verify("other", key));
		// With the id given, the save updates the config and replaces its rights list.
		mgr.save("{\"id\":\"" + po.getId() + "\",\"key\":\"" + key + "\",\"ownRights\":\"org\"}");
		assertEquals(List.of(RightsType.ORG), repo.findRightsTypeByKey(key));

		// An empty id array is refused.
		assertThrows(BaseException.class, () -> mgr.deleteByIds(new String[0]));
		mgr.deleteByIds(new String[] { po.getId() });
		assertNull(repo.getByKey(key));
		// Once the config is deleted, the rights-type lookup returns null rather than an empty
		// list.
		assertNull(repo.findRightsTypeByKey(key));
	}
}
