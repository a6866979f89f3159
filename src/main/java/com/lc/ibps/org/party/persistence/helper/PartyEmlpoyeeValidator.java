/*
 * Checks an employee record before it is saved, throwing OrgException with a message at the first
 * rule that fails. checkNullAndIllegal runs the required-field, format and reserved-account checks
 * in that order; only checkNullValue tests the object itself for emptiness, so the other two
 * assume a non-null employee.
 */
package com.lc.ibps.org.party.persistence.helper;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringValidator;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;

public class PartyEmlpoyeeValidator {
	/**
	 * 检查必填项
	 *
	 * @param partyEmployee
	 */
	public static void checkNullValue(PartyEmployeePo partyEmployee){
		if(BeanUtils.isEmpty(partyEmployee)){
			throw new OrgException("员工对象为空");
		}
		// Email is required here, so after this passes, the email emptiness guard in
		// checkIllegalValue only matters when that method is called on its own.
		if(BeanUtils.isEmpty(partyEmployee.getEmail())){
			throw new OrgException("员工邮箱为空");
		}
		if(BeanUtils.isEmpty(partyEmployee.getStatus())){
			throw new OrgException("员工状态为空");
		}
		if(BeanUtils.isEmpty(partyEmployee.getName())){
			throw new OrgException("员工姓名为空");
		}
		if(BeanUtils.isEmpty(partyEmployee.getGender())){
			throw new OrgException("员工性别为空");
		}
	}

	/**
	 * 检查非法的值
	 * @param partyEmployee
	 */
	public static void checkIllegalValue(PartyEmployeePo partyEmployee){
		// 若填写邮箱,检查邮箱是否合法
		if (BeanUtils.isNotEmpty(partyEmployee.getEmail()) && !StringValidator.isEmail(partyEmployee.getEmail())) {
			throw new OrgException("非法邮箱");
		}
		// 验证手机号是否合法
		if (BeanUtils.isNotEmpty(partyEmployee.getMobile()) && !StringValidator.isMobile(partyEmployee.getMobile())) {
			throw new OrgException("非法手机号码");
		}
		// 验证qq号码是否合法
		if (BeanUtils.isNotEmpty(partyEmployee.getQq()) && !StringValidator.isQq(partyEmployee.getQq())) {
			throw new OrgException("非法QQ号码");
		}
	}
	
	/**
	 * 检查内置账户不可创建
	 * @param partyEmployee
	 */
	public static void checkAccount(PartyEmployeePo partyEmployee){
		// 内置账号，不可创建
		if(BeanUtils.isNotEmpty(partyEmployee.getId())) return;
		// Reached only when the id is empty, as for a new record. Matching ignores case, so
		// "Admin" or "SYSTEM" is rejected, and a null account passes.
		if("sys".equalsIgnoreCase(partyEmployee.getAccount())
				|| "admin".equalsIgnoreCase(partyEmployee.getAccount())
				|| "system".equalsIgnoreCase(partyEmployee.getAccount())){
			throw new OrgException("内置用户【" + partyEmployee.getAccount() + "】不允许创建");
		}
	}
	
	/**
	 * 检查必填项和非法的值
	 * @param partyEmployee
	 */
	public static void checkNullAndIllegal(PartyEmployeePo partyEmployee){
		checkNullValue(partyEmployee);
		checkIllegalValue(partyEmployee);
		checkAccount(partyEmployee);
	}
}
