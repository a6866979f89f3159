/*
 * Checks that the employee validator accepts one fully filled employee and refuses each kind of
 * bad input with its exact message. Each refusal changes one field of that baseline.
 */
package com.lc.ibps.org.party.persistence.helper;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class PartyEmlpoyeeValidatorTest {
	/**
	 * Baseline that passes every check. The id is set so that the built-in account Admin is
	 * accepted, as the last refusal shows.
	 */
	private PartyEmployeePo valid() {
		PartyEmployeePo po = new PartyEmployeePo();
		po.setEmail("a@b.com");
		po.setStatus("actived");
		po.setName("n");
		po.setGender("male");
		po.setMobile("13800138000");
		po.setQq("123456");
		po.setAccount("Admin");
		po.setId("existing");
		return po;
	}

	/**
	 * Applies one change to a fresh baseline, so earlier changes never carry over. Then it
	 * requires an OrgException with exactly this message.
	 */
	private void refused(String message, Consumer<PartyEmployeePo> change) {
		PartyEmployeePo po = valid();
		change.accept(po);
		assertEquals(message, assertThrows(OrgException.class, () -> PartyEmlpoyeeValidator.checkNullAndIllegal(po)).getMessage());
	}

	@Test
	void eachRefusal() {
		PartyEmlpoyeeValidator.checkNullAndIllegal(valid());
		assertEquals("员工对象为空", assertThrows(OrgException.class, () -> PartyEmlpoyeeValidator.checkNullAndIllegal(null)).getMessage());
		refused("员工邮箱为空", po -> po.setEmail(""));
		refused("员工状态为空", po -> po.setStatus(null));
		refused("员工姓名为空", po -> po.setName(null));
		refused("员工性别为空", po -> po.setGender(null));
		// An empty email gets the empty-email message, while a non-empty malformed one gets the
		// illegal-email message.
		refused("非法邮箱", po -> po.setEmail("bad"));
		refused("非法手机号码", po -> po.setMobile("12"));
		refused("非法QQ号码", po -> po.setQq("x"));
		refused("内置用户【Admin】不允许创建", po -> po.setId(null));
	}
}
