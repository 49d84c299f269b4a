/*
 * Runs every TImgCateBaseDao operation against the shared test database in one sequence: two
 * inserts, loads, a full update, counts, lists, a page, a single-column update and three kinds of
 * delete. Each step relies on the rows left by earlier steps, and the final count shows that all
 * created rows are gone.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TImgCate;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TImgCateBaseDaoTest {

    private final TImgCateBaseDao dao = new TImgCateBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TImgCate row(int row) {
        // Row 1 gives parentId 102 and title-1; both times are Db.EARLIER so the database stamps
        // can be detected.
        return new TImgCate()
            .setTitle("title-" + row)
            .setParentId(row * 100 + 2)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TImgCate loaded) {
        assertEquals("title-" + row, loaded.getTitle());
        assertEquals(row * 100 + 2, loaded.getParentId());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TImgCate loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // updateAllById gives the first row title-3 and parentId 302.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TImgCate fromFirst = new TImgCate().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // Only the second row still holds title-2, so one row matches along with id >= first.
        List<TImgCate> listed = dao.list(new SqlSelect().where(TImgCate.SQL_title).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Size 1 over 2 matching rows yields one row and a next page.
        PageList<TImgCate> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        // Only the title column is updated, keyed by the bean's id, so the second row becomes
        // title-4.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TImgCate.SQL_title).where(TImgCate.SQL_id), row(4).setId(second)));
        assertEquals("title-4", dao.loadById(second).getTitle());

        // An empty bean adds a third row, so each of the three delete forms removes exactly one.
        int third = dao.insert(new TImgCate());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TImgCate.SQL_id), new TImgCate().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TImgCate.SQL_id), Map.of(TImgCate.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
