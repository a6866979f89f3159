/*
 * Integration tests for the auth DAOs, run through Spring against the real database. They cover
 * API grants and the cleanup of grants whose API row is missing, app-API lookups and deletes by
 * app key, app rows counted by plain SQL, and API invoke records. Each test builds its keys from a
 * fresh unique id and deletes its rows at the end. The assertions also show that the two grant
 * lookups treat expired grants differently.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.auth.persistence.dao.*;
import com.lc.ibps.auth.persistence.entity.*;
import com.lc.ibps.base.framework.id.UniqueIdUtil;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class AuthDaoImplTest {
	@Resource private AuthApiGrantDao grantDao;
	@Resource private AuthApiGrantQueryDao grantQueryDao;
	@Resource private AuthAppApiDao appApiDao;
	@Resource private AuthAppApiQueryDao appApiQueryDao;
	@Resource private AuthAppDao appDao;
	@Resource private AuthApiInvokeDao invokeDao;
	@Resource private AuthApiInvokeQueryDao invokeQueryDao;
	@Resource private JdbcTemplate jdbc;

	/**
	 * Builds an app-API row with a fresh id but does not persist it. Callers pass the result to
	 * appApiDao.create.
	 */
	static AuthAppApiPo api(String appKey, String apiKey, String uri) {
		AuthAppApiPo po = new AuthAppApiPo();
		po.setId(UniqueIdUtil.getId());
		po.setAppKey(appKey);
		po.setApiKey(apiKey);
		po.setApiUri(uri);
		return po;
	}

	/**
	 * Unlike api, this helper persists the grant at once and returns the saved PO so its id can be
	 * compared.
	 */
	private AuthApiGrantPo grant(String appKey, String apiKey, String grantKey, Date expired) {
		AuthApiGrantPo po = new AuthApiGrantPo();
		po.setId(UniqueIdUtil.getId());
		po.setAppKey(appKey);
		po.setApiKey(apiKey);
		po.setGrantType("role");
		po.setGrantKey(grantKey);
		po.setExpiredTime(expired);
		grantDao.create(po);
		return po;
	}

	private static List<String> ids(List<AuthApiGrantPo> list) {
		return list.stream().map(AuthApiGrantPo::getId).sorted().collect(Collectors.toList());
	}

	@Test
	void apiGrants() {
		String app = UniqueIdUtil.getId(), role = "r" + app, api = "a" + app;
		long now = System.currentTimeMillis();
		appApiDao.create(api(app, api, "/g/" + app));
		// Five grants are created. They are open (no expiry), later (expires in an hour), expired
		// (a minute ago), otherApp (same API under another app key) and orphan (an API key with no
		// app-API row).
		AuthApiGrantPo open = grant(app, api, role, null), later = grant(app, api, role, new Date(now + 3600000)),
				expired = grant(app, api, role, new Date(now - 60000)), otherApp = grant("o" + app, api, role, null),
				orphan = grant(app, "gone" + app, "x" + role, null);
		// Looking up by alias and app returns the expired grant too, and the app key excludes
		// otherApp.
		assertEquals(ids(List.of(open, later, expired)), ids(grantQueryDao.findByGrantKeyAppKey(role, app)));
		// Looking up by type and alias across apps leaves the expired grant out but includes
		// otherApp, so this lookup filters on expiry time.
		assertEquals(ids(List.of(open, later, otherApp)), ids(grantQueryDao.findByGrantTypeGrantKey("role", role)));
		// This removes grants whose API has no app-API row, and only orphan is removed at this
		// point.
		grantDao.deleteNoLinkData();
		assertNull(grantQueryDao.get(orphan.getId()));
		assertNotNull(grantQueryDao.get(open.getId()));
		// Once this app's API row is deleted, the next cleanup removes the app's remaining grants.
		appApiDao.deleteByAppKey(app);
		grantDao.deleteNoLinkData();
		assertTrue(grantQueryDao.findByGrantKeyAppKey(role, app).isEmpty());
	}

	@Test
	void appApisAndApps() {
		String app = UniqueIdUtil.getId(), other = "o" + app;
		AuthAppApiPo mine = api(app, "k" + app, "/u/" + app), kept = api(other, "k" + other, "/u/" + other);
		appApiDao.create(mine);
		appApiDao.create(kept);
		for (String key : new String[] { app, other }) {
			AuthAppPo po = new AuthAppPo();
			po.setId(UniqueIdUtil.getId());
			po.setAppKey(key);
			appDao.create(po);
		}
		// The lookups by API key and by URI both find the row created for this app.
		assertEquals(mine.getId(), appApiQueryDao.getByApiKey("k" + app).getId());
		assertEquals(mine.getId(), appApiQueryDao.getByApiUri("/u/" + app).getId());
		appApiDao.deleteByAppKey(app);
		assertNull(appApiQueryDao.getByApiKey("k" + app));
		// Deleting by app key removes only that app's API rows, and the other app's row stays.
		assertNotNull(appApiQueryDao.getByApiKey("k" + other));
		// Deleting app APIs does not touch the app row itself, which still counts 1 until
		// appDao.deleteByAppKey runs.
		assertEquals(1, apps(app));
		appDao.deleteByAppKey(app);
		assertEquals(0, apps(app));
		assertEquals(1, apps(other));
		appApiDao.deleteByAppKey(other);
		appDao.deleteByAppKey(other);
	}

	private int apps(String appKey) {
		// Counting is done directly in IBPS_AUTH_APP because no app query DAO is wired into this
		// test.
		return jdbc.queryForObject("SELECT COUNT(*) FROM IBPS_AUTH_APP WHERE APP_KEY_ = ?", Integer.class, appKey);
	}

	@Test
	void invokes() {
		// Round trip for an invoke record: it is created, read back by id and deleted by id, after
		// which the read returns null.
		AuthApiInvokePo po = new AuthApiInvokePo();
		po.setId(UniqueIdUtil.getId());
		po.setAppKey("app");
		po.setApiKey("api");
		invokeDao.create(po);
		assertEquals("api", invokeQueryDao.get(po.getId()).getApiKey());
		invokeDao.deleteById(po.getId());
		assertNull(invokeQueryDao.get(po.getId()));
	}
}
