/*
 * Starts an in-memory GreenMail SMTP server once for the class and drives the outgoing-mail domain
 * against it. Drafts are stored but not sent; other mails are stored as outbox mail and delivered.
 * A mailbox config named on the mail chooses the sender address. `received` picks the server's
 * messages by their first TO address. The server keeps messages across tests, so delivery counts
 * are offset from a baseline taken at the start.
 */
package com.lc.ibps.common.mail.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.file.service.AttachmentService;
import com.lc.ibps.common.mail.persistence.dao.MailDelHisQueryDao;
import com.lc.ibps.common.mail.persistence.dao.MailLinkmanQueryDao;
import com.lc.ibps.common.mail.persistence.dao.OutMailQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;
import com.lc.ibps.common.mail.persistence.entity.MailLinkmanPo;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class MailTest {
	private static GreenMail greenMail;

	@BeforeAll
	static void startSmtp() {
		// GreenMail's test setup listens for SMTP on port 3025, the port the mailbox config below
		// points at.
		greenMail = new GreenMail(ServerSetupTest.SMTP);
		greenMail.start();
	}

	@AfterAll
	static void stopSmtp() {
		greenMail.stop();
	}

	@Resource private OutMail outMail;
	@Resource private OutMailQueryDao outMailQueryDao;
	@Resource private MailConfig mailConfig;
	@Resource private AttachmentService attachmentService;
	@Resource private MailLinkman mailLinkman;
	@Resource private MailLinkmanQueryDao mailLinkmanQueryDao;
	@Resource private MailDelHis mailDelHis;
	@Resource private MailDelHisQueryDao mailDelHisQueryDao;

	/**
	 * Every mail carries one cc and one bcc, so each one sent reaches the server as three messages
	 * that share the same TO header.
	 */
	private OutMailPo mail(String types, String to) {
		OutMailPo po = new OutMailPo();
		po.setTypes(types);
		po.setTitle("主题");
		po.setContent("<p>正文</p>");
		po.setReceiverAddresses(to);
		po.setCcAddresses("cc@localhost");
		po.setBccAddresses("bcc@localhost");
		return po;
	}

	/**
	 * Matching on the first TO address gathers the to, cc and bcc copies of one mail; it assumes
	 * every message has a TO recipient.
	 */
	private MimeMessage[] received(String to) throws Exception {
		List<MimeMessage> list = new ArrayList<>();
		for (MimeMessage m : greenMail.getReceivedMessages()) {
			if (to.equals(m.getRecipients(Message.RecipientType.TO)[0].toString())) {
				list.add(m);
			}
		}
		return list.toArray(new MimeMessage[0]);
	}

	@Test
	void savedAndSentOverSmtp() throws Exception {
		// Baseline so the waits below count only this test's deliveries.
		int before = greenMail.getReceivedMessages().length;
		OutMailPo draft = mail("drafts", "draft@localhost");
		outMail.saveOutmail("u1", draft);
		assertEquals("drafts", outMailQueryDao.get(draft.getId()).getTypes());

		String fileId = UniqueIdUtil.getId();
		// The attachment is written where the service looks for this id; the parent directories
		// may not exist yet.
		File file = attachmentService.getFile(fileId);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "附件内容".getBytes("UTF-8"));
		OutMailPo sent = mail(null, "to@localhost");
		// The JSON gives the stored file id and the display name the attachment is expected to
		// carry.
		sent.setFileIds("[{\"id\":\"" + fileId + "\",\"fileName\":\"附件.txt\"}]");
		outMail.saveOutmail("u1", sent);
		OutMailPo stored = outMailQueryDao.get(sent.getId());
		assertEquals("outbox", stored.getTypes());
		assertFalse(stored.getIsRead());
		assertNotNull(stored.getMailDate());
		assertEquals("IBPS", stored.getSenderName());
		// Waits for three new messages: the to, cc and bcc copies.
		assertTrue(greenMail.waitForIncomingEmail(10000, before + 3));
		assertEquals(0, received("draft@localhost").length);
		MimeMessage[] copies = received("to@localhost");
		assertEquals(3, copies.length);
		MimeMessage message = copies[0];
		assertEquals("主题", message.getSubject());
		// With no mailbox chosen, the sender is expected to default to ibps@localhost, named
		// "IBPS".
		assertEquals("ibps@localhost", ((InternetAddress) message.getFrom()[0]).getAddress());
		assertEquals("cc@localhost", message.getRecipients(Message.RecipientType.CC)[0].toString());
		MimeMultipart parts = (MimeMultipart) message.getContent();
		// Part 0 is the body and part 1 the attachment; the file name is MIME-encoded, so it is
		// decoded before comparing.
		assertEquals("附件.txt", MimeUtility.decodeText(parts.getBodyPart(1).getFileName()));
		assertEquals("附件内容", new String(parts.getBodyPart(1).getInputStream().readAllBytes(), "UTF-8"));

		MailConfigPo box = new MailConfigPo();
		box.setUserId("u" + UniqueIdUtil.getId());
		box.setMailAddress("box@localhost");
		box.setUserName("Box");
		box.setSendHost("127.0.0.1");
		box.setSendPort(3025);
		// A per-user mailbox config whose SMTP host and port are the GreenMail server.
		mailConfig.save(box);
		OutMailPo viaBox = mail(null, "to2@localhost");
		viaBox.setSetId(box.getId());
		outMail.saveOutmail(box.getUserId(), viaBox);
		// Another three copies, so six in all since the baseline.
		assertTrue(greenMail.waitForIncomingEmail(10000, before + 6));
		assertEquals("box@localhost", outMailQueryDao.get(viaBox.getId()).getSenderAddresses());
		assertEquals("box@localhost", ((InternetAddress) received("to2@localhost")[0].getFrom()[0]).getAddress());
		// The mailbox is the one the mail names, not the user's first one; in both forms.
		box.setId(null);
		// With the id cleared, save creates a second config for the same user instead of updating
		// the first.
		box.setMailAddress("box2@localhost");
		mailConfig.save(box);
		OutMailPo viaBox2 = mail(null, "to3@localhost");
		viaBox2.setSetId(box.getId());
		outMail.saveOutmail(box.getUserId(), viaBox2);
		assertTrue(greenMail.waitForIncomingEmail(10000, before + 9));
		assertEquals("box2@localhost", ((InternetAddress) received("to3@localhost")[0].getFrom()[0]).getAddress());
		OutMailPo draft2 = mail("drafts", "to4@localhost");
		draft2.setSetId(box.getId());
		// Second form: data is set on the domain first, then saved with only the user id.
		outMail.setData(draft2);
		outMail.saveOutmail(box.getUserId());
		assertEquals("box2@localhost", outMailQueryDao.get(draft2.getId()).getSenderAddresses());

		outMail.updateByIds(new String[] { sent.getId() });
		assertTrue(outMailQueryDao.get(sent.getId()).getIsRead());
		// Ids are passed as one comma-separated string.
		outMail.updateByTypes(sent.getId() + "," + viaBox.getId(), "dustbin");
		assertEquals("dustbin", outMailQueryDao.get(viaBox.getId()).getTypes());
		assertEquals("dustbin", outMailQueryDao.get(sent.getId()).getTypes());
	}

	@Test
	void linkmenAndDeleteHistory() {
		String user = "u" + UniqueIdUtil.getId();
		mailLinkman.addOrUpdateMailLinkman(user, "甲;乙", "a@x.com;b@x.com");
		MailLinkmanPo a = mailLinkmanQueryDao.queryByUserIdAndLinkAddr(user, "a@x.com");
		assertEquals("甲", a.getLinkName());
		assertEquals("乙", mailLinkmanQueryDao.queryByUserIdAndLinkAddr(user, "b@x.com").getLinkName());
		// An address already stored for this user is updated in place: the count stays 2 and the
		// id does not change.
		mailLinkman.addOrUpdateMailLinkman(user, "丙", "a@x.com");
		DefaultQueryFilter filter = new DefaultQueryFilter();
		filter.addFilterWithRealValue("USER_ID_", user, user, QueryOP.EQUAL);
		assertEquals(2, mailLinkmanQueryDao.queryByQueryFilter(filter).size());
		assertEquals(a.getId(), mailLinkmanQueryDao.queryByUserIdAndLinkAddr(user, "a@x.com").getId());

		String mailId = UniqueIdUtil.getId();
		mailDelHis.saveMailDel(mailId, "inbox");
		DefaultQueryFilter his = new DefaultQueryFilter();
		his.addFilterWithRealValue("MAIL_ID_", mailId, mailId, QueryOP.EQUAL);
		assertEquals("inbox", mailDelHisQueryDao.queryByQueryFilter(his).get(0).getType());
	}
}
