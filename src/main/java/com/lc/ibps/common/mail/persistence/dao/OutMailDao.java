package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

/** 邮件 DAO接口 */
public interface OutMailDao extends IDao<String, OutMailPo> {
	/** 标记为已读 */
	void updateByIds(String[] ids);

	/** 移到文件夹 types，ids 以逗号分隔 */
	void updateByTypes(String ids, String types);
}
