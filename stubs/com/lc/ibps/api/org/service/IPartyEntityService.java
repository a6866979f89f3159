/* Stand-in for the platform API's party entity service (written for this project). */
package com.lc.ibps.api.org.service;

import java.util.List;

import com.lc.ibps.api.base.model.PartyEntity;

/** Party entities of users. */
public interface IPartyEntityService {

	/** The user's entities of the party type. */
	List<PartyEntity> findByUserIdPartyType(String userId, String partyType);

	/** The ancestors of the entity with the alias, of the party type. */
	List<PartyEntity> findParents(String alias, String partyType);

	/** As findByUserIdPartyType, as a JSON array. */
	String findByUserIdPartyTypeJson(String userId, String partyType);
}
