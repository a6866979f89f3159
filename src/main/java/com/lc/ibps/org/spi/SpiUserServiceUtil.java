/*
 * Picks a SpiUserService implementation from the services that SpiServiceUtil.loadAll exposes
 * through a Java ServiceLoader. load reads the class name from the db.tenant.user.class property,
 * or uses the DefaultSpiUserService name when the property is absent. loadByClassName then returns
 * the first loaded service whose runtime class name matches. When the name is blank or nothing
 * matches, it falls back to the first service whose isDefault is true. The throwException flag
 * decides whether a missing default raises IllegalStateException or yields null.
 */
package com.lc.ibps.org.spi;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.SpiServiceUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.org.spi.impl.DefaultSpiUserService;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * SPI多租户用户服务工具类。
 *
 */
public class SpiUserServiceUtil {

	/**
	 * 默认的用户服务实现类名。
	 */
	public static final String USER_CLASS_PROPERTY_DEFAULT = DefaultSpiUserService.class.getName();


	/**
	 * <pre> 
	 * 获取用户服务的实现类名
	 * 1、获取通过“db.tenant.user.class”来定义实现类；
	 * 2、如果没有定义，则使用SPI默认的用户服务类名。
	 * </pre>
	 *
	 * @return
	 */
	public static String getUserClassName() {
		return AppUtil.getProperty("db.tenant.user.class", USER_CLASS_PROPERTY_DEFAULT);
	}
	
	/**
	 * 获取默认的用户服务实现。
	 * @return
	 */
	public static SpiUserService loadDefault() {
		return loadDefault(true);
	}
	
	/**
	 * 获取默认的用户服务实现。
	 * @return
	 */
	public static SpiUserService loadDefault(boolean throwException) {
		ServiceLoader<SpiUserService> loader = SpiServiceUtil.loadAll(SpiUserService.class);
		Iterator<SpiUserService> iterator = loader.iterator();
		SpiUserService userService = null;
		// Stops at the first service the iterator yields with isDefault true, so if several report
		// true, the earliest one in iteration order wins.
		while( iterator.hasNext() ) {
			userService = iterator.next();
			if( userService.isDefault() ) {
				return userService;
			}
		}
		
		if(throwException) {
			throw new IllegalStateException(String.format("No implementation defined in /META-INF/services/%s, please check whether the file exists and has the right implementation class!", SpiUserService.class.getName()));
		}
		return null;
		
	}

	/**
	 * 根据名称加载用户服务。
	 *
	 * @param className
	 */
	public static SpiUserService loadByClassName(String className) {
		return loadByClassName(className, true);
	}

	/**
	 * 根据名称加载用户服务。
	 *
	 * @param className
	 */
	public static SpiUserService loadByClassName(String className, boolean throwException) {
		SpiUserService userService = null;
		if( StringUtil.isNotBlank(className) ) {
			ServiceLoader<SpiUserService> loader = SpiServiceUtil.loadAll(SpiUserService.class);
			Iterator<SpiUserService> iterator = loader.iterator();
			while( iterator.hasNext() ) {
				userService = iterator.next();
				// Matching is exact on the fully qualified runtime class name, so a simple name or
				// a different letter case does not match and falls through to the default.
				if( userService.getClass().getName().equals(className) ) {
					return userService;
				}
			}
		}
		// Reached both for a blank name and for a name with no match, and each case runs a fresh
		// loadAll scan.
		userService = loadDefault(throwException);
		if( null != userService ) {
			return userService;
		}
		// Not reached with throwException true and no default found, because
		// loadDefault(true) has already thrown.
		if(throwException) {
			throw new IllegalStateException(String.format("No implementation defined in /META-INF/services/%s, please check whether the file exists and has the right implementation class!", SpiUserService.class.getName()));
		}
		return null;
		
	}

	/**
	 * 加载用户服务。
	 *
	 */
	public static SpiUserService load() {
		String className = getUserClassName();
		return loadByClassName(className);
	}
}
