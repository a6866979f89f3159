/* Stand-in for the platform form module's form definition service: keeps the forms its callers give it (written for this project). */
package com.lc.ibps.form.api;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

import com.lc.ibps.cloud.entity.APIResult;

/** Form key to the serial number aliases of its auto-number fields, in memory. */
@Service
public class FormDefServiceImpl implements IFormDefService {

	private final Map<String, Set<String>> forms = new ConcurrentHashMap<>();

	@Override
	public APIResult<Boolean> aliasIsUseByAutoNumber(String alias) {
		return new APIResult<>(forms.values().stream().anyMatch(aliases -> aliases.contains(alias)));
	}

	@Override
	public void saveFormDef(String formKey, String... autoNumberAliases) {
		if (autoNumberAliases.length == 0) {
			forms.remove(formKey);
		} else {
			forms.put(formKey, new TreeSet<>(Arrays.asList(autoNumberAliases)));
		}
	}
}
