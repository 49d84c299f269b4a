/*
 * Runs every TFriendBaseDao operation against the shared test database in one sequence: two
 * inserts, loads, a full update, counts, lists, a page, a single-column update and three kinds of
 * delete. Each step uses the rows earlier steps left, and the final count checks that every row
 * made here is gone.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TFriend;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TFriendBaseDaoTest {

    private final TFriendBaseDao dao = new TFriendBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TFriend row(int row) {
        // Row 1 gives userId 101 and friendId 102; this bean has only a creation time, set to
        // Db.EARLIER.
        return new TFriend()
            .setUserId(row * 100 + 1)
            .setFriendId(row * 100 + 2)
            .setCreateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TFriend loaded) {
        assertEquals(row * 100 + 1, loaded.getUserId());
        assertEquals(row * 100 + 2, loaded.getFriendId());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TFriend loaded = dao.loadById(first);
        assertRow(1, loaded);
        // Only the creation time is stamped by the insert, as this bean has no update time.
        Db.assertStamped(loaded.getCreateTime());
        assertRow(2, dao.loadById(second));

        // updateAllById gives the first row userId 301 and friendId 302.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TFriend fromFirst = new TFriend().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // Only the second row still has userId 201, so one row matches along with id >= first.
        List<TFriend> listed = dao.list(new SqlSelect().where(TFriend.SQL_userId).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Size 1 over 2 matching rows returns one row and a next page.
        PageList<TFriend> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        // Only userId is written, keyed by the bean's id, so the second row goes from 201 to 401.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TFriend.SQL_userId).where(TFriend.SQL_id), row(4).setId(second)));
        assertEquals(4 * 100 + 1, dao.loadById(second).getUserId());

        // An empty bean adds a third row, so each delete form removes exactly one.
        int third = dao.insert(new TFriend());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TFriend.SQL_id), new TFriend().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TFriend.SQL_id), Map.of(TFriend.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
