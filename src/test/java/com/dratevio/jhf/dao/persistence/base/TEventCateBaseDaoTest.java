/*
 * Runs every TEventCateBaseDao operation against the shared test database in one sequence: two
 * inserts, loads, a full update, counts, lists, a page, a single-column update and three kinds of
 * delete. Each step relies on the rows left before it, and the final count shows that all created
 * rows are gone.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TEventCate;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TEventCateBaseDaoTest {

    private final TEventCateBaseDao dao = new TEventCateBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TEventCate row(int row) {
        // Title is the only bound field besides the two times, which are Db.EARLIER so the
        // database stamp can be detected.
        return new TEventCate()
            .setTitle("title-" + row)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TEventCate loaded) {
        assertEquals("title-" + row, loaded.getTitle());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TEventCate loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // updateAllById turns the first row's title into title-3.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TEventCate fromFirst = new TEventCate().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // With the first row now at title-3, only the second row matches title-2 and id >= first.
        List<TEventCate> listed = dao.list(new SqlSelect().where(TEventCate.SQL_title).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // One row per page over 2 matching rows leaves a next page available.
        PageList<TEventCate> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        assertEquals(1, dao.update(new SqlUpdate().addColumn(TEventCate.SQL_title).where(TEventCate.SQL_id), row(4).setId(second)));
        assertEquals("title-4", dao.loadById(second).getTitle());

        // An empty bean makes a third row, so each of the three deletes removes exactly one.
        int third = dao.insert(new TEventCate());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TEventCate.SQL_id), new TEventCate().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TEventCate.SQL_id), Map.of(TEventCate.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
