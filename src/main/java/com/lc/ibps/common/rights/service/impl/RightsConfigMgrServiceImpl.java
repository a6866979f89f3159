/*
 * Manages rights configuration records. save parses the JSON, checks that the key is unique, then
 * hands the record to a lazily injected RightsConfig domain object, which also performs deletes.
 * The repository is used only for the key lookup in verify.
 */
package com.lc.ibps.common.rights.service.impl;

import com.lc.ibps.api.common.rights.service.IRightsConfigMgrService;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.rights.domain.RightsConfig;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
public class RightsConfigMgrServiceImpl implements IRightsConfigMgrService {

	@Resource
	private RightsConfigRepository rightsConfigRepository;
	@Resource
	@Lazy
	private RightsConfig rightConfig;
	
	@Override
	public void save(String jsonData) {
		if(JacksonUtil.isNotJsonObject(jsonData)){
			throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsConfigMgrServiceImpl.ex.save"));
		}
		RightsConfigPo po = RightsConfigPo.fromJsonString(jsonData);
		// Runs before saving, so a duplicate key throws and nothing is written.
		this.verify(po.getId(), po.getKey());
		rightConfig.save(po);
	}

	@Override
	public void deleteByIds(String[] ids) {
		if(BeanUtils.isEmpty(ids)){
			throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsConfigMgrServiceImpl.ex.deleteByIds"));
		}
		rightConfig.deleteByIds(ids);
	}
	
	@Override
	public void verify(String id,String key){
		RightsConfigPo rightsPo = rightsConfigRepository.getByKey(key);
		// An empty id means a new record, so any existing record with this key is a conflict.
		if(StringUtil.isEmpty(id)){
			if(BeanUtils.isNotEmpty(rightsPo)){
				throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsConfigMgrServiceImpl.ex.verify"));
			}
		//更新验证
		}else{
			// For an update, the key may belong only to the record itself. Updating id "1" with a
			// key held by "1" passes; a key held by "2" throws.
			if(BeanUtils.isNotEmpty(rightsPo) && !id.equals(rightsPo.getId())){
				throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.rights.service.impl.RightsConfigMgrServiceImpl.ex.verify"));
			}
		}
	}
}
