/*
 * Domain object for mail deletion history that supplies the base AbstractDomain with DAOs fetched
 * lazily from the application context. It adds one method that records a deleted mail id and its
 * type as a new history row.
 */
package com.lc.ibps.common.mail.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.mail.persistence.dao.MailDelHisDao;
import com.lc.ibps.common.mail.persistence.dao.MailDelHisQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailDelHisPo;

import org.springframework.stereotype.Service;

/**
 * 邮件删除历史
 */
@Service
public class MailDelHis extends AbstractDomain<String, MailDelHisPo> {
	
	private MailDelHisDao mailDelHisDao;
	
	private MailDelHisQueryDao mailDelHisQueryDao;
	
	/**
	 * saveMailDel goes through this accessor rather than the field, so it works even if the base
	 * class has not yet asked for the DAO.
	 */
	private MailDelHisDao mailDelHisDao(){
		if(mailDelHisDao==null) {
		    mailDelHisDao=AppUtil.getBean(MailDelHisDao.class);
		}
		return mailDelHisDao;
	}
	
	private MailDelHisQueryDao mailDelHisQueryDao() {
		if(mailDelHisQueryDao==null) {
		    mailDelHisQueryDao=AppUtil.getBean(MailDelHisQueryDao.class);
		}
		return mailDelHisQueryDao;
	}

	@Override
	protected void init() {
		
	}

	@Override
	protected IDao<String, MailDelHisPo> getInternalDao() {
		return mailDelHisDao();
	}

	@Override
	protected IQueryDao<String, MailDelHisPo> getInternalQueryDao() {
		return mailDelHisQueryDao();
	}
	
	/**
	 * An empty mail id writes nothing. Otherwise each call inserts a new row with a fresh id and
	 * does not check for an existing entry for the same mail. The type is stored as given, even
	 * when it is null.
	 */
	public void saveMailDel(String mailId,String type){
		if(BeanUtils.isEmpty(mailId)){
			return;
		}
		MailDelHisPo mailDelHisPo=new MailDelHisPo();
		mailDelHisPo.setId(UniqueIdUtil.getId());
		mailDelHisPo.setMailId(mailId);
		mailDelHisPo.setType(type);
		mailDelHisDao().create(mailDelHisPo);
	}
}
