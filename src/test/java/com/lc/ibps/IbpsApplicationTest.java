/*
 * Boots the full Spring Boot context and requests every non-abstract bean definition from it. The
 * test fails if any bean cannot be created or comes back null.
 */
package com.lc.ibps;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;

/** The application context starts, and every bean of it can be made. */
@SpringBootTest
public class IbpsApplicationTest {
	@Autowired
	private ConfigurableApplicationContext context;

	@Test
	public void contextStarts() {
		for (String name : context.getBeanDefinitionNames()) {
			// Abstract definitions are only templates for child beans and cannot be instantiated,
			// so calling getBean on them would throw.
			if (!context.getBeanFactory().getBeanDefinition(name).isAbstract()) {
				assertNotNull(context.getBean(name));
			}
		}
	}
}
