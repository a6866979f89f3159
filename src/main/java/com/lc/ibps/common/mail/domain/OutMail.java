/*
 * Domain object for outgoing mail that saves a message and, unless it is a draft, sends it. Each
 * saveOutmail variant takes the sender from a configured mailbox set or from the mail properties,
 * resets the folder and read flag, and inserts or updates the row. It then builds a Mail, loads
 * attachments from the stored file ids, and sends it through the default EmailUtil or through a
 * MailUtil built for that mailbox. The DAOs and services are looked up from the application
 * context on first use and kept in fields; the deprecated variant reads the PO held by this domain
 * object, while the other takes it as an argument.
 */
package com.lc.ibps.common.mail.domain;

import com.lc.ibps.api.common.mail.service.OutMailService;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.file.service.AttachmentService;
import com.lc.ibps.common.mail.constants.MailFolder;
import com.lc.ibps.common.mail.persistence.dao.OutMailDao;
import com.lc.ibps.common.mail.persistence.dao.OutMailQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;
import com.lc.ibps.components.mail.EmailUtil;
import com.lc.ibps.components.mail.MailUtil;
import com.lc.ibps.components.mail.model.Mail;
import com.lc.ibps.components.mail.model.MailAttachment;
import com.lc.ibps.components.mail.model.MailSetting;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * 邮件
 *
 */
@Service
public class OutMail extends AbstractDomain<String, OutMailPo> {

    private OutMailDao outMailDao;

    private OutMailQueryDao outMailQueryDao;

    private AttachmentService attachmentService;

    private OutMailService outMailService;

    private OutMailDao outMailDao() {
        if (outMailDao == null) {
            outMailDao = AppUtil.getBean(OutMailDao.class);
        }
        return outMailDao;
    }

    private OutMailQueryDao outMailQueryDao() {
        if (outMailQueryDao == null) {
            outMailQueryDao = AppUtil.getBean(OutMailQueryDao.class);
        }
        return outMailQueryDao;
    }

    private AttachmentService attachmentService() {
        if (attachmentService == null) {
            attachmentService = AppUtil.getBean(AttachmentService.class);
        }
        return attachmentService;
    }

    /**
     * This service serves both the sender lookup and the send settings, so a non-draft save with a
     * mailbox set id makes two service calls.
     */
    private OutMailService outMailService() {
        if (outMailService == null) {
            outMailService = AppUtil.getBean(OutMailService.class);
        }
        return outMailService;
    }

    @Override
    protected void init() {

    }

    @Override
    protected IDao<String, OutMailPo> getInternalDao() {
        return outMailDao();
    }

    @Override
    protected IQueryDao<String, OutMailPo> getInternalQueryDao() {
        return outMailQueryDao();
    }

