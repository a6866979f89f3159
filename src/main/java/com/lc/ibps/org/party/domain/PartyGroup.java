/*
 * Domain service for user groups that stores group records through DAOs and keeps the
 * group-to-user link rows in step with them. The cascade save and update methods write the group
 * first and then rebuild its links: every link for the group id is deleted, and one link is
 * recreated for each listed user that can be found. addUser and removeUser change the links of an
 * existing group from a comma-separated list of user ids, and deleteByIdsCascade removes the links
 * before the groups themselves. Most collaborators are fetched from the application context on
 * first use and cached in fields; the link domain object is injected lazily instead.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyGroupDao;
import com.lc.ibps.org.party.persistence.dao.PartyGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.org.party.repository.PartyGroupRepository;
import com.lc.ibps.org.party.repository.PartyUserGroupRepository;
import com.lc.ibps.org.party.repository.PartyUserRepository;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * <pre>
 * 描述：用户组 领域模型对象
 * </pre>
 */
@Service
public class PartyGroup extends AbstractDomain<String, PartyGroupPo> {
	/**
	 * These start null, and each accessor below fetches its bean once through AppUtil and then
	 * reuses it.
	 */
	private PartyGroupDao partyGroupDao;
	private PartyGroupQueryDao partyGroupQueryDao;
	private PartyUserGroupRepository partyUserGroupRepository;
	private PartyGroupRepository partyGroupRepository;
	private PartyUserRepository partyUserRepository;

	private PartyGroupDao partyGroupDao() {
		if (partyGroupDao == null) {
			partyGroupDao = AppUtil.getBean(PartyGroupDao.class);
		}
		return partyGroupDao;
	}

	private PartyGroupQueryDao partyGroupQueryDao() {
		if (partyGroupQueryDao == null) {
			partyGroupQueryDao = AppUtil.getBean(PartyGroupQueryDao.class);
		}
		return partyGroupQueryDao;
	}

	private PartyUserGroupRepository partyUserGroupRepository() {
		if (partyUserGroupRepository == null) {
			partyUserGroupRepository = AppUtil.getBean(PartyUserGroupRepository.class);
		}
		return partyUserGroupRepository;
	}
	
	private PartyGroupRepository partyGroupRepository() {
		if (partyGroupRepository == null) {
			partyGroupRepository = AppUtil.getBean(PartyGroupRepository.class);
		}
		return partyGroupRepository;
	}
	
	private PartyUserRepository partyUserRepository() {
		if (partyUserRepository == null) {
			partyUserRepository = AppUtil.getBean(PartyUserRepository.class);
		}
		return partyUserRepository;
	}

	@Override
	protected void init() {
	}

	@Override
	protected IQueryDao<String, PartyGroupPo> getInternalQueryDao() {
		return this.partyGroupQueryDao();
	}

	@Override
	protected IDao<String, PartyGroupPo> getInternalDao() {
		return this.partyGroupDao();
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.group";
	}
	
	/**
	 * 集联创建
	 * <pre>
	 * 1.同时创建关联的用户组数据
	 * </pre>
	 */
	@Deprecated
	public void saveCascade() {
		// The group is written before its links are rebuilt, so the links take the id that this
		// object holds after saving.
		this.save();
		updateGroupUsers();
	}
	
	/**
	 * 集联创建
	 * <pre>
	 * 1.同时创建关联的用户组数据
	 * </pre>
	 * @param po
	 */
	public void saveCascade(PartyGroupPo po) {
		// The group record is saved first, then its links are replaced using po's id.
		this.save(po);
		updateGroupUsers(po);
	}
	
	/**
	 * 集联更新
	 * <pre>
	 * 1.同时更新关联的用户组数据
	 * </pre>
	 */
	@Deprecated
	public void updateCascade() {
		this.update();
		updateGroupUsers();
	}
	
	/**
	 * 集联更新
	 * <pre>
	 * 1.同时更新关联的用户组数据
	 * </pre>
	 * @param po
	 */
	public void updateCascade(PartyGroupPo po) {
		this.update(po);
		updateGroupUsers(po);
	}
	
