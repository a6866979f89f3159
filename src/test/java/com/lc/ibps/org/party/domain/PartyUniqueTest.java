/*
 * Checks that deleteByNolink removes a unique-account row only when no employee row uses that
 * account. One account is linked to an employee and one is not; both are deleted by the same call
 * and only the unlinked row disappears.
 */
package com.lc.ibps.org.party.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.framework.id.UniqueIdUtil;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class PartyUniqueTest {
	@Resource
	private PartyUnique partyUnique;
	@Resource
	private JdbcTemplate jdbcTemplate;

	@Test
	void deleteByNolinkKeepsLinkedAccounts() {
		String a = "a" + UniqueIdUtil.getId(), linked = a + "l";
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_UNIQUE (ID_, ACCOUNT_) VALUES (?, ?), (?, ?)", a, a, linked, linked);
		// The employee row shares the account name, which is what makes this account linked.
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_EMPLOYEE (ID_, ACCOUNT_) VALUES (?, ?)", linked, linked);
		// The account has no employee row, so its unique row is deleted.
		partyUnique.deleteByNolink(a);
		// The same call on the linked account leaves its row in place, as the count of 1 below
		// shows.
		partyUnique.deleteByNolink(linked);
		assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM IBPS_PARTY_UNIQUE WHERE ID_ = ?", Integer.class, a));
		assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM IBPS_PARTY_UNIQUE WHERE ID_ = ?", Integer.class, linked));
		jdbcTemplate.update("DELETE FROM IBPS_PARTY_UNIQUE WHERE ID_ = ?", linked);
		jdbcTemplate.update("DELETE FROM IBPS_PARTY_EMPLOYEE WHERE ID_ = ?", linked);
	}
}
