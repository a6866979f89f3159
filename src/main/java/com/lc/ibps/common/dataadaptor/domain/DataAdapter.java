/*
 * Keeps data adapter records, each a main row with a list of detail rows that map a source field
 * to a target field. It saves and deletes a main row together with its details, and copies rows
 * from a source table into a target table. The three DAOs are looked up from the application
 * context the first time they are needed. The sync methods build one INSERT from the mappings
 * whose source field is not blank, truncate the target table, read every source row, batch the
 * inserts, and commit once on the target connection.
 */
package com.lc.ibps.common.dataadaptor.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.db.util.TableMetaUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDao;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterDetailDao;
import com.lc.ibps.common.dataadaptor.persistence.dao.DataAdapterQueryDao;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Service;

/**
 * 数据转换表模型
 */
@Service
public class DataAdapter extends AbstractDomain<String, DataAdapterPo> {
	/**
	 * Stays null until dataAdapterDao() first runs, so code should go through the accessor and not
	 * read the field directly.
	 */
	private DataAdapterDao dataAdapterDao;

	private DataAdapterQueryDao dataAdapterQueryDao;

	private DataAdapterDetailDao dataAdapterDetailDao;

	/**
	 * Fetches the bean on the first call and returns the cached instance on later calls; the two
	 * accessors below work the same way.
	 */
	private DataAdapterDao dataAdapterDao() {
		if (dataAdapterDao == null) {
			this.dataAdapterDao = AppUtil.getBean(DataAdapterDao.class);
		}
		return this.dataAdapterDao;
	}

	private DataAdapterQueryDao dataAdapterQueryDao() {
		if (dataAdapterQueryDao == null) {
			this.dataAdapterQueryDao = AppUtil.getBean(DataAdapterQueryDao.class);
		}
		return this.dataAdapterQueryDao;
	}

	private DataAdapterDetailDao dataAdapterDetailDao() {
		if (dataAdapterDetailDao == null) {
			this.dataAdapterDetailDao = AppUtil.getBean(DataAdapterDetailDao.class);
		}
		return this.dataAdapterDetailDao;
	}

	/**
	 * 初始化数据接口
	 */
	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, DataAdapterPo> getInternalDao() {
		return dataAdapterDao();
	}

	@Override
	protected IQueryDao<String, DataAdapterPo> getInternalQueryDao() {
		return dataAdapterQueryDao();
	}

	/**
	 * 级联保存数据转换表信息与它的关联数据
	 */
	@Deprecated
	public void saveCascade() {
		// The main row is saved before getId() is read, because every detail row takes that id as
		// its mainId.
		save();
		// When delBeforeSave is true, the existing details are replaced; when false, the listed
		// details are created next to the ones already stored.
		if (getData().isDelBeforeSave()) {
			dataAdapterDetailDao().deleteByMainId(getId());
		}

		for (DataAdapterDetailPo dataAdapterDetailPo : getData().getDataAdapterDetailPoList()) {
			dataAdapterDetailPo.setMainId(getId());
			// An id the caller already set is kept; only empty ids get a generated one.
			if (StringUtil.isEmpty(dataAdapterDetailPo.getId())) {
				dataAdapterDetailPo.setId(getIdGenerator().getId());
			}
			dataAdapterDetailDao().create(dataAdapterDetailPo);
		}
	}

	/**
	 * 级联保存数据转换表信息与它的关联数据
	 * 
	 * @param dataAdapterPo
	 *            the dataAdapterPo
	 */
	public void saveCascade(DataAdapterPo dataAdapterPo) {
		// Same steps as saveCascade(), but reads the id and the details from the argument and not
		// from getData().
		save(dataAdapterPo);
		if (dataAdapterPo.isDelBeforeSave()) {
			dataAdapterDetailDao().deleteByMainId(dataAdapterPo.getId());
		}

		for (DataAdapterDetailPo dataAdapterDetailPo : dataAdapterPo.getDataAdapterDetailPoList()) {
			dataAdapterDetailPo.setMainId(dataAdapterPo.getId());
			if (StringUtil.isEmpty(dataAdapterDetailPo.getId())) {
				dataAdapterDetailPo.setId(getIdGenerator().getId());
			}
			dataAdapterDetailDao().create(dataAdapterDetailPo);
		}
	}

	/**
	 * 级联删除数据转换表信息和它的关联数据
	 * 
	 * @param ids
	 *            the ids
	 */
	public void deleteByIdsCascade(String[] ids) {
		// Details are removed for each main id before the main rows are deleted.
		for (String id : ids) {
			dataAdapterDetailDao().deleteByMainId(id);
		}
		deleteByIds(ids);
	}

