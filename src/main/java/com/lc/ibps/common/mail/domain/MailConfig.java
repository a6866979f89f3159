/*
 * Domain object for mail configuration records that supplies the base AbstractDomain with its
 * write DAO and its query DAO. Both DAOs are looked up from the application context through
 * AppUtil on first use. They are then kept in fields, so later calls reuse the same instances.
 */
package com.lc.ibps.common.mail.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.mail.persistence.dao.MailConfigDao;
import com.lc.ibps.common.mail.persistence.dao.MailConfigQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import org.springframework.stereotype.Service;

/**
 * 邮箱配置表
 */
@Service
public class MailConfig extends AbstractDomain<String, MailConfigPo> {
	
	private MailConfigDao mailConfigDao;
	
	private MailConfigQueryDao mailConfigQueryDao;
	
	/**
	 * The field stays null until the first call, so the bean is resolved only when the base class
	 * first needs the DAO.
	 */
	private MailConfigDao mailConfigDao(){
		if(mailConfigDao==null) {
		    mailConfigDao=AppUtil.getBean(MailConfigDao.class);
		}
		return mailConfigDao;
	}
	
	private MailConfigQueryDao mailConfigQueryDao() {
		if(mailConfigQueryDao==null) {
		    mailConfigQueryDao=AppUtil.getBean(MailConfigQueryDao.class);
		}
		return mailConfigQueryDao;
	}

	@Override
	protected void init() {
		
	}

	@Override
	protected IDao<String, MailConfigPo> getInternalDao() {
		return mailConfigDao();
	}

	@Override
	protected IQueryDao<String, MailConfigPo> getInternalQueryDao() {
		return mailConfigQueryDao();
	}
	
	
}
