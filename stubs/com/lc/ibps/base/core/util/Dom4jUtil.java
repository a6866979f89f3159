/* Stand-in for the platform's dom4j helper: writes XML text to a file (written for this project). */
package com.lc.ibps.base.core.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/** dom4j helpers. */
public class Dom4jUtil {

	/** Parses the XML and writes it, pretty-printed in UTF-8, to the file (folders made as needed). */
	public static void write(String xml, String fileName) throws Exception {
		Document document = DocumentHelper.parseText(xml);
		File file = new File(fileName);
		file.getAbsoluteFile().getParentFile().mkdirs();
		OutputFormat format = OutputFormat.createPrettyPrint();
		format.setEncoding("UTF-8");
		try (OutputStream out = new FileOutputStream(file)) {
			XMLWriter writer = new XMLWriter(out, format);
			writer.write(document);
			writer.flush();
		}
	}
}
