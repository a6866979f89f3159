/*
 * Checks user-group handling, reading memberships straight from IBPS_PARTY_USER_GROUP. Groups
 * carry a list of member links; the cascade save, update and delete keep that list in step with
 * the join table, and addUser and removeUser change single memberships. Each test inserts its own
 * users with fresh ids and deletes them at the end, because only ids that exist as users are kept
 * as members.
 */
package com.lc.ibps.org.party.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.org.party.repository.PartyGroupRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class PartyGroupTest {
	@Resource
	private PartyGroup partyGroup;
	@Resource
	private PartyGroupRepository partyGroupRepository;
	@Resource
	private JdbcTemplate jdbcTemplate;

	private List<String> members(String groupId) {
		// Sorted by user id so lists compare in a fixed order; ids ending in "1" sort before those
		// ending in "2".
		return jdbcTemplate.queryForList("SELECT USER_ID_ FROM IBPS_PARTY_USER_GROUP WHERE GROUP_ID_ = ? ORDER BY USER_ID_", String.class, groupId);
	}

	/**
	 * Builds an unsaved group whose member links carry only user ids.
	 */
	private PartyGroupPo group(String... userIds) {
		PartyGroupPo po = new PartyGroupPo();
		List<PartyUserGroupPo> list = new ArrayList<>();
		for (String userId : userIds) {
			PartyUserGroupPo ug = new PartyUserGroupPo();
			ug.setUserId(userId);
			list.add(ug);
		}
		po.setPartyUserGroupPoList(list);
		return po;
	}

	@Test
	void cascadeSaveUpdateDelete() {
		String u = "g" + UniqueIdUtil.getId(), u1 = u + "1", u2 = u + "2";
		// Two real users are inserted; the "unknown" id used below has no user row.
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_USER (ID_, ACCOUNT_) VALUES (?, ?), (?, ?)", u1, u1, u2, u2);
		PartyGroupPo po = group(u1, u + "unknown");
		partyGroup.saveCascade(po);
		// Only the existing user is stored; the link to the missing user is dropped.
		assertEquals(List.of(u1), members(po.getId()));

		PartyGroupPo update = group(u2);
		update.setId(po.getId());
		update.setName("renamed");
		// The cascade update replaces the whole membership, so u1 is gone and only u2 remains.
		partyGroup.updateCascade(update);
		assertEquals(List.of(u2), members(po.getId()));
		assertEquals("renamed", jdbcTemplate.queryForObject("SELECT NAME_ FROM IBPS_PARTY_GROUP WHERE ID_ = ?", String.class, po.getId()));

		partyGroup.deleteByIdsCascade(new String[] { po.getId() });
		assertEquals(List.of(), members(po.getId()));
		// The cascade delete removes both the group row and its join rows.
		assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM IBPS_PARTY_GROUP WHERE ID_ = ?", Integer.class, po.getId()));
		jdbcTemplate.update("DELETE FROM IBPS_PARTY_USER WHERE ID_ IN (?, ?)", u1, u2);
	}

	@Test
	void addAndRemoveUsers() {
		String u = "g" + UniqueIdUtil.getId(), u1 = u + "1", u2 = u + "2";
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_USER (ID_, ACCOUNT_) VALUES (?, ?), (?, ?)", u1, u1, u2, u2);
		PartyGroupPo po = group(u1);
		partyGroup.saveCascade(po);
		String id = po.getId();
		// Takes a comma-separated id list; u1 is already a member and the unknown id has no user,
		// yet the result is exactly u1 and u2, with no duplicate and no stray row.
		partyGroupRepository.newInstance().addUser(id, u1 + "," + u2 + "," + u + "unknown");
		assertEquals(List.of(u1, u2), members(id));
		partyGroup.removeUser(id, u1);
		assertEquals(List.of(u2), members(id));

		partyGroup.deleteByIdsCascade(new String[] { id });
		jdbcTemplate.update("DELETE FROM IBPS_PARTY_USER WHERE ID_ IN (?, ?)", u1, u2);
	}
}
