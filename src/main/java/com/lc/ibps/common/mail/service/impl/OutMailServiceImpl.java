package com.lc.ibps.common.mail.service.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.api.common.mail.service.OutMailService;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.common.mail.persistence.dao.MailConfigQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;
import com.lc.ibps.components.mail.model.MailSetting;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/** 邮箱设置服务：OutMail 传入用户ID，取该用户的邮箱配置（MailConfig 行） */
@Service
public class OutMailServiceImpl implements OutMailService {
	@Resource
	private MailConfigQueryDao mailConfigQueryDao;

	private MailConfigPo config(String userId) {
		QueryFilter filter = new DefaultQueryFilter();
		filter.addFilterWithRealValue("USER_ID_", userId, userId, QueryOP.EQUAL);
		List<MailConfigPo> list = mailConfigQueryDao.queryByQueryFilter(filter);
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public String getInfoBySetId(String userId) {
		return JacksonUtil.toJsonString(config(userId));
	}

	@Override
	public String convertMailSetting(String userId) {
		MailConfigPo po = config(userId);
		MailSetting setting = new MailSetting();
		setting.setSendHost(po.getSendHost());
		setting.setSendPort(po.getSendPort());
		setting.setMailAddress(po.getMailAddress());
		setting.setPassword(po.getPassword());
		setting.setNickName(po.getUserName());
		return JacksonUtil.toJsonString(setting);
	}
}
