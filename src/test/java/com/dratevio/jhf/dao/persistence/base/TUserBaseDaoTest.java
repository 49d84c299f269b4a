/*
 * Checks the user base DAO in two tests. The first writes, reads, queries, pages, updates and
 * deletes rows on a data source in a fixed order, each step relying on the state the one before
 * left. The second uses a dao with no data source to show which null arguments are refused before
 * any SQL runs and which are skipped.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TUser;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TUserBaseDaoTest {

    /**
     * JUnit by default makes a new test instance per method, so the data source set in the first
     * test is not seen by the second.
     */
    private final TUserBaseDao dao = new TUserBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TUser row(int row) {
        // parentId and userIntegralSum follow row * 100 plus the field's position, so row(4) gives
        // 402 and 405.
        return new TUser()
            .setOpenId("openId-" + row)
            .setParentId(row * 100 + 2)
            .setUserName("userName-" + row)
            .setAvatar("avatar-" + row)
            .setUserIntegralSum(row * 100 + 5)
            .setMobile("mobile-" + row)
            .setIsEnabled("isEnabled-" + row)
            .setUpdateTime(Db.EARLIER)
            .setCreateTime(Db.EARLIER);
    }

    /**
     * Checks each field row() sets except the two times.
     */
    private static void assertRow(int row, TUser loaded) {
        assertEquals("openId-" + row, loaded.getOpenId());
        assertEquals(row * 100 + 2, loaded.getParentId());
        assertEquals("userName-" + row, loaded.getUserName());
        assertEquals("avatar-" + row, loaded.getAvatar());
        assertEquals(row * 100 + 5, loaded.getUserIntegralSum());
        assertEquals("mobile-" + row, loaded.getMobile());
        assertEquals("isEnabled-" + row, loaded.getIsEnabled());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TUser loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getUpdateTime(), loaded.getCreateTime());
        assertRow(2, dao.loadById(second));

        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TUser fromFirst = new TUser().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // openId-2 now belongs only to the second row, since the first was overwritten with row
        // 3's values, so the list returns one bean.
        List<TUser> listed = dao.list(new SqlSelect().where(TUser.SQL_openId).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // With both rows matching, the expectations show a page of one row, a total of 2 and a
        // next page.
        PageList<TUser> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only openId is updated, matched by the id on row 4's bean, which is the second row.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TUser.SQL_openId).where(TUser.SQL_id), row(4).setId(second)));
        assertEquals("openId-4", dao.loadById(second).getOpenId());

        int third = dao.insert(new TUser());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TUser.SQL_id), new TUser().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TUser.SQL_id), Map.of(TUser.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }

    @Test
    void refusesNullBuildersAndSkipsANullBean() {
        // No data source is set, so any statement would fail with a NullPointerException.
        assertEquals(0, dao.updateAllById(null));
        // Returning 0 above shows no statement ran for a null bean; null builders are refused with
        // a RuntimeException instead, and the assertions compare each message exactly, including
        // the exclamation mark on the delete one only.
        assertEquals("sqlDelete is not allow null!", assertThrows(RuntimeException.class, () -> dao.delete(null, null)).getMessage());
        assertEquals("sqlUpdate is not allow null", assertThrows(RuntimeException.class, () -> dao.update(null, null)).getMessage());
    }
}
