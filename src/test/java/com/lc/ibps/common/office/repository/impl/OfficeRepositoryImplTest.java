/*
 * Checks that the office control and template repositories give each domain object its own data
 * object. Save and delete through those domain objects must reach the rows that `get` reads back.
 */
package com.lc.ibps.common.office.repository.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.common.office.domain.OfficeControl;
import com.lc.ibps.common.office.domain.OfficeTemplate;
import com.lc.ibps.common.office.persistence.entity.OfficeControlPo;
import com.lc.ibps.common.office.persistence.entity.OfficeTemplatePo;
import com.lc.ibps.common.office.repository.OfficeControlRepository;
import com.lc.ibps.common.office.repository.OfficeTemplateRepository;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class OfficeRepositoryImplTest {
	@Resource private OfficeControlRepository officeControlRepository;
	@Resource private OfficeTemplateRepository officeTemplateRepository;

	@Test
	void domainsOverOwnRows() {
		OfficeControl first = officeControlRepository.newInstance(), second = officeControlRepository.newInstance();
		// Separate data objects, so naming the first control cannot leak into the second.
		assertNotSame(first.getData(), second.getData());
		first.getData().setName("ctl");
		// Save assigns the id used by the lookups that follow.
		first.save();
		assertEquals("ctl", officeControlRepository.get(first.getId()).getName());
		OfficeTemplatePo tpl = new OfficeTemplatePo();
		tpl.setName("tpl");
		OfficeTemplate template = officeTemplateRepository.newInstance(tpl);
		template.save();
		assertEquals("tpl", officeTemplateRepository.get(tpl.getId()).getName());
		OfficeControlPo ctl = officeControlRepository.get(first.getId());
		// A domain built over a loaded row deletes by id; get then returns null.
		officeControlRepository.newInstance(ctl).delete(ctl.getId());
		assertNull(officeControlRepository.get(ctl.getId()));
	}
}
