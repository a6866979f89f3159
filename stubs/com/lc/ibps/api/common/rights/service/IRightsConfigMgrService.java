/* Stand-in for the platform API's rights config management service (written for this project). */
package com.lc.ibps.api.common.rights.service;

/** Rights config management. */
public interface IRightsConfigMgrService {

	void save(String jsonData);

	void deleteByIds(String[] ids);

	void verify(String id, String key);
}
