/*
 * Factory that JAXB uses to create the desktop.xml binding objects.
 */
package com.lc.ibps.common.desktop.entity;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * desktop.xml 的 JAXB 对象工厂
 */
@XmlRegistry
public class ObjectFactory {
	public DesktopColumns createDesktopColumns() { return new DesktopColumns(); }
	public DesktopColumn createDesktopColumn() { return new DesktopColumn(); }
}
