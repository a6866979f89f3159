/* Stand-in for the platform's file helper (written for this project). */
package com.lc.ibps.base.core.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.springframework.core.io.ClassPathResource;

/**
 * File helpers. The web root is the folder of the property {@code webroot.path} (default
 * {java.io.tmpdir}/ibps-webroot); its WEB-INF/classes is read before the class path by readByClassPath.
 */
public class FileUtil {

	/** Reads the stream as text; closes it when close is true. */
	public static String readFile(InputStream is, String charset, boolean close) {
		try {
			return new String(is.readAllBytes(), Charset.forName(charset));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			if (close) {
				try {
					is.close();
				} catch (IOException e) {
					// nothing to do
				}
			}
		}
	}

	/** Reads the file as text, line ends kept. */
	public static String readFile(String path, String charset) {
		try {
			return new String(Files.readAllBytes(Paths.get(path)), Charset.forName(charset));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads a class-path resource (UTF-8), preferring the copy under the web root's WEB-INF/classes. */
	public static String readByClassPath(String path) {
		File file = new File(getWebRootPath() + File.separator + "WEB-INF" + File.separator + "classes", path);
		if (file.isFile()) {
			return readFile(file.getPath(), "UTF-8");
		}
		try {
			return readFile(new ClassPathResource(path).getInputStream(), "UTF-8", true);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String getWebRootPath() {
		return AppUtil.getProperty("webroot.path", System.getProperty("java.io.tmpdir") + File.separator + "ibps-webroot");
	}

	/** The folder the application's classes (and resources) were loaded from. */
	public static String getClassesPath() {
		try {
			return new File(FileUtil.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void copyFile(String from, String to) throws IOException {
		File target = new File(to);
		target.getAbsoluteFile().getParentFile().mkdirs();
		Files.copy(Paths.get(from), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
