/* Stand-in for the platform API's rights assignment management service (written for this project). */
package com.lc.ibps.api.common.rights.service;

/** Rights assignment management. */
public interface IRightsDefMgrService {

	void save(String entityType, String entityId, String rights);

	void removeRights(String json);

	void deleteByIds(String[] ids);

	void delByIdType(String entityType, String... entityIds);
}
