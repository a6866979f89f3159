/* Stand-in for the platform API's rights context (written for this project). */
package com.lc.ibps.api.common.rights.entity;

/** What a rights SQL is built for: user (null for any), config key, entity type and entity id key. */
public class RightsContext {

	private final String userId;
	private final String key;
	private final String entityType;
	private final String entityIdKey;

	public RightsContext(String key, String entityType, String entityIdKey) {
		this(null, key, entityType, entityIdKey);
	}

	public RightsContext(String userId, String key, String entityType, String entityIdKey) {
		this.userId = userId;
		this.key = key;
		this.entityType = entityType;
		this.entityIdKey = entityIdKey;
	}

	public String getUserId() {
		return userId;
	}

	public String getKey() {
		return key;
	}

	public String getEntityType() {
		return entityType;
	}

	public String getEntityIdKey() {
		return entityIdKey;
	}
}
