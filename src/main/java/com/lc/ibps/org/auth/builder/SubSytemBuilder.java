/*
 * Fills in the parent name of sub-system records, setting the root marker "0" for a missing parent
 * id and otherwise looking the parent up through a repository taken from the application context.
 */
package com.lc.ibps.org.auth.builder;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;
import com.lc.ibps.org.auth.repository.SubSystemRepository;

import java.util.List;

public class SubSytemBuilder {
	/**
	 * 构建子系统的上级信息
	 *
	 * @param subsystems
	 */
	public static void build(List<SubSystemPo> subsystems) {
		if (BeanUtils.isEmpty(subsystems)) {
			return;
		}
		for (SubSystemPo po : subsystems) {
			build(po);
		}
	}

	/**
	 * 构建子系统的上级信息
	 *
	 * @param subsystem
	 */
	public static void build(SubSystemPo subsystem) {
		if (BeanUtils.isEmpty(subsystem)) {
			return;
		}
		String parentId = subsystem.getParentId();
		// A null, empty or "0" parent id is treated as the root, so it is stored as "0" with the
		// name "无".
		if ("0".equals(parentId) || StringUtil.isEmpty(parentId)) {
			subsystem.setParentId("0");
			subsystem.setParentName("无");
		} else {
			SubSystemRepository subSystemRepository = AppUtil.getBean(SubSystemRepository.class);
			SubSystemPo parent = subSystemRepository.get(subsystem.getParentId());
			// When no parent record is found, the parent name is left unchanged.
			if (BeanUtils.isEmpty(parent)) {
				return;
			}
			subsystem.setParentName(parent.getName());
		}
	}

}
