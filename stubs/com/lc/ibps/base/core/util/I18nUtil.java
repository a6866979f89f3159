/* Stand-in for the platform's i18n helper: messages from i18n/messages.properties (written for this project). */
package com.lc.ibps.base.core.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Properties;

import org.springframework.core.io.ClassPathResource;

/** Messages of the bundle i18n/messages.properties (UTF-8); a missing key gives the key itself. */
public class I18nUtil {

	private static volatile Properties messages;

	private static Properties messages() {
		if (messages == null) {
			Properties p = new Properties();
			try (Reader reader = new InputStreamReader(new ClassPathResource("i18n/messages.properties").getInputStream(), StandardCharsets.UTF_8)) {
				p.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			messages = p;
		}
		return messages;
	}

	public static String getMessage(String key) {
		return messages().getProperty(key, key);
	}

	/** The message with its args filled in, by {0}-style or %s-style placeholders. */
	public static String getMessage(String key, Object... args) {
		String message = getMessage(key);
		if (args == null || args.length == 0) {
			return message;
		}
		return message.contains("%") ? String.format(message, args) : MessageFormat.format(message, args);
	}
}
