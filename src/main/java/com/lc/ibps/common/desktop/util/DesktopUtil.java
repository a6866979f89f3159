/*
 * Single static helper for locating desktop template resources.
 */
package com.lc.ibps.common.desktop.util;

import java.io.File;

/**
 * 桌面工具类
 */
public class DesktopUtil {
	/**
	 * 栏目模板所在的类路径目录（desktop.xml 与 templates），以分隔符结尾
	 */
	public static String getDesktopTemplatePath() {
		// Yields desktop/ on Unix-like systems and desktop\ on Windows.
		return "desktop" + File.separator;
	}
}
