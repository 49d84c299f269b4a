/*
 * Runs every TEventBaseDao operation against the shared test database in one sequence, from two
 * inserts through loads, updates, counts, lists and a page to three kinds of delete. It also
 * checks that start and end times keep the values the bean gives, unlike the stamped create and
 * update times.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TEvent;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TEventBaseDaoTest {

    private final TEventBaseDao dao = new TEventBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TEvent row(int row) {
        // Row 1 gives eventCateId 101; start and end times are also Db.EARLIER, but these are
        // expected back unchanged.
        return new TEvent()
            .setEventCateId(row * 100 + 1)
            .setTitle("title-" + row)
            .setCover("cover-" + row)
            .setContent("content-" + row)
            .setIsShow("isShow-" + row)
            .setStartTime(Db.EARLIER)
            .setEndTime(Db.EARLIER)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TEvent loaded) {
        assertEquals(row * 100 + 1, loaded.getEventCateId());
        assertEquals("title-" + row, loaded.getTitle());
        assertEquals("cover-" + row, loaded.getCover());
        assertEquals("content-" + row, loaded.getContent());
        assertEquals("isShow-" + row, loaded.getIsShow());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TEvent loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        // Start and end are stored as given, while create and update were replaced by the
        // database.
        assertEquals(Db.EARLIER, loaded.getStartTime());
        assertEquals(Db.EARLIER, loaded.getEndTime());
        assertRow(2, dao.loadById(second));

        Timestamp start = Timestamp.valueOf("2030-05-06 07:08:09");
        // Writes only the start time, keyed by the bean's id, so the first row alone gets the new
        // value.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TEvent.SQL_startTime).where(TEvent.SQL_id), new TEvent().setId(first).setStartTime(start)));
        // row(3) carries EARLIER as its start time, yet the check below expects the start written
        // just before, so this full update leaves start_time as it was.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        loaded = dao.loadById(first);
        assertRow(3, loaded);
        assertEquals(start, loaded.getStartTime());

        TEvent fromFirst = new TEvent().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The first row now holds title-3, so only the second row matches title-2 and id >= first.
        List<TEvent> listed = dao.list(new SqlSelect().where(TEvent.SQL_title).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Size 1 over 2 matching rows gives one row on the page and a next page.
        PageList<TEvent> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        // A third row from an empty bean lets each delete form below remove exactly one row.
        int third = dao.insert(new TEvent());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TEvent.SQL_id), new TEvent().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TEvent.SQL_id), Map.of(TEvent.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
