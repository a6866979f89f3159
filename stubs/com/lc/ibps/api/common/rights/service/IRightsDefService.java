/* Stand-in for the platform API's rights service (written for this project). */
package com.lc.ibps.api.common.rights.service;

import java.util.List;

import com.lc.ibps.api.base.query.QueryFilter;

/** Rights assignments and the rights SQL built from them. */
public interface IRightsDefService {

	String buildSqls(String entityType);

	String buildSqls(String entityType, String userId);

	String buildCrossSqls(String entityType, String userId);

	List<Object> buildCrossIds(String entityType, String userId);

	String query(QueryFilter queryFilter);

	String get(String id);

	String getByTypeId(String entityType, String entityId);
}
