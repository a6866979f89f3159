/*
 * Checks tenant creation, expiry updates and tenant seeding against the database. Creating a
 * tenant on an org stamps the tenant id on that org and on every org whose path lies under it,
 * leaving unrelated orgs untouched. initialized fills a bare tenant row with an org, templates
 * copied from the "-1" set and desktop columns, then marks it done. The fixture rows are inserted
 * and removed by each test.
 */
package com.lc.ibps.org.party.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.components.codegen.service.ITemplateMgrService;
import com.lc.ibps.org.party.persistence.entity.PartyTenantPo;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class PartyTenantTest {
	@Resource
	private PartyTenant partyTenant;
	@Resource
	private ITemplateMgrService templateMgrService;
	@Resource
	private JdbcTemplate jdbcTemplate;

	private List<String> tenants(String table, String... ids) {
		// Exactly three ids are bound; null tenant ids show as "-", and ordering by id yields a,
		// b, c.
		return jdbcTemplate.queryForList("SELECT COALESCE(TENANT_ID_, '-') FROM " + table + " WHERE ID_ IN (?, ?, ?) ORDER BY ID_", String.class, (Object[]) ids);
	}

	@Test
	void createStampsOrgTreeAndExpiryIsUpdated() {
		String o = "o" + UniqueIdUtil.getId(), a = o + "a", b = o + "b", c = o + "c";
		// b's path starts with a's path, so b lies under a; c is a separate root.
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_ENTITY (ID_, PARTY_TYPE_, PATH_) VALUES (?, 'org', ?), (?, 'org', ?), (?, 'org', ?)",
				a, a + ".", b, a + "." + b + ".", c, c + ".");
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_ORG (ID_) VALUES (?), (?), (?)", a, b, c);
		PartyTenantPo po = new PartyTenantPo();
		po.setOrgId(a);
		// create takes no argument and works on the record given to setData, so setData comes
		// first.
		partyTenant.setData(po);
		partyTenant.create();
		String t = po.getId();
		// a and its descendant b get the new tenant id; c keeps a null tenant id.
		assertEquals(List.of(t, t, "-"), tenants("IBPS_PARTY_ENTITY", a, b, c));
		assertEquals(List.of(t, t, "-"), tenants("IBPS_PARTY_ORG", a, b, c));

		// 20000 days after the epoch, in milliseconds.
		Date expired = new Date(86400000L * 20000);
		partyTenant.updateExpiredTime(t, expired);
		assertEquals(expired, jdbcTemplate.queryForObject("SELECT EXPIRED_TIME_ FROM IBPS_PARTY_TENANT WHERE ID_ = ?", Date.class, t));
		// Updating the expiry of a tenant id with no row raises an OrgException.
		assertThrows(OrgException.class, () -> partyTenant.updateExpiredTime("missing" + t, expired));

		partyTenant.delete(t);
		jdbcTemplate.update("DELETE FROM IBPS_PARTY_ENTITY WHERE ID_ IN (?, ?, ?)", a, b, c);
		jdbcTemplate.update("DELETE FROM IBPS_PARTY_ORG WHERE ID_ IN (?, ?, ?)", a, b, c);
	}

	@Test
	void initializedSeedsTenant() {
		String t = "t" + UniqueIdUtil.getId();
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_TENANT (ID_) VALUES (?)", t);
		// Template key "-1" holds the set that initialized copies into the new tenant.
		templateMgrService.saveTemplate("-1", "tpl", "content");
		partyTenant.initialized(t);
		// Seeding creates exactly one org entity and one org row for the tenant.
		assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM IBPS_PARTY_ENTITY WHERE TENANT_ID_ = ? AND PARTY_TYPE_ = 'org'", Integer.class, t));
		assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM IBPS_PARTY_ORG WHERE TENANT_ID_ = ?", Integer.class, t));
		assertEquals("content", templateMgrService.getTemplates(t).get("tpl"));
		assertTrue(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM IBPS_DESKTOP_COLUMN WHERE TENANT_ID_ = ?", Integer.class, t) > 0);
		// INITIALIZED_ is set to "Y" once seeding finishes.
		assertEquals("Y", jdbcTemplate.queryForObject("SELECT INITIALIZED_ FROM IBPS_PARTY_TENANT WHERE ID_ = ?", String.class, t));

		for (String table : new String[] { "IBPS_PARTY_ENTITY", "IBPS_PARTY_ORG", "IBPS_DESKTOP_COLUMN" }) {
			jdbcTemplate.update("DELETE FROM " + table + " WHERE TENANT_ID_ = ?", t);
		}
		jdbcTemplate.update("DELETE FROM IBPS_PARTY_TENANT WHERE ID_ = ?", t);
	}
}
