package com.lc.ibps;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Start of the application: creates the beans of the auth, common and org modules (and the
 * framework stand-ins) over MariaDB.
 */
@SpringBootApplication
public class IbpsApplication {
	/**
	 * Component scanning starts at com.lc.ibps, so beans in the auth, common and org packages
	 * below it are picked up.
	 */
	public static void main(String[] args) {
		SpringApplication.run(IbpsApplication.class, args);
	}
}