    /**
     * 保存邮件
     *
     * @throws Exception
     */
    @Deprecated
    public void saveOutmail(String userId) throws Exception {
        // Works on the PO already set on this domain object, so data must be set before this call.
        // The steps that follow mirror saveOutmail(userId, outMailPo).
        OutMailPo outMailPo = this.getData();
        boolean isDraft = MailFolder.DRAFTS.key().equalsIgnoreCase(outMailPo.getTypes());
        String setId = outMailPo.getSetId();
        String send = "";
        String sendName = "";
        // ============多邮箱==========
        if (StringUtil.isNotEmpty(setId)) {
            String data = outMailService().getInfoBySetId(setId);
            MailConfigPo po = MailConfigPo.fromJsonString(data);
            send = po.getMailAddress();
            sendName = po.getUserName();
        } else {
            send = AppUtil.getProperty("mail.mail-address");
            sendName = AppUtil.getProperty("mail.username");
        }
        outMailPo.setSenderAddresses(send);
        outMailPo.setSenderName(sendName);
        if (!isDraft) {
            outMailPo.setTypes(MailFolder.OUTBOX.key());
        }
        outMailPo.setIsRead(false);
        outMailPo.setMailDate(new Date());
        String id = outMailPo.getId();
        if (StringUtil.isEmpty(id)) {
            outMailPo.setId(UniqueIdUtil.getId());
            outMailDao().create(outMailPo);
        } else {
            outMailDao().update(outMailPo);
        }
        if (!isDraft) {
            Mail mail = new Mail();
            mail.setSenderAddress(send);
            mail.setSubject(outMailPo.getTitle());
            mail.setCcAddresses(outMailPo.getCcAddresses());
            mail.setBccAddresses(outMailPo.getBccAddresses());
            mail.setReceiverAddresses(outMailPo.getReceiverAddresses());
            mail.setContent(outMailPo.getContent());
            mail.setIsReceipt(outMailPo.getIsReply());
            if (StringUtil.isNotEmpty(outMailPo.getFileIds())) {
                List<MailAttachment> mailList = new ArrayList<MailAttachment>();
                JSONArray array = JSONArray.fromObject(JacksonUtil.getDTOList(outMailPo.getFileIds(), Map.class));
                for (int i = 0; i < array.size(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String fileId = jsonObject.getString("id");
                    String fileName = jsonObject.getString("fileName");
                    if (StringUtil.isNotEmpty(fileId)) {
                        MailAttachment mailAttachment = new MailAttachment();
                        mailAttachment.setFileName(fileName);
                        byte[] bytes = attachmentService().getBytes(fileId);
                        mailAttachment.setInputStream(new ByteArrayInputStream(bytes));
                        mailList.add(mailAttachment);
                    }
                }
                mail.setMailAttachments(mailList);
            }
            // 未配置多邮箱时使用默认邮箱发送
            if (StringUtil.isEmpty(setId)) {
                EmailUtil.sendEmail(mail);
            } else {
                // 多邮箱配置发送
                String data = outMailService().convertMailSetting(setId);
                MailSetting mailSet = MailSetting.fromJsonString(data);
                MailUtil mailSend = new MailUtil(mailSet);
                mailSend.send(mail);
            }
        }
    }

    /**
     * 保存邮件
     *
     * @throws Exception
     */
    public void saveOutmail(String userId, OutMailPo outMailPo) throws Exception {
        // A folder key of drafts, in any letter case, marks a draft, which is saved but not sent.
        // Any other folder value is replaced by the outbox key below.
        boolean isDraft = MailFolder.DRAFTS.key().equalsIgnoreCase(outMailPo.getTypes());
        String setId = outMailPo.getSetId();
        String send = "";
        String sendName = "";
        // ============多邮箱==========
        if (StringUtil.isNotEmpty(setId)) {
            String data = outMailService().getInfoBySetId(setId);
            MailConfigPo po = MailConfigPo.fromJsonString(data);
            send = po.getMailAddress();
            sendName = po.getUserName();
        } else {
            send = AppUtil.getProperty("mail.mail-address");
            sendName = AppUtil.getProperty("mail.username");
        }
        outMailPo.setSenderAddresses(send);
        outMailPo.setSenderName(sendName);
        if (!isDraft) {
            outMailPo.setTypes(MailFolder.OUTBOX.key());
        }
        // Every save resets the read flag and stamps the current time, so re-saving a draft moves
        // its mail date forward.
        outMailPo.setIsRead(false);
        outMailPo.setMailDate(new Date());
        String id = outMailPo.getId();
        // An empty id means a new message, so a fresh id is assigned before the insert. Otherwise
        // the existing row is updated with the PO's current values.
        if (StringUtil.isEmpty(id)) {
            outMailPo.setId(UniqueIdUtil.getId());
            outMailDao().create(outMailPo);
        } else {
            outMailDao().update(outMailPo);
        }
        // Saving happens first, so the message already has its id before any send is attempted. A
        // send failure surfaces as an exception from this method after the write call.
        if (!isDraft) {
            Mail mail = new Mail();
            mail.setSenderAddress(send);
            mail.setSubject(outMailPo.getTitle());
            mail.setCcAddresses(outMailPo.getCcAddresses());
            mail.setBccAddresses(outMailPo.getBccAddresses());
            mail.setReceiverAddresses(outMailPo.getReceiverAddresses());
            mail.setContent(outMailPo.getContent());
            // The stored message's reply flag becomes the receipt request on the outgoing mail.
            mail.setIsReceipt(outMailPo.getIsReply());
            if (StringUtil.isNotEmpty(outMailPo.getFileIds())) {
                List<MailAttachment> mailList = new ArrayList<MailAttachment>();
                // fileIds holds a JSON list of objects, and each one needs an id key and a
                // fileName key, because getString throws when a key is missing. An entry whose id
                // is empty is skipped.
                JSONArray array = JSONArray.fromObject(JacksonUtil.getDTOList(outMailPo.getFileIds(), Map.class));
                for (int i = 0; i < array.size(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String fileId = jsonObject.getString("id");
                    String fileName = jsonObject.getString("fileName");
                    if (StringUtil.isNotEmpty(fileId)) {
                        MailAttachment mailAttachment = new MailAttachment();
                        mailAttachment.setFileName(fileName);
                        // Each attachment is read fully into memory and wrapped in a stream, so
                        // every file is held as a byte array until the mail is sent.
                        byte[] bytes = attachmentService().getBytes(fileId);
                        mailAttachment.setInputStream(new ByteArrayInputStream(bytes));
                        mailList.add(mailAttachment);
                    }
                }
                mail.setMailAttachments(mailList);
            }
            // 未配置多邮箱时使用默认邮箱发送
            if (StringUtil.isEmpty(setId)) {
                EmailUtil.sendEmail(mail);
            } else {
                // 多邮箱配置发送
                String data = outMailService().convertMailSetting(setId);
                MailSetting mailSet = MailSetting.fromJsonString(data);
                MailUtil mailSend = new MailUtil(mailSet);
                mailSend.send(mail);
            }
        }
    }

    /**
     * Passes the ids straight to the DAO with no checks here; the DAO statement decides what gets
     * updated.
     */
    public void updateByIds(String[] ids)throws Exception{
        outMailDao().updateByIds(ids);
    }

    /**
     * Unlike updateByIds, ids is a single string here, and both arguments go to the DAO unchanged.
     */
    public void updateByTypes(String ids,String types)throws Exception{
        outMailDao().updateByTypes(ids,types);
    }
}
