/* Stand-in for the platform's base framework: application context access (written for this project). */
package com.lc.ibps.base.core.util;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Static access to the Spring context and its Environment. As a BeanFactoryPostProcessor it is
 * set before any other bean is made.
 */
@Component
public class AppUtil implements ApplicationContextAware, BeanFactoryPostProcessor {
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
	}

	/** The bean of the type, or null when there is none. */
	public static <T> T getBean(Class<T> type) {
		try {
			return context.getBean(type);
		} catch (NoSuchBeanDefinitionException e) {
			return null;
		}
	}

	/** Sets the @Resource/@Autowired fields of an object made with new. */
	public static void autowire(Object bean) {
		context.getAutowireCapableBeanFactory().autowireBean(bean);
	}

	public static String getProperty(String key) {
		return context.getEnvironment().getProperty(key);
	}

	public static String getProperty(String key, String defaultValue) {
		return context.getEnvironment().getProperty(key, defaultValue);
	}

	public static <T> T getProperty(String key, Class<T> type, T defaultValue) {
		return context.getEnvironment().getProperty(key, type, defaultValue);
	}

	/** Id of the system (platform) tenant. */
	public static String getSysTenantId() {
		return "-1";
	}
}
