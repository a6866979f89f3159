/* Stand-in for the platform's JAXB helper (written for this project). */
package com.lc.ibps.base.core.util;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;

/** JAXB helpers. */
public class JAXBUtil {

	/** Reads the XML with the JAXB context of the given class (e.g. an ObjectFactory); returns the root value. */
	public static Object unmarshall(InputStream is, Class<?> cls) throws JAXBException {
		return JAXBIntrospector.getValue(JAXBContext.newInstance(cls).createUnmarshaller().unmarshal(is));
	}
}
