/*
 * Reads a mail configuration by id through MailConfigQueryDao and returns it as JSON, either as
 * the raw row or mapped into a MailSetting.
 */
package com.lc.ibps.common.mail.service.impl;

import com.lc.ibps.api.common.mail.service.OutMailService;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.common.mail.persistence.dao.MailConfigQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;
import com.lc.ibps.components.mail.model.MailSetting;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/** 邮箱设置服务：OutMail 传入邮箱配置ID，取该配置（MailConfig 行） */
@Service
public class OutMailServiceImpl implements OutMailService {
	@Resource
	private MailConfigQueryDao mailConfigQueryDao;

	@Override
	public String getInfoBySetId(String setId) {
		// What a missing row turns into is left to JacksonUtil.toJsonString.
		return JacksonUtil.toJsonString(mailConfigQueryDao.get(setId));
	}

	@Override
	public String convertMailSetting(String setId) {
		// setId must name an existing row; if it does not, po is null and the next line throws.
		MailConfigPo po = mailConfigQueryDao.get(setId);
		MailSetting setting = new MailSetting();
		setting.setSendHost(po.getSendHost());
		setting.setSendPort(po.getSendPort());
		setting.setMailAddress(po.getMailAddress());
		setting.setPassword(po.getPassword());
		// The account's userName becomes MailSetting's nickname.
		setting.setNickName(po.getUserName());
		return JacksonUtil.toJsonString(setting);
	}
}
