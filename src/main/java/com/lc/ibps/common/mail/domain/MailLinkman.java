/*
 * Domain object for a user's mail contacts that supplies the base AbstractDomain with lazily
 * fetched DAOs. It adds a method that turns semicolon-separated name and address lists into
 * contact rows, creating new contacts and refreshing existing ones.
 */
package com.lc.ibps.common.mail.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.mail.persistence.dao.MailLinkmanDao;
import com.lc.ibps.common.mail.persistence.dao.MailLinkmanQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailLinkmanPo;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 联系人
 */
@Service
public class MailLinkman extends AbstractDomain<String, MailLinkmanPo> {
	
	private MailLinkmanDao mailLinkmanDao;
	
	private MailLinkmanQueryDao mailLinkmanQueryDao;
	
	private MailLinkmanDao mailLinkmanDao(){
		if(mailLinkmanDao==null) {
		    mailLinkmanDao=AppUtil.getBean(MailLinkmanDao.class);
		}
		return mailLinkmanDao;
	}
	
	private MailLinkmanQueryDao mailLinkmanQueryDao() {
		if(mailLinkmanQueryDao==null) {
		    mailLinkmanQueryDao=AppUtil.getBean(MailLinkmanQueryDao.class);
		}
		return mailLinkmanQueryDao;
	}

	@Override
	protected void init() {
		
	}

	@Override
	protected IDao<String, MailLinkmanPo> getInternalDao() {
		return mailLinkmanDao();
	}

	@Override
	protected IQueryDao<String, MailLinkmanPo> getInternalQueryDao() {
		return mailLinkmanQueryDao();
	}
	
	/**
	 * 保存联系人
	 * @param userId 用户ID
	 * @param names  联系人名称
	 * @param linkAddrs 联系人邮箱
	 */
	public void addOrUpdateMailLinkman(String userId, String names, String linkAddrs){
		// Both lists empty means there is nothing to do. If only one of them is empty, the next
		// check fails as well, so that call also writes nothing.
		if(StringUtil.isEmpty(names) && StringUtil.isEmpty(linkAddrs)){
			return ;
		}
		
		if(StringUtil.isNotEmpty(names) && StringUtil.isNotEmpty(linkAddrs)){
			String[] name = names.split(";");
			String[] linkAddr = linkAddrs.split(";");
			
			// Names and addresses pair up by position and stop at the shorter list. For example,
			// names A;B;C with addresses a@x;b@x give two contacts, and C is dropped. String.split
			// also drops trailing empty parts, so A;B; counts as two names.
			for(int i = 0 ; i < name.length && i < linkAddr.length ; i++){
				// Contacts are matched by user and address only. A match keeps its stored name and
				// only gets a new update time.
				MailLinkmanPo linkman = mailLinkmanQueryDao().queryByUserIdAndLinkAddr(userId, linkAddr[i]);
				if(BeanUtils.isNotEmpty(linkman)){
					linkman.setUpdateTime(new Date());
					mailLinkmanDao().update(linkman);
					continue;
				}
				
				linkman = new MailLinkmanPo();
				linkman.setId(UniqueIdUtil.getId());
				linkman.setUserId(userId);
				linkman.setLinkName(name[i]);
				linkman.setLinkAddress(linkAddr[i]);
				linkman.setCreateTime(new Date());
				linkman.setUpdateTime(new Date());
				
				mailLinkmanDao().create(linkman);
				
			}
		}
		
	}
	
}
