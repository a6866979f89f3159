/* Stand-in for the platform mail component's mail model (written for this project). */
package com.lc.ibps.components.mail.model;

import java.util.ArrayList;
import java.util.List;

/** A mail to send; address lists are separated by "," or ";". */
public class Mail {

	private String senderAddress;
	private String subject;
	private String content;
	private String receiverAddresses;
	private String ccAddresses;
	private String bccAddresses;
	private Boolean isReceipt;
	private List<MailAttachment> mailAttachments = new ArrayList<>();

	public String getSenderAddress() {
		return senderAddress;
	}

	public void setSenderAddress(String senderAddress) {
		this.senderAddress = senderAddress;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getReceiverAddresses() {
		return receiverAddresses;
	}

	public void setReceiverAddresses(String receiverAddresses) {
		this.receiverAddresses = receiverAddresses;
	}

	public String getCcAddresses() {
		return ccAddresses;
	}

	public void setCcAddresses(String ccAddresses) {
		this.ccAddresses = ccAddresses;
	}

	public String getBccAddresses() {
		return bccAddresses;
	}

	public void setBccAddresses(String bccAddresses) {
		this.bccAddresses = bccAddresses;
	}

	/** Whether a read receipt is asked for. */
	public Boolean getIsReceipt() {
		return isReceipt;
	}

	public void setIsReceipt(Boolean isReceipt) {
		this.isReceipt = isReceipt;
	}

	public List<MailAttachment> getMailAttachments() {
		return mailAttachments;
	}

	public void setMailAttachments(List<MailAttachment> mailAttachments) {
		this.mailAttachments = mailAttachments;
	}
}
