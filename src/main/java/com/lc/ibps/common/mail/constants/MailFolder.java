/*
 * Fixed set of mail folders, each with a key string, an icon class name and a display label, read
 * through the three accessor methods.
 */
package com.lc.ibps.common.mail.constants;

public enum MailFolder {
	/**
	 * 收件箱
	 */
	INBOX("inbox","ibps-icon-inbox","收件箱"),
	/** 发件箱 */
	OUTBOX("outbox","ibps-icon-envelope-o","发件箱"),
	/** 草稿箱 */
	DRAFTS("drafts","ibps-icon-file-text-o","草稿箱"),
	/** 垃圾箱 */
	DUSTBIN("dustbin","ibps-icon-trash","垃圾箱"),
	/** 已删除 */
    DELETED("deleted", "ibps-icon-delete","已删除");

	private MailFolder(String key, String icon, String label) {
        this.key = key;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Leaves icon null; each of the five constants above uses the three-argument constructor
     * instead.
     */
    private MailFolder(String key, String label) {
        this.key = key;
        this.label = label;
    }

    private String key;
    private String icon;
    private String label;

    public String icon() {
        return icon;
    }

    public String key() {
        return key;
    }

    public String label() {
        return label;
    }
}
