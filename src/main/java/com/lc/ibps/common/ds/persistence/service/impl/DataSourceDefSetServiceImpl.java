/*
 * Keeps data source definitions read from conf/dataSourceDef.xml on the classpath in a static map
 * keyed by definition name, shared by every instance. Each read or write first loads the map if it
 * is empty, so the file is parsed lazily. Writes change the map, then serialise the whole map back
 * to XML under the web root, and copy the file to the project path when that property is set. The
 * default definition name is chosen during loading, and parameter variable definitions come from
 * the data source definition service's filter fields.
 */
package com.lc.ibps.common.ds.persistence.service.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.Dom4jUtil;
import com.lc.ibps.base.core.util.FileUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.datasource.config.IDataSourceDefService;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.common.ds.persistence.entity.DataSourceDefPo;
import com.lc.ibps.common.ds.persistence.entity.VariableDefPo;
import com.lc.ibps.common.ds.persistence.service.DataSourceDefSetService;
import com.lc.ibps.common.ds.util.DataSourceXmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 数据源定义
 *
 */
@Service("dataSourceDefSetService")
public class DataSourceDefSetServiceImpl implements DataSourceDefSetService {
	private String xmlPath = "conf" + File.separator + "dataSourceDef.xml";

	/**
	 * Because this is static, the cache and default name persist across instances; an empty map
	 * counts as unloaded and triggers a re-read.
	 */
	private static Map<String,DataSourceDefPo> dataSourceDefMap;

	private static String defaultName;

	@Resource 
	private IDataSourceDefService dataSourceDefService;
	
	/**
	 * 构建按条件查询.
	 * @return
	 */
	
	@Override
	public List<DataSourceDefPo> query(QueryFilter queryFilter) throws Exception {
		if (BeanUtils.isEmpty(dataSourceDefMap)) {
			initMap();
		}
		Map<String, Object> params = queryFilter.getParams();
		Map<String, DataSourceDefPo> newDSDefMap = new HashMap<String, DataSourceDefPo>();
		if (BeanUtils.isNotEmpty(params)) {
			String nameTemp = (String) params.get("NAME_");
			if (StringUtil.isNotEmpty(nameTemp)) {
				// Example: a NAME_ of "%ora%" is stripped of % by trimBoth to give ORA, which
				// matches keys such as Oracle or myOra case-insensitively; with no NAME_ value,
				// all definitions are returned.
				String name = StringUtil.trimBoth(nameTemp, "%").toUpperCase();
				Set<String> keys = dataSourceDefMap.keySet();
				for (String key : keys) {
					if (!key.toUpperCase().contains(name)) {
						continue;
					}
					DataSourceDefPo dataSourceDef = dataSourceDefMap.get(key);
					newDSDefMap.put(key, dataSourceDef);
				}
			} else {
				newDSDefMap = Collections.synchronizedMap(dataSourceDefMap);
			}
		} else {
			newDSDefMap = Collections.synchronizedMap(dataSourceDefMap);
		}
		return new PageList<DataSourceDefPo>(newDSDefMap.values());
	}

	private void initMap() {
		// An existing map object is reused, so it is cleared and refilled in place.
		if (dataSourceDefMap == null) {
			dataSourceDefMap = new HashMap<>();
		} else {
			dataSourceDefMap.clear();
		}
		String xml = FileUtil.readByClassPath(xmlPath);
		Map<String, Class> classMap = new HashMap<String, Class>();
		// Maps XML element names to the types the converter builds: the list wrapper elements
		// become lists, and each entry becomes a definition or variable bean.
		classMap.put("dataSourceDefs", List.class);
		classMap.put("dataSourceDef", DataSourceDefPo.class);
		classMap.put("variableDefs", List.class);
		classMap.put("variableDef", VariableDefPo.class);
		List<DataSourceDefPo> vos = (List<DataSourceDefPo>) DataSourceXmlUtil.toVos(xml, classMap);
		defaultName = null;
		for (DataSourceDefPo dataSourceDef : vos) {
			// The last definition whose status is empty or "actived" becomes the default; for
			// example, A actived, B disabled and C with no status gives C. Duplicate names keep
			// the later entry.
			if (StringUtil.isEmpty(dataSourceDef.getStatus())||dataSourceDef.getStatus().equals("actived")) {
				defaultName = dataSourceDef.getName();
			}
			dataSourceDefMap.put(dataSourceDef.getName(), dataSourceDef);
		}
	}

