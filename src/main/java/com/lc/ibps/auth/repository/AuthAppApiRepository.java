package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthAppApi;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.repository.IRepository;

import java.util.List;

/**
 * 
 * <pre>
 *  
 * 描述：应用授权资源表 仓库接口
 */
public interface AuthAppApiRepository extends IRepository<String, AuthAppApiPo,AuthAppApi> {
	/**
	 * 获取了appKey下的所有API
	 * @param appKey
	 * @return
	 */
	List<AuthAppApiPo> findByAppKey(String appKey);

	/**
	 * 通过apiKey获取应用授权资源
	 * @param apiKey
	 * @return AuthAppApiPo
	 */
	AuthAppApiPo getByApiKey(String apiKey);

	/**
	 * <pre>请使用 com.lc.ibps.auth.repository.AuthAppApiRepository.getFirstByApiUri</pre>
	 * @param apiUri
	 * @return
	 */
	@Deprecated
	AuthAppApiPo getByApiUri(String apiUri);

	/**
	 * 查找apiUri的数据
	 * 如果存在多个，则取第一个
	 * @param apiUri
	 * @return
	 */
	AuthAppApiPo getFirstByApiUri(String apiUri);

	/**
	 * 判断是否有重复
	 * @param appKey
	 * @param apiUri
	 */
	 void exist(String appKey, String apiUri);

	/**
	 * 按照应用key、api方法、api的url查找
	 * @param appKey
	 * @param apiMethod
	 * @param apiUri
	 * @return
	 */
	AuthAppApiPo getByApiMethodPrefixUri(String appKey, String apiMethod, String apiUri);

	/**
	 * 按照生产应用key和url查找
	 * @param appKey
	 * @param apiUri
	 * @return
	 */
	AuthAppApiPo getByAppKeyApiUri(String appKey, String apiUri);

	/**
	 * 根据apiKeys查询Api信息
	 * @param apiKeys
	 * @return
	 */
	List<AuthAppApiPo> findByApiKeys(List<String> apiKeys);
}
