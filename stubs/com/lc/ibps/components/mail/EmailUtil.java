/* Stand-in for the platform mail component's default-account sender (written for this project). */
package com.lc.ibps.components.mail;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.components.mail.model.Mail;
import com.lc.ibps.components.mail.model.MailSetting;

/**
 * Sends mails with the default account of the properties mail.host, mail.port (25), mail.ssl (false),
 * mail.mail-address (sender and login), mail.password (none: no login), mail.username (sender name).
 */
public class EmailUtil {

	public static void sendEmail(Mail mail) throws Exception {
		MailSetting setting = new MailSetting();
		setting.setSendHost(AppUtil.getProperty("mail.host", "localhost"));
		setting.setSendPort(Integer.parseInt(AppUtil.getProperty("mail.port", "25")));
		setting.setSsl(Boolean.parseBoolean(AppUtil.getProperty("mail.ssl", "false")));
		setting.setMailAddress(AppUtil.getProperty("mail.mail-address"));
		setting.setPassword(AppUtil.getProperty("mail.password"));
		setting.setNickName(AppUtil.getProperty("mail.username"));
		new MailUtil(setting).send(mail);
	}
}
