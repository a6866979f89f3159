/*
 * Implements the resource service as a transactional Spring bean that forwards most calls to a
 * lazily injected Appres domain object, using the repository only to read records. Save first
 * parses JSON into a persistence object, and move loads the stored record and sets the new system
 * id before delegating. updateNode fills in the resource type for each record the repository
 * reports as having none.
 */
package com.lc.ibps.org.app.service.impl;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.org.app.domain.Appres;
import com.lc.ibps.org.app.persistence.entity.AppresPo;
import com.lc.ibps.org.app.repository.AppresRepository;
import com.lc.ibps.org.app.service.AppresService;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.annotation.Resource;
import javax.xml.bind.JAXBException;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 系统资源表 服务类
 *
 */
@Service
@Transactional
public class AppresServiceImpl implements AppresService {

	@Resource
	private AppresRepository appresRepository;

	/**
	 * The lazy flag means the domain bean is resolved on first use, not when this service is
	 * built.
	 */
	@Resource
	@Lazy
	private Appres appres;

	/**
	 * 保存系统资源表信息
	 *
	 * @param jsonData json格式资源数据
	 */
	@Override
	@Deprecated
	public void save(String jsonData) {
		AppresPo appresPo = this.getPo(jsonData, null);

		//数据为空
		if (BeanUtils.isEmpty(appresPo)) {
			// A null or empty JSON string makes getPo return null, so nothing is saved.
			return;
		}

		appres.save(appresPo);
	}

	/**
	 * 批量删除
	 *
	 * @param ids 资源Id数组
	 */
	@Override
	public void deleteByIds(String[] ids) {
		appres.deleteByIds(ids);
	}

	/**
	 * 私有方法：根据json数据获取领域对象
	 *
	 * @param busData json数据
	 * @param key 主键，不为空时覆盖数据中的id
	 */
	@Deprecated
	private Appres getDomain(String busData, String key) {
		if (BeanUtils.isEmpty(busData)) {
			return null;
		}
		AppresPo po = AppresPo.fromJsonString(busData);
		if (StringUtil.isNotEmpty(key)) {
			po.setId(key);
		}
		return appresRepository.newInstance(po);
	}

	/**
	 * 私有方法：根据json数据获取po对象
	 *
	 * @param busData json数据
	 * @param key 主键，不为空时覆盖数据中的id
	 */
	private AppresPo getPo(String busData, String key) {
		if (BeanUtils.isEmpty(busData)) {
			return null;
		}
		AppresPo po = AppresPo.fromJsonString(busData);
		if (StringUtil.isNotEmpty(key)) {
			po.setId(key);
		}
		return po;
	}

	@Override
	public void move(String id, String systemId, String destinationId) {
		// The stored record is loaded so that only its system id changes before the domain object
		// moves it under destinationId.
		AppresPo appresPo = appresRepository.get(id);
		appresPo.setSystemId(systemId);
		appres.move(destinationId, appresPo);
	}

	@Override
	public void importRes(String xmlData, String systemId, String id, boolean cover) throws UnsupportedEncodingException, JAXBException {
		appres.importRes(xmlData, systemId, id, cover);

	}

	@Override
	public void saveSort(String[] ids) {
		appres.saveSort(ids);
	}

	@Override
	public void deleteById(String id, boolean cascade) {
		this.appres.deleteById(id, cascade);
	}

	/**
	 * 为资源类型为空的数据补充资源类型（目录为dir，其余为menu）
	 */
	@Override
	public void updateNode() {

		List<AppresPo> resList = appresRepository.findNullType();
		for (AppresPo po : resList) {
			// Only the exact string "Y" counts as a folder; any other value, including null, gives
			// "menu".
			if ("Y".equals(po.getIsFolder())) {
				po.setResourceType("dir");
			} else {
				po.setResourceType("menu");
			}
			// Each record is updated on its own, but all of them fall within this method's single
			// transaction.
			appres.update(po);
		}

	}

}
