/*
 * Integration tests for two auth repository lookups against the real database. One finds the first
 * app-API row for a URI; the other finds the client-user mapping by client key and external
 * account. Rows are created through the DAOs under a fresh unique key and deleted at the end.
 */
package com.lc.ibps.auth.repository.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.auth.persistence.dao.AuthAppApiDao;
import com.lc.ibps.auth.persistence.dao.AuthClientUserDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.persistence.entity.AuthClientUserPo;
import com.lc.ibps.auth.repository.AuthAppApiRepository;
import com.lc.ibps.auth.repository.AuthClientUserRepository;
import com.lc.ibps.base.framework.id.UniqueIdUtil;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class AuthRepositoryImplTest {
	@Resource private AuthAppApiDao appApiDao;
	@Resource private AuthAppApiRepository appApiRepository;
	@Resource private AuthClientUserDao clientUserDao;
	@Resource private AuthClientUserRepository clientUserRepository;

	@Test
	void firstByApiUri() {
		String app = UniqueIdUtil.getId(), uri = "/f/" + app;
		AuthAppApiPo first = new AuthAppApiPo(), second = new AuthAppApiPo();
		// Two rows share one URI. first is created before second, and the assertion expects the
		// earlier one back.
		for (AuthAppApiPo po : new AuthAppApiPo[] { first, second }) {
			po.setId(UniqueIdUtil.getId());
			po.setAppKey(app);
			po.setApiUri(uri);
			appApiDao.create(po);
		}
		assertEquals(first.getId(), appApiRepository.getFirstByApiUri(uri).getId());
		// A URI that matches no rows gives null rather than an exception.
		assertNull(appApiRepository.getFirstByApiUri(uri + "/none"));
		appApiDao.deleteByAppKey(app);
	}

	@Test
	void clientKeyAccount() {
		String client = UniqueIdUtil.getId();
		AuthClientUserPo po = new AuthClientUserPo();
		po.setId(UniqueIdUtil.getId());
		po.setClientKey(client);
		po.setClientAccount("ext");
		po.setAccount("local");
		clientUserDao.create(po);
		// The lookup matches on the external client account, so passing the local account value
		// finds nothing.
		assertEquals("local", clientUserRepository.getByClientKeyAccount(client, "ext").getAccount());
		assertNull(clientUserRepository.getByClientKeyAccount(client, "local"));
		// The same external account under another client key also finds nothing, so both parts of
		// the key must match.
		assertNull(clientUserRepository.getByClientKeyAccount("o" + client, "ext"));
		clientUserDao.deleteById(po.getId());
	}
}
