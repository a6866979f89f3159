/* Stand-in for the platform's FreeMarker engine: renders template text with FreeMarker (written for this project). */
package com.lc.ibps.base.core.engine.freemarker;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

import org.springframework.stereotype.Component;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

/** Renders FreeMarker templates given as text. */
@Component
public class FreemarkerEngine {

	private final Configuration configuration = new Configuration(Configuration.VERSION_2_3_31);

	public String parseByStringTemplate(String templateSource, Map<String, Object> variables) throws TemplateException, IOException {
		Template template = new Template("string", templateSource, configuration);
		StringWriter writer = new StringWriter();
		template.process(variables, writer);
		return writer.toString();
	}
}
