/*
 * Tests that a group may hold only one default desktop layout. Saving the same default again is
 * accepted, and a second default PO for the group is refused with a BaseException. A non-default
 * layout for the same group is accepted.
 */
package com.lc.ibps.common.desktop.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class DesktopManageTest {
	@Resource
	private DesktopManage desktopManage;

	private DesktopManagePo po(String groupId) {
		DesktopManagePo po = new DesktopManagePo();
		po.setGroupId(groupId);
		po.setIsDef("Y");
		po.setTemplateHtml("<p>" + groupId + "</p>");
		return po;
	}

	@Test
	void saveRefusesSecondDefaultOfGroup() {
		String group = "g" + UniqueIdUtil.getId();
		DesktopManagePo first = po(group);
		desktopManage.setData(first);
		desktopManage.save();
		// Saving the same PO again, now carrying its id, does not count as a second default.
		desktopManage.setData(first);
		desktopManage.save();

		desktopManage.setData(po(group));
		assertEquals("该组织已经存在默认布局", assertThrows(BaseException.class, () -> desktopManage.save()).getMessage());
		DesktopManagePo notDefault = po(group);
		// Non-default layouts have no per-group limit.
		notDefault.setIsDef("N");
		desktopManage.setData(notDefault);
		desktopManage.save();
		desktopManage.deleteByIds(new String[] { first.getId(), notDefault.getId() });
	}
}
