/*
 * Runs every TImageBaseDao operation against the shared test database in one sequence: two
 * inserts, loads, a full update, counts, lists, a page, a single-column update and three kinds of
 * delete. Each step depends on the rows left before it, and the last count shows that every
 * created row is removed.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TImage;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TImageBaseDaoTest {

    private final TImageBaseDao dao = new TImageBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TImage row(int row) {
        // Row 1 gives imgCateId 103 and texts such as title-1; both times are Db.EARLIER so the
        // stamped values stand out.
        return new TImage()
            .setTitle("title-" + row)
            .setImgSrc("imgSrc-" + row)
            .setImgCateId(row * 100 + 3)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TImage loaded) {
        assertEquals("title-" + row, loaded.getTitle());
        assertEquals("imgSrc-" + row, loaded.getImgSrc());
        assertEquals(row * 100 + 3, loaded.getImgCateId());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TImage loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // updateAllById writes row 3's values into the first row, such as imgCateId 303.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TImage fromFirst = new TImage().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The first row now holds title-3, so only the second row matches title-2 and id >= first.
        List<TImage> listed = dao.list(new SqlSelect().where(TImage.SQL_title).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // One row per page over 2 matching rows gives a next page.
        PageList<TImage> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // A select list of only id is expected to throw DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only the title column changes, keyed by the bean's id, so the second row becomes
        // title-4.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TImage.SQL_title).where(TImage.SQL_id), row(4).setId(second)));
        assertEquals("title-4", dao.loadById(second).getTitle());

        // An empty bean yields a third row, so each of the three deletes removes exactly one.
        int third = dao.insert(new TImage());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TImage.SQL_id), new TImage().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TImage.SQL_id), Map.of(TImage.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
