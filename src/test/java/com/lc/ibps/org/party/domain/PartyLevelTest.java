/*
 * Checks that a party level is refused when another level already has the same type and level
 * value. Each run uses a fresh type so earlier rows cannot clash.
 */
package com.lc.ibps.org.party.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class PartyLevelTest {
	@Resource
	private PartyLevel partyLevel;

	private PartyLevelPo level(String type, String level) {
		PartyLevelPo po = new PartyLevelPo();
		po.setType(type);
		po.setLevel(level);
		return po;
	}

	@Test
	void sameTypeAndLevelRefused() {
		String type = "t" + UniqueIdUtil.getId();
		// other differs only in type, so it must save even though its level is also "1".
		PartyLevelPo first = level(type, "1"), other = level(type + "x", "1");
		partyLevel.save(first);
		partyLevel.save(other);
		// A third level with first's type and level is rejected.
		assertThrows(BaseException.class, () -> partyLevel.save(level(type, "1")));
		partyLevel.deleteByIds(first.getId(), other.getId());
	}
}
