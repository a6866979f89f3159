/*
 * Integration test of copying and deleting role-type API grants through AuthApiGrant against the
 * real database. The app key and aliases are built from a fresh unique id, so rows from other runs
 * do not mix in. The test deletes every grant it created at the end.
 */
package com.lc.ibps.auth.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.auth.constants.ApiGrantType;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.id.UniqueIdUtil;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class AuthApiGrantTest {
	/**
	 * The role grant type value is used both when creating grants and when deleting them by type
	 * and key.
	 */
	private static final String ROLE = ApiGrantType.ROLE.getValue();
	@Resource private AuthApiGrant authApiGrant;
	@Resource private AuthApiGrantQueryDao queryDao;

	private void grant(String app, String api, String alias, Date expired) {
		AuthApiGrantPo po = new AuthApiGrantPo();
		po.setAppKey(app);
		po.setApiKey(api);
		po.setGrantType(ROLE);
		po.setGrantKey(alias);
		po.setExpiredTime(expired);
		authApiGrant.create(po);
	}

	private List<String> apis(String alias, String app) {
		// The keys are sorted so that comparisons against List.of do not depend on the order in
		// which the DAO returns rows.
		return queryDao.findByGrantKeyAppKey(alias, app).stream().map(AuthApiGrantPo::getApiKey).sorted().collect(Collectors.toList());
	}

	@Test
	void copyAndDeleteByGrantTypeAndGrantKey() {
		String app = UniqueIdUtil.getId(), oldAlias = "o" + app, newAlias = "n" + app, other = "x" + app;
		grant(app, "a1", oldAlias, null);
		// This grant expired a minute ago. The assertions show that copy still carries it over and
		// that findByGrantKeyAppKey still returns it.
		grant(app, "a2", oldAlias, new Date(System.currentTimeMillis() - 60000));
		// This grant sits under another alias. It checks that deleting oldAlias leaves other grant
		// keys untouched.
		grant(app, "a3", other, null);
		authApiGrant.copy(newAlias, oldAlias);
		assertEquals(List.of("a1", "a2"), apis(newAlias, app));
		// Copying leaves the source alias's grants in place.
		assertEquals(List.of("a1", "a2"), apis(oldAlias, app));
		authApiGrant.deleteByGrantTypeAndGrantKey(ROLE, oldAlias);
		assertEquals(List.of(), apis(oldAlias, app));
		assertEquals(List.of("a1", "a2"), apis(newAlias, app));
		assertEquals(List.of("a3"), apis(other, app));
		authApiGrant.deleteByGrantTypeAndGrantKey(ROLE, newAlias);
		authApiGrant.deleteByGrantTypeAndGrantKey(ROLE, other);
	}
}