	@Override
	public List<VariableDefPo> getParam() {
		List<VariableDefPo> variableDefs = new ArrayList<VariableDefPo>();
		Map<String, String> filterField = dataSourceDefService.getFilterField();
		Set<String> keySet = filterField.keySet();
		for (String key : keySet) {
			VariableDefPo variableDef = new VariableDefPo();
			variableDef.setName(key);
			variableDef.setComment(key);
			// Each filter field becomes an optional variable whose name and comment are the field
			// key and whose type is the mapped value.
			variableDef.setType(filterField.get(key));
			variableDef.setIsReq("0");
			variableDefs.add(variableDef);
		}
		return variableDefs;
	}
	
	@Override
	public DataSourceDefPo get(String name) throws Exception {
		if (BeanUtils.isEmpty(dataSourceDefMap)) {
			initMap();
		}
		return dataSourceDefMap.get(name);
	}

	@Override
	public List<String> getAllName() {
		if (BeanUtils.isEmpty(dataSourceDefMap)) {
			initMap();
		}
		Set<String> keySet = dataSourceDefMap.keySet();
		return new ArrayList<String>(keySet);
	}

	@Override
	public void save(DataSourceDefPo dataSourceDef, String oldName) throws Exception {
		if (BeanUtils.isEmpty(dataSourceDefMap)) {
			initMap();
		}
		if (StringUtil.isEmpty(oldName)) {
			dataSourceDefMap.put(dataSourceDef.getName(), dataSourceDef);
		} else {
			// Removing the old name first lets a rename replace the entry instead of leaving the
			// old key behind.
			dataSourceDefMap.remove(oldName);
			dataSourceDefMap.put(dataSourceDef.getName(), dataSourceDef);
		}
		saveToFile();
	}

	private void saveToFile() throws Exception {
		List<DataSourceDefPo> values = new ArrayList<DataSourceDefPo>(dataSourceDefMap.values());
		Map<String, Class> classMap = new HashMap<String, Class>();
		classMap.put("dataSourceDefs", List.class);
		classMap.put("dataSourceDef", DataSourceDefPo.class);
		classMap.put("variableDefs", List.class);
		classMap.put("variableDef", VariableDefPo.class);
		String xml = DataSourceXmlUtil.toXml(values, classMap);
		// 写到WebRoot/WEB-INF/classes/下
		String fileName = FileUtil.getWebRootPath() + File.separator + "WEB-INF" + File.separator + "classes"
				+ File.separator + xmlPath;
		Dom4jUtil.write(xml, fileName);
		// 写到源代码目录结构下。
		String toPath = AppUtil.getProperty("project.path");
		// The copy happens only when project.path is configured; the web root file is written
		// either way.
		if (StringUtil.isNotEmpty(toPath)) {
			FileUtil.copyFile(fileName, toPath + File.separator + xmlPath);
		}
	}

	@Override
	public void reload() throws Exception {
		if (dataSourceDefMap == null) {
			dataSourceDefMap = new HashMap<>();
		} else {
			dataSourceDefMap.clear();
		}
		initMap();
	}

	@Override
	public void removeByName(String[] names) throws Exception {
		if (BeanUtils.isEmpty(dataSourceDefMap)) {
			initMap();
		}
		for (int i = 0; i < names.length; i++) {
			dataSourceDefMap.remove(names[i]);
		}
		saveToFile();
	}

	@Override
	public DataSourceDefPo getActivate() {
		if (BeanUtils.isEmpty(dataSourceDefMap)) {
			initMap();
		}
		// Looks up the name chosen as default during loading; getActVariable returns null when
		// this finds nothing.
		return dataSourceDefMap.get(defaultName);
	}

	@Override
	public List<VariableDefPo> getActVariable() {
		DataSourceDefPo activate = getActivate();
		if (BeanUtils.isNotEmpty(activate)) {
			return activate.getVariableDefs();
		}
		
		return null;
	}
}
