/*
 * Checks TProductBrandBaseDao end to end against the data source from Db: two rows are inserted
 * and loaded, one is fully overwritten by id, then the table is counted, listed, paged, updated on
 * one column and emptied through three delete styles. Only title and cover are compared by
 * assertRow, while the two timestamps are checked once through Db.assertStamped. Each step uses
 * the ids and values left by the steps before it.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TProductBrand;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TProductBrandBaseDaoTest {

    /**
     * An empty anonymous subclass with no data source until the test sets one.
     */
    private final TProductBrandBaseDao dao = new TProductBrandBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TProductBrand row(int row) {
        // Title and cover embed n; both timestamps start at Db.EARLIER.
        return new TProductBrand()
            .setTitle("title-" + row)
            .setCover("cover-" + row)
            .setUpdateTime(Db.EARLIER)
            .setCreateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TProductBrand loaded) {
        assertEquals("title-" + row, loaded.getTitle());
        assertEquals("cover-" + row, loaded.getCover());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Has to come first, since all later dao calls go through this source.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TProductBrand loaded = dao.loadById(first);
        assertRow(1, loaded);
        // The rule the loaded update and create times must meet is held in Db.assertStamped.
        Db.assertStamped(loaded.getUpdateTime(), loaded.getCreateTime());
        assertRow(2, dao.loadById(second));

        // A count of 1 shows that the id matched one row and that it now carries title-3 and
        // cover-3.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TProductBrand fromFirst = new TProductBrand().setId(first);
        // The result is 2 only if second is above first and no other row sits at or above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The bean binds :id to first and the SQL_title condition to title-2; the first row now
        // holds title-3, so only the second row is returned.
        List<TProductBrand> listed = dao.list(new SqlSelect().where(TProductBrand.SQL_title).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // One row per page and two matches give a one-row page, a total of 2 and a following page.
        PageList<TProductBrand> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // A select of the id column alone, mapped into beans, must fail with Spring's
        // DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only title changes, so the second row keeps cover-2.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TProductBrand.SQL_title).where(TProductBrand.SQL_id), row(4).setId(second)));
        assertEquals("title-4", dao.loadById(second).getTitle());

        // A bean with nothing set must still insert; its id is deleted by map below.
        int third = dao.insert(new TProductBrand());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TProductBrand.SQL_id), new TProductBrand().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TProductBrand.SQL_id), Map.of(TProductBrand.PROP_id, third)));
        assertNull(dao.loadById(first));
        // 0 confirms that the original two rows and the empty one are all deleted.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
