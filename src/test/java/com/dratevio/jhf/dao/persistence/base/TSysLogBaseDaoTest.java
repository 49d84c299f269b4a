/*
 * Exercises the system log base DAO end to end: two inserts, loads, a full update by id, count,
 * list, map-bound and paged queries, a one-column update and three kinds of delete. The log bean
 * has only text fields and a create time, so row(n) marks each text field with n as a suffix.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TSysLog;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TSysLogBaseDaoTest {

    /**
     * The empty anonymous subclass adds no behaviour; it only supplies an instance, which has no
     * data source until the test sets one.
     */
    private final TSysLogBaseDao dao = new TSysLogBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TSysLog row(int row) {
        return new TSysLog()
            .setLogType("logType-" + row)
            .setLogAction("logAction-" + row)
            .setLogContent("logContent-" + row)
            .setCreateTime(Db.EARLIER);
    }

    /**
     * Checks the three text fields; the create time is checked separately after the first load.
     */
    private static void assertRow(int row, TSysLog loaded) {
        assertEquals("logType-" + row, loaded.getLogType());
        assertEquals("logAction-" + row, loaded.getLogAction());
        assertEquals("logContent-" + row, loaded.getLogContent());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TSysLog loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime());
        assertRow(2, dao.loadById(second));

        // Overwrites the first row with row 3's values; afterwards only the second row has
        // logType-2, which the list query below relies on.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TSysLog fromFirst = new TSysLog().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        List<TSysLog> listed = dao.list(new SqlSelect().where(TSysLog.SQL_logType).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        // Here :first is bound from the map key of the same name instead of from a bean property.
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        PageList<TSysLog> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        // Changes only logType on the second row, to logType-4, matching on the id set on row 4's
        // bean.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TSysLog.SQL_logType).where(TSysLog.SQL_id), row(4).setId(second)));
        assertEquals("logType-4", dao.loadById(second).getLogType());

        int third = dao.insert(new TSysLog());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TSysLog.SQL_id), new TSysLog().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TSysLog.SQL_id), Map.of(TSysLog.PROP_id, third)));
        assertNull(dao.loadById(first));
        // A count of 0 from the first id upward shows the first, second and empty third rows are
        // all deleted.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
