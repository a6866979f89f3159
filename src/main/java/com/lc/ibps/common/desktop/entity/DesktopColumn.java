/*
 * JAXB binding for one column entry of desktop.xml. With field access, alias and name are read
 * from child elements of the same names.
 */
package com.lc.ibps.common.desktop.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * desktop.xml 中的一个系统栏目
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DesktopColumn {
	protected String alias;
	protected String name;
	public String getAlias() { return alias; }
	public String getName() { return name; }
}
