/* Stand-in for the platform's data source definition service (written for this project). */
package com.lc.ibps.base.datasource.config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

import com.lc.ibps.base.datasource.config.entity.DataSourceVo;

/** The fields of {@link DataSourceVo}. */
@Service
public class DataSourceDefServiceImpl implements IDataSourceDefService {

	@Override
	public Map<String, String> getFilterField() {
		Map<String, String> fields = new LinkedHashMap<>();
		for (Field field : DataSourceVo.class.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				fields.put(field.getName(), field.getType().getName());
			}
		}
		return fields;
	}
}