	/**
	 * 更新关联的用户组数据
	 * <pre>
	 * 1.先删除用户组数据
	 * 2.再新增用户组数据
	 * </pre>
	 */
	@Deprecated
	private void updateGroupUsers() {
		// Deleting runs whether or not the list is empty, so a null or empty user list removes
		// every member of the group.
		PartyUserGroup partyUserGroup = partyUserGroupRepository().newInstance();
		partyUserGroup.deleteByGroupId(this.getId());
		if (BeanUtils.isNotEmpty(getData().getPartyUserGroupPoList())) {
			for (PartyUserGroupPo partyUserGroupPo : getData().getPartyUserGroupPoList()) {
				// An entry whose user id is not found is skipped without error, so unknown users
				// are silently left out.
				if(BeanUtils.isEmpty(partyUserRepository().get(partyUserGroupPo.getUserId()))){
					continue;
				}
				// The group id is overwritten here, so list entries do not need to carry it.
				partyUserGroupPo.setGroupId(this.getId());
				// A single link instance is reused, so its data must be reset before each create.
				partyUserGroup.setData(partyUserGroupPo);
				partyUserGroup.create();
			}
		}
	}
	
	/**
	 * 更新关联的用户组数据
	 * <pre>
	 * 1.先删除用户组数据
	 * 2.再新增用户组数据
	 * </pre>
	 * @param po
	 */
	private void updateGroupUsers(PartyGroupPo po) {
		// This follows the same delete-then-recreate rule as the deprecated version, but it uses
		// the injected partyUserGroup and create(po).
		partyUserGroup.deleteByGroupId(po.getId());
		if (BeanUtils.isNotEmpty(po.getPartyUserGroupPoList())) {
			for (PartyUserGroupPo partyUserGroupPo : po.getPartyUserGroupPoList()) {
				if(BeanUtils.isEmpty(partyUserRepository().get(partyUserGroupPo.getUserId()))){
					continue;
				}
				partyUserGroupPo.setGroupId(po.getId());
				partyUserGroup.create(partyUserGroupPo);
			}
		}
	}
	
	/**
	 * Lazy together with Resource injects a proxy that resolves the bean on first use rather than
	 * at startup.
	 */
	@Lazy
	@Resource
	private PartyUserGroup partyUserGroup;
	
	/**
	 * 根据IDs删除相关的用户组数据
	 * @param ids
	 */
	public void deleteByIdsCascade(String[] ids) {
		// Links are removed for each id before the groups are deleted, so no link rows are left
		// pointing at removed groups.
		for (String id : ids) {
			partyUserGroup.deleteByGroupId(id);
		}
		deleteByIds(ids);
	}
	
	/**
	 * 添加用户到组
	 * <pre>
	 * 1.验证组，用户
	 * 2.验证是否已经关联
	 * 3.创建关联数据
	 * </pre>
	 * 
	 * @param id 组ID
	 * @param users 逗号分隔的用户ID列表
	 */
	public void addUser(String id, String users){
		PartyGroupPo group = partyGroupRepository().get(id);
		// 验证组是否存在
		if(BeanUtils.isEmpty(group)) {
			// An unknown group id makes the call a no-op, with no error raised.
			return;
		}
		
		// For example, "u1,u2" gives two candidates, and each is checked on its own.
		String[] userIds = users.split(",");
		for (String userId : userIds) {
			// 验证用户是否存在
			if(BeanUtils.isEmpty(partyUserRepository().get(userId))){
				continue;
			}
			
			// 验证是否已经关联
			if(BeanUtils.isNotEmpty(partyUserGroupRepository().getByUGId(id, userId))) {
				// A user that getByUGId already reports as linked to this group is skipped, so a
				// repeated call adds no second link.
				continue;
			}
			
			PartyUserGroupPo po = new PartyUserGroupPo();
			po.setGroupId(id);
			po.setUserId(userId);
			
			partyUserGroup.create(po);
		}
	}
	
	/**
	 * 从组中移除用户
	 * 
	 * @param id 组ID
	 * @param users 逗号分隔的用户ID列表
	 */
	public void removeUser(String id, String users){
		PartyGroupPo group = partyGroupRepository().get(id);
		// 验证组是否存在
		if(BeanUtils.isEmpty(group)) {
			// Removing users from an unknown group is a silent no-op.
			return;
		}
		
		String[] userIds = users.split(",");
		for (String userId : userIds) {
			// No check is made that the user exists; the delete simply runs for each id in the
			// list.
			partyUserGroup.deleteByUGId(userId, id);
		}
	}
}
