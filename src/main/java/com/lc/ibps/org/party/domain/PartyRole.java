/*
 * Manages roles as parties, keeping each role row in step with its party entity, its link to a
 * subsystem, its user assignments and its API grants. Creating a role fills in its id, path and
 * party type, stores the role, builds a party entity from it and then links the subsystem. Updates
 * rewrite the role, drop and rebuild the subsystem link, and refresh the entity or recreate it if
 * it is missing. Deleting removes API grants, relations, custom attributes and the entity. Some
 * collaborators are fetched from the application context on first use, and others are injected
 * lazily.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.api.org.constant.PartyRelType;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.auth.constants.ApiGrantType;
import com.lc.ibps.auth.domain.AuthApiGrant;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.domain.Resources;
import com.lc.ibps.org.auth.domain.RoleResource;
import com.lc.ibps.org.auth.domain.RoleSystem;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;
import com.lc.ibps.org.auth.repository.RoleResourceRepository;
import com.lc.ibps.org.auth.repository.RoleSystemRepository;
import com.lc.ibps.org.party.builder.PartyEntityBuilder;
import com.lc.ibps.org.party.builder.PartyRelBuilder;
import com.lc.ibps.org.party.persistence.dao.PartyRoleDao;
import com.lc.ibps.org.party.persistence.dao.PartyRoleQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;
import com.lc.ibps.org.party.repository.PartyRelRepository;
import com.lc.ibps.org.party.repository.PartyRoleRepository;
import com.lc.ibps.org.party.repository.PartyUserRoleRepository;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
public class PartyRole extends AbstractDomain<String, PartyRolePo> {

	/**
	 * Looks the bean up through AppUtil on the first call and keeps it in the field, so later
	 * calls reuse it; the accessors below follow the same pattern.
	 */
	private PartyRoleDao partyRoleDao() {
		if (partyRoleDao == null) {
			partyRoleDao = AppUtil.getBean(PartyRoleDao.class);
		}
		return partyRoleDao;
	}

	private PartyRoleQueryDao partyRoleQueryDao() {
		if (partyRoleQueryDao == null) {
			partyRoleQueryDao = AppUtil.getBean(PartyRoleQueryDao.class);
		}
		return partyRoleQueryDao;
	}

	private PartyRoleRepository partyRoleRepository() {
		if (partyRoleRepository == null) {
			partyRoleRepository = AppUtil.getBean(PartyRoleRepository.class);
		}
		return partyRoleRepository;
	}

	private PartyEntityRepository partyEntityRepository() {
		if (partyEntityRepository == null) {
			partyEntityRepository = AppUtil.getBean(PartyEntityRepository.class);
		}
		return partyEntityRepository;
	}

	private PartyUserRoleRepository partyUserRoleRepository() {
		if (partyUserRoleRepository == null) {
			partyUserRoleRepository = AppUtil.getBean(PartyUserRoleRepository.class);
		}
		return partyUserRoleRepository;
	}

	private PartyRelRepository partyRelRepository() {
		if (partyRelRepository == null) {
			partyRelRepository = AppUtil.getBean(PartyRelRepository.class);
		}
		return partyRelRepository;
	}

	private RoleSystemRepository roleSystemRepository() {
		if (roleSystemRepository == null) {
			roleSystemRepository = AppUtil.getBean(RoleSystemRepository.class);
		}
		return roleSystemRepository;
	}
	
	private RoleResourceRepository roleResourceRepository() {
		if (roleResourceRepository == null) {
			roleResourceRepository = AppUtil.getBean(RoleResourceRepository.class);
		}
		return roleResourceRepository;
	}

	private PartyRoleDao partyRoleDao;

	private PartyRoleQueryDao partyRoleQueryDao;

	private PartyRoleRepository partyRoleRepository;

	private PartyEntityRepository partyEntityRepository;

	private PartyUserRoleRepository partyUserRoleRepository;

	private PartyRelRepository partyRelRepository;

	private RoleSystemRepository roleSystemRepository;

	private RoleResourceRepository roleResourceRepository;

	@Resource
	@Lazy
	private AuthApiGrant authApiGrant;

	@Resource
	@Lazy
	private RoleResource roleResource;

	@Resource
	@Lazy
	private Resources resources;

	@Resource
	@Lazy
	private PartyRel partyRel;

	@Resource
	@Lazy
	private PartyEntity partyEntity;

	@Resource
	@Lazy
	private RoleSystem roleSystem;

	@Resource
	@Lazy
	private PartyAttrValue partyAttrValue;

	@Resource
	@Lazy
	private PartyUserRole partyUserRole;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyRolePo> getInternalDao() {
		return partyRoleDao();
	}

	@Override
	protected IQueryDao<String, PartyRolePo> getInternalQueryDao() {
		return partyRoleQueryDao();
	}

	@Override
	public String getInternalCacheName(){
		// PartyTenant and PartyUnique use the same cache name, so all three share one cache
		// region.
		return "ibps.party";
	}
	
	@Override
	@Deprecated
	public void create() {
		// Works on the data held by this domain object rather than on an argument; the steps match
		// create(PartyRolePo) except that the entity is stored through the repository.
		PartyRolePo po = getData();
		po.setAlias(po.getRoleAlias());

		// 确保数据处理好。
		po = ensureDataIntegrityAtCreate(po);

		// 创建角色
		super.create();

		// 构造参与者
		PartyEntityPo partyEntityPo = PartyEntityBuilder.buildPartyEntity(po);

		// 创建参与者。
		partyEntityRepository().newInstance(partyEntityPo).create();

		// 创建角色体系。
		createRoleSystem(po);
	}

	@Override
	public void create(PartyRolePo po) {
		// Each create and update sets alias equal to roleAlias before anything is stored.
		po.setAlias(po.getRoleAlias());

		// 确保数据处理好。
		po = ensureDataIntegrityAtCreate(po);

		// 创建角色
		super.create(po);

		// 构造参与者
		PartyEntityPo partyEntityPo = PartyEntityBuilder.buildPartyEntity(po);

		// 创建参与者。
		partyEntity.create(partyEntityPo);

		// 创建角色体系。
		createRoleSystem(po);
	}

	@Override
	@Deprecated
	protected void updateInternal() {
		PartyRolePo po = getData();
		po.setAlias(po.getRoleAlias());

		super.updateInternal();

		// 删除角色体系关系
		roleSystemRepository().newInstance().deleteByRoleId(po.getId());

		// 修改参与者数据。
		partyEntityRepository().setForUpdate();
		PartyEntityPo partyEntity = partyEntityRepository().get(getId());
		partyEntityRepository().removeForUpdate();

		// 如果不存在。
		if (BeanUtils.isEmpty(partyEntity)) {
			po = ensureDataIntegrityAtCreate(po);
			PartyEntityPo partyEntityPo = PartyEntityBuilder.buildPartyEntity(po);
			partyEntityRepository().newInstance(partyEntityPo).create();
		}
		// 存在。
		else {
			partyEntity.setName(getData().getName());
			partyEntityRepository().newInstance(partyEntity).update();
		}

		// 创建角色体系。
		createRoleSystem(po);
	}

	@Override
	protected void updateInternal(PartyRolePo po) {
		po.setAlias(po.getRoleAlias());

		// The role is updated first; the subsystem link is then deleted and rebuilt at the end, so
		// an empty or "0" subSystemId leaves the role with no link.
		super.updateInternal(po);

		// 删除角色体系关系
		roleSystem.deleteByRoleId(po.getId());

		// 修改参与者数据。
		partyEntityRepository().setForUpdate();
		PartyEntityPo partyEntityPo = partyEntityRepository().get(po.getId());
		partyEntityRepository().removeForUpdate();

		// 如果不存在。
		if (BeanUtils.isEmpty(partyEntityPo)) {
			po = ensureDataIntegrityAtCreate(po);
			partyEntityPo = PartyEntityBuilder.buildPartyEntity(po);
			partyEntity.create(partyEntityPo);
		}
		// 存在
		else {
			// When the entity exists, only its name is synced from the role; its path is left as
			// it was.
			partyEntityPo.setName(po.getName());
			partyEntity.update(partyEntityPo);
		}

		// 创建角色体系。
		createRoleSystem(po);
	}

	@Override
	protected void deleteInternal(String id) {
		// The role is read before deletion because its roleAlias is the key for removing its API
		// grants; the role must therefore exist.
		PartyRolePo role = partyRoleRepository().get(id);
		authApiGrant.deleteByGrantTypeAndGrantKey(ApiGrantType.ROLE.getValue(), role.getRoleAlias());// 删除API授权
		super.deleteInternal(id);

		// 删除关系数据。
		partyRel.deleteByMainOrSubPid(id, id);

		// 删除自定义属性。
		partyAttrValue.deleteByEntityId(id);

		// 删除参与者。
		partyEntity.deleteByIds(new String[] { id });

	}

	/**
	 * 确保角色的一致性
	 * 
	 */
	private PartyRolePo ensureDataIntegrityAtCreate(PartyRolePo po) {
		// * 构造path数据处理。
		// * 处理模式下的ID和名称
		String path = "";
		String parentId = po.getParentId();
		// An empty parentId or "0" marks a top-level role, so the path stays empty. Otherwise the
		// parent role and its party entity must both exist. For example, a parent entity path
		// "a.b." and a new id "c" give "a.b.c.", while a top-level role "c" gets "c.".
		if (StringUtil.isNotEmpty(parentId) && !"0".equals(parentId)) {
			PartyRolePo parentPo = partyRoleRepository().get(parentId);
			PartyEntityPo parentEntity = BeanUtils.isEmpty(parentPo) ? null : partyEntityRepository().get(parentPo.getId());
			if (BeanUtils.isEmpty(parentEntity)) {
				// A child cannot be created under a missing parent, or one whose party entity is
				// missing, since the path comes from that entity.
				throw new OrgException("父节点参与者不存在或已删除!");
			}
			path = parentEntity.getPath();
		}
		String id = po.getId();
		// A new id is generated only when none is set, so on update the existing id stays and the
		// path ends with it.
		if (StringUtil.isEmpty(id)) {
			id = UniqueIdUtil.getId();
			po.setId(id);
			po.setName(po.getName());
		}
		// The party type is forced to ROLE whatever the caller supplied.
		po.setPartyType(PartyType.ROLE.getValue());
		path += po.getId() + ".";
		po.setPath(path);

		return po;
	}

	/**
	 * 创建角色与子系统的关系
	 * 
	 */
	private void createRoleSystem(PartyRolePo po) {
		String subSystemId = po.getSubSystemId();

		// 角色系统关系表插入数据。

		if (StringUtil.isNotEmpty(subSystemId) && !"0".equals(subSystemId)) {
			RoleSystemPo roleSystemPo = new RoleSystemPo(subSystemId, po.getId());
			roleSystem.create(roleSystemPo);
		}

	}

	/**
	 * 分配用户
	 * 
	 */
	public void addUser(String[] userIds, String roleId) {
		// Each user gets a user-role row and a ROLE-to-EMPLOYEE relation of type USER_ROLE; both
		// helpers skip pairs that already exist, so repeating a call adds nothing.
		for (String userId : userIds) {
			// 角色用户关联表插入数据
			saveUser(userId, roleId);

			// 参与者关系 角色，用户,
			savePartyRel(roleId, PartyType.ROLE, userId, PartyType.EMPLOYEE, PartyRelType.USER_ROLE);
		}
	}

	/**
	 * 角色用户关联表插入数据
	 * 
	 */
	private void saveUser(String userId, String roleId) {
		// An existing row for the same user and role ends the call, so each pair is stored at most
		// once.
		PartyUserRolePo partyUserRolePo = partyUserRoleRepository().getByUserIdAndRoleId(userId, roleId);
		if (BeanUtils.isNotEmpty(partyUserRolePo)) {
			return;
		}

		partyUserRolePo = new PartyUserRolePo();
		partyUserRolePo.setId(UniqueIdUtil.getId());
		partyUserRolePo.setUserID(userId);
		partyUserRolePo.setRoleID(roleId);

		// 数据插入
		partyUserRole.create(partyUserRolePo);
	}

	/**
	 * 参与者关系 角色，用户插入数据
	 * 
	 */
	private void savePartyRel(String mainPid, PartyType mainType, String subPid, PartyType subType, PartyRelType biz) {

		PartyRelPo rel = new PartyRelPo(); // 参与者关系
		// The lookup by main id, sub id and relation type decides whether a relation already
		// exists; when one is found, nothing is written.
		rel = partyRelRepository().getByMainIdSubIdBiz(mainPid, subPid, biz);
		if (BeanUtils.isNotEmpty(rel)) {
			return;
		}
		rel = PartyRelBuilder.build(mainPid, mainType, subPid, subType, biz);
		partyRel.create(rel); // 参与者关系
	}

	/**
	 * 从角色中移除用户。
	 */
	public void removeUser(String roleId, String[] userIds) {
		// Undoes addUser for each user: it deletes the user-role row, then the relation between
		// the role and the user.
		for (String userId : userIds) {
			// 删除角色用户关联数据
			partyUserRole.deleteByURID(userId, roleId);

			// 删除角色与用户之间的参与者关系
			partyRel.deleteByMainOrSubPid(roleId, userId);

		}

	}

	/**
	 * 角色复制
	 */
	public void copy(String oldRoleId, String newAlias, String newName) {
		// 检查更新的别名是否被其他角色使用。
		PartyRolePo roleByRoleAlias = partyRoleRepository().getRoleByRoleAlias(newAlias);
		// The new alias is checked before anything is written, so a duplicate alias throws with no
		// data changed.
		if (BeanUtils.isNotEmpty(roleByRoleAlias)) {
			throw new RuntimeException("角色别名【" + newAlias + "】已存在！");
		}

		// 查询需要复制角色名称
		partyRoleRepository().setForUpdate();
		PartyRolePo oldRolePo = partyRoleRepository().get(oldRoleId);
		partyRoleRepository().removeForUpdate();
		// The old alias is captured here because the next block overwrites roleAlias, and it is
		// needed for copying API grants at the end.
		String oldRoleAlias = BeanUtils.isNotEmpty(oldRolePo) ? oldRolePo.getRoleAlias() : null;

		if (BeanUtils.isNotEmpty(oldRolePo)) {
			// The loaded old role is reused as the new one: it gets a fresh id, the new alias and
			// name, and create() then adds its path, entity and a subsystem link with the same
			// subSystemId.
			oldRolePo.setId(UniqueIdUtil.getId());
			oldRolePo.setRoleAlias(newAlias);
			oldRolePo.setName(newName);
			create(oldRolePo);
		}

		// 角色绑定集成系统复制
		RoleSystemPo roleSystemPo = roleSystemRepository().getByRoleId(oldRoleId);
		if (BeanUtils.isNotEmpty(roleSystemPo)) {
			RoleResourcePo po = new RoleResourcePo();
			String[] resIds = roleResourceRepository().getResourceIds(oldRoleId, roleSystemPo.getSystemId());
			String[] appResIds = roleResourceRepository().getResourceIds(oldRoleId, "app");
			// oldRolePo now holds the new role's id, so the resources are granted to the copy. The
			// same RoleResourcePo is used twice, first with the old role's system id and then with
			// "app".
			po.setRoleId(oldRolePo.getId());
			po.setSystemId(roleSystemPo.getSystemId());
			roleResource.updateRoleRes(resIds, po);
			po.setSystemId("app");
			roleResource.updateRoleRes(appResIds, po);
		}
		// The new alias is passed first and the old alias second.
		authApiGrant.copy(newAlias, oldRoleAlias);
	}

	@Override
	public void evict(String pk) {
		// Besides the base eviction for this key, entries in Resources are cleared by key prefix.
		super.evict(pk);
		resources.evictByKeyPrefix();
	}

}
