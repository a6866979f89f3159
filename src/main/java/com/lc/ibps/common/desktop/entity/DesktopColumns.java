/*
 * JAXB root for desktop.xml: the desktopColumns element holding repeated desktopColumn entries.
 */
package com.lc.ibps.common.desktop.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * desktop.xml 的根元素：系统栏目列表
 */
@XmlRootElement(name = "desktopColumns")
@XmlAccessorType(XmlAccessType.FIELD)
public class DesktopColumns {
	protected List<DesktopColumn> desktopColumn;

	/**
	 * Creates the list on first access, so a file with no entries yields an empty list rather than
	 * null.
	 */
	public List<DesktopColumn> getDesktopColumn() {
		if (desktopColumn == null) {
			desktopColumn = new ArrayList<>();
		}
		return desktopColumn;
	}
}
