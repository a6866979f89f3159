/*
 * Integration test of how a user's desktop is resolved. With no default layout, the built-in
 * default template is used. Next come a global default layout, then a layout granted to the user
 * through a rights row, and finally the user's own saved layout, which later saves update in
 * place. The test also checks that getLayout fills template-alias placeholders in the design HTML
 * from the passed column templates without changing the stored layout.
 */
package com.lc.ibps.common.desktop.repository.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.common.desktop.domain.DesktopManage;
import com.lc.ibps.common.desktop.domain.DesktopMyLayout;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;
import com.lc.ibps.common.desktop.repository.DesktopMyLayoutRepository;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import cn.hutool.core.io.resource.ResourceUtil;

@SpringBootTest
class DesktopMyLayoutRepositoryImplTest {
	@Resource
	private DesktopMyLayoutRepository desktopMyLayoutRepository;
	@Resource
	private DesktopManage desktopManage;
	@Resource
	private DesktopMyLayout desktopMyLayout;
	@Resource
	private JdbcTemplate jdbcTemplate;

	/**
	 * Saves a desktop layout with no group through the domain object. Its design HTML is the
	 * template HTML with a design: prefix, so the two can be told apart in the assertions.
	 */
	private DesktopManagePo manage(String isDef, String html) {
		DesktopManagePo po = new DesktopManagePo();
		po.setIsDef(isDef);
		po.setTemplateHtml(html);
		po.setDesignHtml("design:" + html);
		desktopManage.setData(po);
		desktopManage.save();
		return po;
	}

	private DesktopMyLayoutPo layout(String sysAlias, String html) {
		DesktopMyLayoutPo po = new DesktopMyLayoutPo();
		po.setSysAlias(sysAlias);
		po.setTemplateHtml(html);
		po.setDesignHtml("<div template-alias=\"todo\"></div>" + html);
		return po;
	}

	@Test
	void myDesktopFallsBackAndOwnLayoutIsUpserted() {
		String user = "u" + UniqueIdUtil.getId(), sys = "s" + user;
		// This deletes every global default, meaning IS_DEF_ Y with a null or empty group, so that
		// the fallback to the built-in template can be seen.
		jdbcTemplate.update("DELETE FROM IBPS_DESKTOP_MANAGE WHERE IS_DEF_ = 'Y' AND (GROUP_ID_ IS NULL OR GROUP_ID_ = '')");
		assertEquals(ResourceUtil.readUtf8Str("desktop/templates/defaultDeskTopPages.ftl"), desktopMyLayoutRepository.getMyDesktop(sys, user));
		// With no layout at all, getLayout still returns an object, but its design HTML is null.
		assertNull(desktopMyLayoutRepository.getLayout(sys, user, List.of()).getDesignHtml());

		// A global default now takes over. Its template HTML is used for the desktop and its
		// design HTML for the layout.
		DesktopManagePo global = manage("Y", "global"), granted = manage("N", "granted");
		assertEquals("global", desktopMyLayoutRepository.getMyDesktop(sys, user));
		assertEquals("design:global", desktopMyLayoutRepository.getLayout(sys, user, List.of()).getDesignHtml());
		// This rights row grants the non-default layout to this user by user id. The granted
		// layout then wins over the global default.
		jdbcTemplate.update("INSERT INTO IBPS_RIGHTS_DEF (ID_, ENTITY_TYPE_, ENTITY_ID_, RIGHTS_TYPE_, RIGHTS_ID_) VALUES (?, 'desktop', ?, 'user', ?)",
				user, granted.getId(), user);
		assertEquals("granted", desktopMyLayoutRepository.getMyDesktop(sys, user));

		// The current user is set before saving and cleared in finally, and the count below finds
		// the saved row under this user id.
		ContextUtil.setCurrentUserId(user);
		try {
			desktopMyLayout.save(layout(sys, "mine"));
			assertEquals("mine", desktopMyLayoutRepository.getMyDesktop(sys, user));
			desktopMyLayout.setData(layout(sys, "mine2"));
			desktopMyLayout.save();
		} finally {
			ContextUtil.cleanAll();
		}
		// Two saves for the same system alias leave a single row, because the second save updated
		// it.
		assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM IBPS_DESKTOP_MY_LAYOUT WHERE USER_ID_ = ?", Integer.class, user));
		assertEquals("mine2", desktopMyLayoutRepository.getMyDesktop(sys, user));
		assertEquals("mine2", desktopMyLayoutRepository.getMyLayout(sys, user).getTemplateHtml());
		DesktopColumnPo todo = new DesktopColumnPo();
		todo.setAlias("todo");
		todo.setTemplateHtml("<b>todo</b>");
		// getLayout puts each column's template HTML inside the matching template-alias element.
		// The second call with other HTML shows that the fill comes from the passed columns, not
		// from anything stored.
		assertEquals("<div template-alias=\"todo\"><b>todo</b></div>mine2", desktopMyLayoutRepository.getLayout(sys, user, List.of(todo)).getDesignHtml());
		todo.setTemplateHtml("<i>other</i>");
		assertEquals("<div template-alias=\"todo\"><i>other</i></div>mine2", desktopMyLayoutRepository.getLayout(sys, user, List.of(todo)).getDesignHtml());
		// The stored design HTML still holds the empty placeholder.
		assertEquals("<div template-alias=\"todo\"></div>mine2", desktopMyLayoutRepository.getMyLayout(sys, user).getDesignHtml());

		// Cleanup removes the user's layout, both desktop layouts and the rights row, whose id was
		// set to the user id.
		String layoutId = desktopMyLayoutRepository.getBySysAliasUserId(sys, user).getId();
		desktopMyLayout.deleteByIds(new String[] { layoutId });
		desktopManage.deleteByIds(new String[] { global.getId(), granted.getId() });
		jdbcTemplate.update("DELETE FROM IBPS_RIGHTS_DEF WHERE ID_ = ?", user);
	}
}
