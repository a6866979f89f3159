/* Stand-in for the platform file module's attachment service: files in a folder (written for this project). */
package com.lc.ibps.common.file.service;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.springframework.stereotype.Service;

import com.lc.ibps.base.core.util.AppUtil;

/** Attachments: the file named by the attachment id in the folder of property attachment.dir (default {java.io.tmpdir}/ibps-attachments). */
@Service
public class AttachmentService {

	public File getFile(String fileId) {
		return new File(AppUtil.getProperty("attachment.dir", System.getProperty("java.io.tmpdir") + File.separator + "ibps-attachments"), fileId);
	}

	public byte[] getBytes(String fileId) {
		try {
			return Files.readAllBytes(getFile(fileId).toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
