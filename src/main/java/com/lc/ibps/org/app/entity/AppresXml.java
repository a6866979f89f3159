/*
 * JAXB binding for the resource import file. A resources root holds resource elements whose
 * attributes are the four string fields, and whose nested resource elements form the subtree that
 * Appres.importRes walks recursively.
 */
package com.lc.ibps.org.app.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 资源导入XML：&lt;resources&gt;&lt;resource name alias isFolder resourceType&gt;…子资源…&lt;/resource&gt;&lt;/resources&gt;
 */
@XmlRootElement(name = "resources")
@XmlAccessorType(XmlAccessType.FIELD)
public class AppresXml {
	@XmlElement(name = "resource")
	public List<Res> resources = new ArrayList<>();

	/** 一个资源节点 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Res {
		@XmlAttribute
		public String name, alias, isFolder, resourceType;
		@XmlElement(name = "resource")
		public List<Res> resources = new ArrayList<>();
	}
}
