/*
 * Wraps PartyUniquePo records in the shared party domain base, gets its DAOs lazily from the
 * application context, and offers a "deleteByNolink" delete keyed by account.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyUniqueDao;
import com.lc.ibps.org.party.persistence.dao.PartyUniqueQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUniquePo;

import org.springframework.stereotype.Service;

@Service
public class PartyUnique extends AbstractDomain<String, PartyUniquePo> {

	private PartyUniqueDao partyUniqueDao() {
		if (partyUniqueDao == null) {
			partyUniqueDao = AppUtil.getBean(PartyUniqueDao.class);
		}
		return partyUniqueDao;
	}

	private PartyUniqueQueryDao partyUniqueQueryDao() {
		if (partyUniqueQueryDao == null) {
			partyUniqueQueryDao = AppUtil.getBean(PartyUniqueQueryDao.class);
		}
		return partyUniqueQueryDao;
	}

	private PartyUniqueDao partyUniqueDao;

	private PartyUniqueQueryDao partyUniqueQueryDao;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyUniquePo> getInternalDao() {
		return partyUniqueDao();
	}

	@Override
	protected IQueryDao<String, PartyUniquePo> getInternalQueryDao() {
		return partyUniqueQueryDao();
	}

	@Override
	public String getInternalCacheName(){
		return "ibps.party";
	}

	/**
	 * 废弃
	 */
	@Deprecated
	public void deleteByNolink() {
		// All three overloads run the same named "deleteByNolink" statement with an empty id array
		// and the account as its parameter; this one takes the account from the held data.
		String account= getData().getAccount();
		delete("deleteByNolink", new String[0],account);
	}

	public void deleteByNolink(PartyUniquePo po) {
		// The given po must be non-null, since its account is read directly.
		String account= po.getAccount();
		delete("deleteByNolink", new String[0],account);
	}

	public void deleteByNolink(String account){
		delete("deleteByNolink", new String[0],account);
	}
}
