/* Stand-in for the platform mail component's sender: JavaMail over SMTP (written for this project). */
package com.lc.ibps.components.mail;

import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import com.lc.ibps.components.mail.model.Mail;
import com.lc.ibps.components.mail.model.MailAttachment;
import com.lc.ibps.components.mail.model.MailSetting;

/** Sends mails through the SMTP account of a setting. */
public class MailUtil {

	private final MailSetting setting;

	public MailUtil(MailSetting setting) {
		this.setting = setting;
	}

	/** Sends the mail as HTML with its attachments to its receivers, cc and bcc; from its sender address, else the setting's. */
	public void send(Mail mail) throws Exception {
		Properties props = new Properties();
		props.put("mail.smtp.host", setting.getSendHost());
		props.put("mail.smtp.port", String.valueOf(setting.getSendPort()));
		props.put("mail.smtp.ssl.enable", String.valueOf(setting.isSsl()));
		final boolean auth = setting.getPassword() != null && !setting.getPassword().isEmpty();
		props.put("mail.smtp.auth", String.valueOf(auth));
		Session session = Session.getInstance(props, auth ? new Authenticator() {
			@Override
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(setting.getMailAddress(), setting.getPassword());
			}
		} : null);
		MimeMessage message = new MimeMessage(session);
		String from = mail.getSenderAddress() != null ? mail.getSenderAddress() : setting.getMailAddress();
		message.setFrom(new InternetAddress(from, setting.getNickName(), "UTF-8"));
		addRecipients(message, Message.RecipientType.TO, mail.getReceiverAddresses());
		addRecipients(message, Message.RecipientType.CC, mail.getCcAddresses());
		addRecipients(message, Message.RecipientType.BCC, mail.getBccAddresses());
		if (Boolean.TRUE.equals(mail.getIsReceipt())) {
			message.setHeader("Disposition-Notification-To", setting.getMailAddress());
		}
		message.setSubject(mail.getSubject(), "UTF-8");
		message.setSentDate(new Date());
		MimeMultipart multipart = new MimeMultipart();
		MimeBodyPart body = new MimeBodyPart();
		body.setContent(mail.getContent() == null ? "" : mail.getContent(), "text/html;charset=UTF-8");
		multipart.addBodyPart(body);
		if (mail.getMailAttachments() != null) {
			for (MailAttachment attachment : mail.getMailAttachments()) {
				MimeBodyPart part = new MimeBodyPart();
				part.setDataHandler(new DataHandler(new ByteArrayDataSource(attachment.getInputStream(), "application/octet-stream")));
				part.setFileName(attachment.getFileName());
				multipart.addBodyPart(part);
			}
		}
		message.setContent(multipart);
		Transport.send(message);
	}

	private static void addRecipients(MimeMessage message, Message.RecipientType type, String addresses) throws MessagingException {
		if (addresses != null && !addresses.trim().isEmpty()) {
			message.addRecipients(type, InternetAddress.parse(addresses.replace(';', ',')));
		}
	}
}
