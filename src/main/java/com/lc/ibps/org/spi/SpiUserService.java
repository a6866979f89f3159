package com.lc.ibps.org.spi;

import com.lc.ibps.base.framework.model.OperatorParamter;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;

import java.util.List;
import java.util.Map;

/**
 * 客户机构服务。
 *
 */
public interface SpiUserService {
	/**
	 * SPI是否为默认的实现类。
	 * return:如果为true, 这返回默认的实现类;否则需要自定实现。
	 */
	default boolean isDefault() {
		// SpiUserServiceUtil.loadDefault picks the first loaded implementation whose isDefault
		// returns true, so only one registered implementation should override this to return true.
		return false;
	}
	
	/**
	 * Both checks take the user id; the optional OperatorParamter values let an implementation
	 * receive extra context such as a client key.
	 */
	boolean isTenantAdmin(String id, OperatorParamter... parameters);
	boolean isTenantUser(String id, OperatorParamter... parameters);
	/**
	 * 使用id进行更新管理员密码。
	 * @param id
	 * @param password	更新字段
	 * @param parameters
	 */
	void updateTenantPassword(String id, String password, OperatorParamter... parameters);
	/**
	 * 使用租户ID和人员ID来更新租户管理员来更新密码。
	 * @param tenantId
	 * @param id
	 * @param password
	 * @param operatorParamters
	 */
	void updateTenantPassword(String tenantId, String id, String password, OperatorParamter... operatorParamters);
	/**
	 * 用于绑定租户
	 * @param tenantId 租户ID
	 * @param id 人员ID
	 * @param parameters
	 */
	void updateEmployeeForTenant(String tenantId, String id, OperatorParamter... parameters);
	/**
	 * 查询所有已开通的管理员。
	 * @return
	 */
	List<Map> findAllPassed();
	
	/**
	 * 根据账号取得平台用户信息。
	 * @param account
	 * @param parameters
	 * @return
	 */
	PartyUserPo getByAccount(String account, OperatorParamter... parameters);
	/**
	 * 根据账号，查询管理员对应的主租户。
	 * @param account
	 * @return
	 */
	Map<String, Object> getMainTenantByAccount(String account);
	/**
	 * 查询用户账号下可操作的租户
	 * @param account
	 * @return
	 */
	List<Map> findTenantByAccount(String account);
    /**
     * 保存租户与人员的关系。
     * @param tenantId
     * @param id
     * @param parameters
     */
	void saveTenantUserRelation(String tenantId, String id, OperatorParamter... parameters);
	/**
	 * 删除租户人员关系
	 * @param tenantId
	 * @param id
	 * @param parameters
	 */
	void removeTenantUserRelation(String tenantId, String id, OperatorParamter... parameters);
}
