/* Stand-in for the platform API's outgoing-mail service (written for this project). */
package com.lc.ibps.api.common.mail.service;

/** Mailbox settings for sending mail. */
public interface OutMailService {

	/** The mailbox setting (MailConfigPo JSON) for the given key. */
	String getInfoBySetId(String setId);

	/** The SMTP setting (MailSetting JSON) for the given key. */
	String convertMailSetting(String setId);
}
