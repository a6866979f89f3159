/*
 * Service that answers party-entity questions by reading through PartyEntityRepository. It returns
 * the entities a user holds of a given party type, either as a list or as JSON, and it returns the
 * ancestors of one entity found by alias and type. Ancestors come from the entity's dot-separated
 * path of ids, and each id is fetched in path order.
 */
package com.lc.ibps.org.party.service.impl;

import com.lc.ibps.api.base.model.PartyEntity;
import com.lc.ibps.api.org.service.IPartyEntityService;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 参与者实体服务：按参与者仓库查询用户的实体与组织的祖先
 */
@Service
public class PartyEntityServiceImpl implements IPartyEntityService {
	@Resource
	private PartyEntityRepository partyEntityRepository;

	@Override
	public List<PartyEntity> findByUserIdPartyType(String userId, String partyType) {
		// The repository returns a list of PartyEntityPo. Copying it into a new ArrayList returns
		// it typed as a list of the PartyEntity interface.
		return new ArrayList<>(partyEntityRepository.findByUserIdPartyType(userId, partyType));
	}

	@Override
	public List<PartyEntity> findParents(String alias, String partyType) {
		List<PartyEntity> parents = new ArrayList<>();
		PartyEntityPo entity = partyEntityRepository.getByAliasPartyType(alias, partyType);
		// An unknown alias, or an entity with no path, yields an empty list and never null.
		if (entity == null || entity.getPath() == null) {
			return parents;
		}
		// The path is split on literal dots. For example, path "a.b.c" on entity c gives the ids
		// a, b and c; c is skipped as the entity itself, so the result is [a, b] in path order.
		for (String id : entity.getPath().split("\\.")) {
			// Empty segments from leading, trailing or doubled dots are skipped. Ids the
			// repository cannot find come back null and are dropped rather than added.
			PartyEntityPo parent = id.isEmpty() || id.equals(entity.getId()) ? null : partyEntityRepository.get(id);
			if (parent != null) {
				parents.add(parent);
			}
		}
		return parents;
	}

	@Override
	public String findByUserIdPartyTypeJson(String userId, String partyType) {
		return JacksonUtil.toJsonString(partyEntityRepository.findByUserIdPartyType(userId, partyType));
	}
}
