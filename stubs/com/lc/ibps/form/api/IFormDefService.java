/* Stand-in for the platform form module's form definition service (written for this project). */
package com.lc.ibps.form.api;

import com.lc.ibps.cloud.entity.APIResult;

/** Form definitions, as far as their auto-number fields go. */
public interface IFormDefService {

	/** Whether a form uses the serial number alias for an auto-number field. */
	APIResult<Boolean> aliasIsUseByAutoNumber(String alias);

	/** Stores a form definition with the serial number aliases its auto-number fields use (none: removes it). */
	void saveFormDef(String formKey, String... autoNumberAliases);
}
