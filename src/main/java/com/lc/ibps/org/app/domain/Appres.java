/*
 * Domain service for system resources kept as a tree per subsystem: it moves nodes, imports an XML
 * tree, renumbers siblings and deletes subtrees, writing through the inherited create, update and
 * delete. Its two DAOs and the AppresRepository are looked up through AppUtil.getBean on first use
 * and kept in fields, so instances that AppresRepositoryImpl builds with new can still reach them.
 * Reads, such as lookup by alias, by parent or by id, go through the repository. Writes go through
 * the domain's own DAO.
 */
package com.lc.ibps.org.app.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.app.entity.AppresXml;
import com.lc.ibps.org.app.persistence.dao.AppresDao;
import com.lc.ibps.org.app.persistence.dao.AppresQueryDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;
import com.lc.ibps.org.app.repository.AppresRepository;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.springframework.stereotype.Service;

/**
 * 系统资源 领域对象
 */
@Service
public class Appres extends AbstractDomain<String, AppresPo> {
	private AppresDao appresDao;
	private AppresQueryDao appresQueryDao;
	private AppresRepository appresRepository;

	private AppresRepository appresRepository() {
		if (appresRepository == null) {
			appresRepository = AppUtil.getBean(AppresRepository.class);
		}
		return appresRepository;
	}

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, AppresPo> getInternalDao() {
		if (appresDao == null) {
			appresDao = AppUtil.getBean(AppresDao.class);
		}
		return appresDao;
	}

	@Override
	protected IQueryDao<String, AppresPo> getInternalQueryDao() {
		if (appresQueryDao == null) {
			appresQueryDao = AppUtil.getBean(AppresQueryDao.class);
		}
		return appresQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// Returns the same name as AppresRepositoryImpl.getInternalCacheName.
		return "ibps.app";
	}

	/**
	 * 将资源移到目标节点下（po 已带目标子系统）
	 */
	public void move(String destinationId, AppresPo po) {
		po.setParentId(destinationId);
		update(po);
	}

	/**
	 * 从XML导入资源到子系统 systemId 的节点 id 下；同别名的资源在 cover 时被覆盖，否则保留
	 */
	public void importRes(String xmlData, String systemId, String id, boolean cover) throws UnsupportedEncodingException, JAXBException {
		// The XML text is encoded as UTF-8 bytes before unmarshalling, and each top-level resource
		// is imported under the node id.
		AppresXml xml = (AppresXml) JAXBContext.newInstance(AppresXml.class).createUnmarshaller()
				.unmarshal(new ByteArrayInputStream(xmlData.getBytes("UTF-8")));
		for (AppresXml.Res res : xml.resources) {
			importNode(res, systemId, id, cover);
		}
	}

	private void importNode(AppresXml.Res res, String systemId, String parentId, boolean cover) {
		// Looks up by the pair (systemId, alias). A missing row is always created, and an existing
		// row is overwritten only when cover is true.
		AppresPo po = appresRepository().getBySystemIdAlias(systemId, res.alias);
		if (po == null || cover) {
			boolean exists = po != null;
			po = exists ? po : new AppresPo();
			po.setSystemId(systemId);
			po.setParentId(parentId);
			po.setName(res.name);
			po.setAlias(res.alias);
			po.setIsFolder(res.isFolder);
			po.setResourceType(res.resourceType);
			if (exists) {
				update(po);
			} else {
				po.setId(UniqueIdUtil.getId());
				create(po);
			}
		}
		// Children recurse under po's id whether the node was created, updated or kept. For
		// example, an existing folder kept with cover false still receives its imported children.
		for (AppresXml.Res child : res.resources) {
			importNode(child, systemId, po.getId(), cover);
		}
	}

	/**
	 * 按 ids 的顺序保存排序号
	 */
	public void saveSort(String[] ids) {
		for (int i = 0; i < ids.length; i++) {
			AppresPo po = appresRepository().get(ids[i]);
			// Sort numbers start at 1, so ids {x, y} get sn 1 and 2.
			po.setSn(i + 1);
			update(po);
		}
	}

	/**
	 * 删除资源；cascade 时连同全部下级资源
	 */
	public void deleteById(String id, boolean cascade) {
		if (cascade) {
			// Deletion is depth first: descendants are deleted before their parent.
			for (AppresPo child : appresRepository().findByParentId(id)) {
				deleteById(child.getId(), true);
			}
		}
		delete(id);
	}
}
