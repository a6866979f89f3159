/*
 * Integration tests for DataAdapter. One test saves an adapter together with its field mappings,
 * replaces the mappings under the same id and deletes everything in one cascade. The other syncs
 * rows from a table in the default data source into a table in the second data source. The adapter
 * helper builds the mappings from source and target column names given in pairs.
 */
package com.lc.ibps.common.dataadaptor.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.db.util.TableMetaUtil;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterDetailPo;
import com.lc.ibps.common.dataadaptor.persistence.entity.DataAdapterPo;
import com.lc.ibps.common.dataadaptor.repository.DataAdapterRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class DataAdapterTest {
	/** Alias of the second database (ibps2), from application.properties. */
	static final String SECOND_DS = "ibps2";

	@Resource
	private DataAdapter dataAdapter;
	@Resource
	private DataAdapterRepository dataAdapterRepository;

	/**
	 * The arguments alternate source column then target column. For example, ("ID_", "ID_",
	 * "NAME_", "FULL_NAME_") yields two mappings, while an odd count throws
	 * ArrayIndexOutOfBoundsException on the last pair.
	 */
	private static DataAdapterPo adapter(String... fields) {
		DataAdapterPo po = new DataAdapterPo();
		// The source is the default data source alias and the target is the second one, each on a
		// fixed table name.
		po.setSourceConnInfo("default");
		po.setTargetConnInfo(SECOND_DS);
		po.setSourceTable("T_ADAPTER_SRC");
		po.setTargetTable("T_ADAPTER_TGT");
		// This list must be mutable because the loop below appends to it through the getter.
		po.setDataAdapterDetailPoList(new ArrayList<>());
		for (int i = 0; i < fields.length; i += 2) {
			DataAdapterDetailPo d = new DataAdapterDetailPo();
			d.setSourceField(fields[i]);
			d.setTargetField(fields[i + 1]);
			po.getDataAdapterDetailPoList().add(d);
		}
		return po;
	}

	@Test
	void saveLoadAndDeleteCascade() {
		DataAdapterPo po = adapter("ID_", "ID_", "NAME_", "FULL_NAME_");
		// The cascade save gives po its id, and the reload and every later step reuse that id.
		dataAdapter.saveCascade(po);
		assertEquals(2, dataAdapterRepository.loadCascade(po.getId()).getDataAdapterDetailPoList().size());

		DataAdapterPo again = adapter("NAME_", "FULL_NAME_");
		again.setId(po.getId());
		// With delBeforeSave set, a save under the same id replaces the old mappings, so the two
		// mappings become the single NAME_ to FULL_NAME_ row.
		again.setDelBeforeSave(true);
		dataAdapter.saveCascade(again);
		List<DataAdapterDetailPo> details = dataAdapterRepository.loadCascade(po.getId()).getDataAdapterDetailPoList();
		assertEquals(1, details.size());
		assertEquals("FULL_NAME_", details.get(0).getTargetField());

		dataAdapter.deleteByIdsCascade(new String[] { po.getId() });
		// After the cascade delete, loading the id returns null.
		assertNull(dataAdapterRepository.loadCascade(po.getId()));
	}

	@Test
	void syncCopiesMappedColumnsIntoSecondDatabase() {
		JdbcTemplate source = TableMetaUtil.getJdbcTemplateByDsAlias("default"), target = TableMetaUtil.getJdbcTemplateByDsAlias(SECOND_DS);
		// The tables are created if absent. The source is emptied so that only the two rows below
		// exist.
		source.execute("CREATE TABLE IF NOT EXISTS T_ADAPTER_SRC (ID_ VARCHAR(64), NAME_ VARCHAR(64), AGE_ INT)");
		target.execute("CREATE TABLE IF NOT EXISTS T_ADAPTER_TGT (ID_ VARCHAR(64), FULL_NAME_ VARCHAR(64), AGE_ INT)");
		source.update("DELETE FROM T_ADAPTER_SRC");
		source.update("INSERT INTO T_ADAPTER_SRC VALUES ('1', 'Ann', 30), ('2', 'Bob', 40)");
		// This stale target row is gone after sync, leaving only the two copied rows.
		target.update("INSERT INTO T_ADAPTER_TGT VALUES ('old', 'Old', 1)");

		// The mappings are ID_ to ID_, a blank source to AGE_, and NAME_ to FULL_NAME_. The
		// assertions show that the names land in FULL_NAME_ and that AGE_ ends up null.
		dataAdapter.sync(adapter("ID_", "ID_", " ", "AGE_", "NAME_", "FULL_NAME_"));
		List<Map<String, Object>> rows = target.queryForList("SELECT * FROM T_ADAPTER_TGT ORDER BY ID_");
		assertEquals(2, rows.size());
		assertEquals("Ann", rows.get(0).get("FULL_NAME_"));
		assertEquals("2", rows.get(1).get("ID_"));
		assertNull(rows.get(1).get("AGE_"));

		// A bad source column fails the sync in both forms.
		assertThrows(RuntimeException.class, () -> dataAdapter.sync(adapter("NOPE_", "ID_")));
		// In the second form, the adapter is set as the domain data and sync is called without an
		// argument.
		dataAdapter.setData(adapter("NOPE_", "ID_"));
		assertThrows(RuntimeException.class, () -> dataAdapter.sync());
	}
}
