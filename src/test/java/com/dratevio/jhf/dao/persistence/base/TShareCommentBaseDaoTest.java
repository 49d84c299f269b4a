/*
 * Tests TShareCommentBaseDao end to end on the data source from Db: two inserts, loads with a
 * one-time check of the three timestamps, a full update by id, counting, listing by bean and by
 * map, paging, a one-column update and three delete styles. Numeric columns are row * 100 plus 1,
 * 2 or 3 and text columns embed the row number, so assertRow recomputes each value. The steps
 * share the ids and data from earlier steps and have to keep their order.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TShareComment;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TShareCommentBaseDaoTest {

    /**
     * An empty anonymous subclass; it has no data source until the test sets one.
     */
    private final TShareCommentBaseDao dao = new TShareCommentBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TShareComment row(int row) {
        // For row(1), userId is 101, shareId 102 and parentComment 103; comment, create and update
        // times start at Db.EARLIER.
        return new TShareComment()
            .setUserId(row * 100 + 1)
            .setShareId(row * 100 + 2)
            .setParentComment(row * 100 + 3)
            .setUserName("userName-" + row)
            .setCommentContent("commentContent-" + row)
            .setCommentTime(Db.EARLIER)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    /**
     * Compares only the non-time columns; the timestamps are checked through Db.assertStamped.
     */
    private static void assertRow(int row, TShareComment loaded) {
        assertEquals(row * 100 + 1, loaded.getUserId());
        assertEquals(row * 100 + 2, loaded.getShareId());
        assertEquals(row * 100 + 3, loaded.getParentComment());
        assertEquals("userName-" + row, loaded.getUserName());
        assertEquals("commentContent-" + row, loaded.getCommentContent());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Has to run before any dao call, since each later step goes through this source.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TShareComment loaded = dao.loadById(first);
        assertRow(1, loaded);
        // What the loaded comment, create and update times must satisfy is decided by
        // Db.assertStamped.
        Db.assertStamped(loaded.getCommentTime(), loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // After this, the first row reads 301, 302 and 303 in its numeric columns; the count of 1
        // shows that one row matched.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TShareComment fromFirst = new TShareComment().setId(first);
        // 2 only while second is above first and no other row sits at or above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The bean binds :id to first and the SQL_userName condition to userName-2; the first row
        // now has userName-3, so only the second row matches.
        List<TShareComment> listed = dao.list(new SqlSelect().where(TShareComment.SQL_userName).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // With one row per page and two matches, the page holds one row, totals 2 and has a next
        // page.
        PageList<TShareComment> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // Selecting only the id column and mapping it into beans must fail with Spring's
        // DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only userName is written; the second row keeps 201, 202 and 203.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TShareComment.SQL_userName).where(TShareComment.SQL_id), row(4).setId(second)));
        assertEquals("userName-4", dao.loadById(second).getUserName());

        // An empty comment must still insert; deleteByMap removes it below.
        int third = dao.insert(new TShareComment());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TShareComment.SQL_id), new TShareComment().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TShareComment.SQL_id), Map.of(TShareComment.PROP_id, third)));
        assertNull(dao.loadById(first));
        // 0 means none of the three inserted rows remain.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
