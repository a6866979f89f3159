/*
 * Declares the service operations on system resource records, taking JSON or XML text and id
 * arrays from callers and returning nothing; changes are made through side effects only.
 */
package com.lc.ibps.org.app.service;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;

/**
 * 系统资源表 服务接口
 *
 */
public interface AppresService {

	void save(String jsonData);

	void deleteByIds(String[] ids);

	void importRes(String xmlData, String systemId, String id, boolean cover) throws UnsupportedEncodingException, JAXBException;

	void saveSort(String[] ids);

	void move(String id, String systemId, String destinationId);

	void deleteById(String id, boolean cascade);

	void updateNode();

}