	/**
	 * 进行数据转换的同步操作
	 */
	@Deprecated
	public void sync() {
		// Declared outside the try so the finally block can close whatever was opened before a
		// return or an exception.
		Connection sourceConn = null;
		PreparedStatement sourceStmt = null;
		ResultSet sourceRs = null;
		Connection targetConn = null;
		PreparedStatement targetStmt = null;
		try {
			DataAdapterPo dataAdapterPo = getData();
			List<DataAdapterDetailPo> dataAdapterDetailPos = dataAdapterPo.getDataAdapterDetailPoList();
			String sourceSelects = "";
			String targetInsert = "";
			String placeholders = "";

			// 获取源数据库连接
			sourceConn = TableMetaUtil.getJdbcTemplateByDsAlias(dataAdapterPo.getSourceConnInfo()).getDataSource()
					.getConnection();

			// The source connection is already open here; this early return still passes through
			// finally, which closes it.
			if (dataAdapterDetailPos.isEmpty()) {
				return;
			}

			// 按照表间字段映射构建sql
			for (DataAdapterDetailPo dataAdapterDetailPo : dataAdapterDetailPos) {
				// A mapping with a blank source field is skipped. For example, mappings a→x,
				// blank→y, b→z give "x,z,", "a,b," and "?,?,".
				if (StringUtil.isNotBlank(dataAdapterDetailPo.getSourceField())) {
					targetInsert += dataAdapterDetailPo.getTargetField() + ",";
					sourceSelects += dataAdapterDetailPo.getSourceField() + ",";
					placeholders += "?,";
				}
			}
			// When every source field is blank, the method returns before the target table is
			// touched.
			if (placeholders.isEmpty()) {
				return;
			}
			String sql = "insert into " + dataAdapterPo.getTargetTable() + " (";

			// substring drops the trailing comma, so the example gives "insert into T (x,z)
			// values(?,?)".
			sql += targetInsert.substring(0, targetInsert.length() - 1) + ") values(";

			sql += placeholders.substring(0, placeholders.length() - 1) + ")";

			String delTarget = "TRUNCATE TABLE " + dataAdapterPo.getTargetTable();

			// 获取目标数据库连接
			targetConn = TableMetaUtil.getJdbcTemplateByDsAlias(dataAdapterPo.getTargetConnInfo()).getDataSource()
					.getConnection();
			// With auto-commit off, the inserts take effect together at the commit() after the
			// batch.
			targetConn.setAutoCommit(false);

			// 清空目标表
			targetStmt = targetConn.prepareStatement(delTarget);
			targetStmt.execute();
			// Closed here because the same variable is then reused for the insert statement.
			targetStmt.close();

			targetStmt = targetConn.prepareStatement(sql);

			sourceStmt = sourceConn.prepareStatement(
					"select " + sourceSelects.substring(0, sourceSelects.length() - 1) + " from "
							+ dataAdapterPo.getSourceTable());
			sourceRs = sourceStmt.executeQuery();

			// 遍历结果集往targetTable插入数据
			int idx = 0;
			// idx restarts at 0 for each row. The inner loop skips blank fields with the same test
			// as the build loop, so ++idx lines up with the placeholder order. Values are read by
			// source column name.
			while (sourceRs.next()) {
				idx = 0;
				for (DataAdapterDetailPo dataAdapterDetailPo : dataAdapterDetailPos) {
					if (StringUtil.isNotBlank(dataAdapterDetailPo.getSourceField())) {
						targetStmt.setObject(++idx, sourceRs.getObject(dataAdapterDetailPo.getSourceField()));
					}
				}
				targetStmt.addBatch();
			}
			// Every source row is queued before this single execution. When the source is empty,
			// the batch is empty, so the commit leaves the target truncated.
			targetStmt.executeBatch();
			targetConn.commit();
		} catch (DataAccessException e) {
			// Spring data access exceptions pass through unchanged, and JDBC exceptions are
			// wrapped in BaseException.
			throw e;
		} catch (SQLException e) {
			throw new BaseException(e);
		} finally {
			try {
				// Target resources are closed first, then the source result set, statement and
				// connection.
				if (null != targetStmt && !targetStmt.isClosed()) {
					targetStmt.close();
				}
				if (null != targetConn && !targetConn.isClosed()) {
					targetConn.close();
				}
				if (null != sourceRs && !sourceRs.isClosed()) {
					sourceRs.close();
				}
				if (null != sourceStmt && !sourceStmt.isClosed()) {
					sourceStmt.close();
				}
				if (null != sourceConn && !sourceConn.isClosed()) {
					sourceConn.close();
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * 
	 * 进行数据转换的同步操作
	 * 
	 * @param dataAdapterPo
	 */
	public void sync(DataAdapterPo dataAdapterPo) {
		// Works like the deprecated sync(), but takes the mapping and the connection aliases from
		// the argument.
		Connection sourceConn = null;
		PreparedStatement sourceStmt = null;
		ResultSet sourceRs = null;
		Connection targetConn = null;
		PreparedStatement targetStmt = null;
		try {
			List<DataAdapterDetailPo> dataAdapterDetailPos = dataAdapterPo.getDataAdapterDetailPoList();
			String sourceSelects = "";
			String targetInsert = "";
			String placeholders = "";

			// 获取源数据库连接
			sourceConn = TableMetaUtil.getJdbcTemplateByDsAlias(dataAdapterPo.getSourceConnInfo()).getDataSource()
					.getConnection();

			// Returns with only the source connection open, and the finally block closes it.
			if (dataAdapterDetailPos.isEmpty()) {
				return;
			}

			// 按照表间字段映射构建sql
			for (DataAdapterDetailPo dataAdapterDetailPo : dataAdapterDetailPos) {
				if (StringUtil.isNotBlank(dataAdapterDetailPo.getSourceField())) {
					targetInsert += dataAdapterDetailPo.getTargetField() + ",";
					sourceSelects += dataAdapterDetailPo.getSourceField() + ",";
					placeholders += "?,";
				}
			}
			// Returns before the target is truncated when no mapping has a source field.
			if (placeholders.isEmpty()) {
				return;
			}
			String sql = "insert into " + dataAdapterPo.getTargetTable() + " (";

			// insert into tableName(a,b,c,d) values (?,?,?,?)
			sql += targetInsert.substring(0, targetInsert.length() - 1) + ") values(";

			sql += placeholders.substring(0, placeholders.length() - 1) + ")";

			// TRUNCATE runs on the same target connection before the inserts.
			String delTarget = "TRUNCATE TABLE " + dataAdapterPo.getTargetTable();

			// 获取目标数据库连接
			targetConn = TableMetaUtil.getJdbcTemplateByDsAlias(dataAdapterPo.getTargetConnInfo()).getDataSource()
					.getConnection();
			// The inserts are committed only once, after executeBatch().
			targetConn.setAutoCommit(false);

			// 清空目标表
			targetStmt = targetConn.prepareStatement(delTarget);
			targetStmt.execute();
			targetStmt.close();

			targetStmt = targetConn.prepareStatement(sql);

			sourceStmt = sourceConn.prepareStatement(
					"select " + sourceSelects.substring(0, sourceSelects.length() - 1) + " from "
							+ dataAdapterPo.getSourceTable());
			sourceRs = sourceStmt.executeQuery();

			// 遍历结果集往targetTable插入数据
			int idx = 0;
			// For each source row, the parameters are filled in mapping order and the row is
			// queued as one batch entry.
			while (sourceRs.next()) {
				idx = 0;
				for (DataAdapterDetailPo dataAdapterDetailPo : dataAdapterDetailPos) {
					if (StringUtil.isNotBlank(dataAdapterDetailPo.getSourceField())) {
						// 参数序号与sql语句中?的顺序一一对应
						targetStmt.setObject(++idx, sourceRs.getObject(dataAdapterDetailPo.getSourceField()));
					}
				}
				targetStmt.addBatch();
			}
			// Sends every queued insert at once and then commits.
			targetStmt.executeBatch();
			targetConn.commit();
		} catch (DataAccessException e) {
			throw e;
		} catch (SQLException e) {
			throw new BaseException(e);
		} finally {
			try {
				// Resources are closed in the same order as in sync().
				if (null != targetStmt && !targetStmt.isClosed()) {
					targetStmt.close();
				}
				if (null != targetConn && !targetConn.isClosed()) {
					targetConn.close();
				}
				if (null != sourceRs && !sourceRs.isClosed()) {
					sourceRs.close();
				}
				if (null != sourceStmt && !sourceStmt.isClosed()) {
					sourceStmt.close();
				}
				if (null != sourceConn && !sourceConn.isClosed()) {
					sourceConn.close();
				}
			} catch (SQLException e) {
			}
		}
	}
}
