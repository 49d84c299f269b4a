/*
 * Runs one TPhysicalStoreBaseDao against the data source from Db through a single ordered
 * sequence: two inserts, loads by id, a whole-row update by id, counting, listing by bean and by
 * map, paging, a one-column update and three styles of delete. Beans come from row(n) and are
 * checked with assertRow(n, ...), so each expected value follows from the row number. Later steps
 * reuse the ids returned by insert and the values earlier steps wrote, so the steps cannot be
 * reordered freely.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TPhysicalStore;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TPhysicalStoreBaseDaoTest {

    /**
     * Built through an empty anonymous subclass and has no data source until the test sets one.
     */
    private final TPhysicalStoreBaseDao dao = new TPhysicalStoreBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TPhysicalStore row(int row) {
        // Every value embeds n, so row(1) and row(3) differ in each column; latitude for row 1
        // becomes 13.12345671, with eight decimal places.
        return new TPhysicalStore()
            .setTitle("title-" + row)
            .setAddress("address-" + row)
            .setLatitude(new BigDecimal("13.1234567" + row))
            .setLongitude(new BigDecimal("14.1234567" + row))
            .setDistance(row + 5.25f)
            .setCover("cover-" + row)
            .setImageId("imageId-" + row)
            .setPhone("phone-" + row)
            .setContent("content-" + row)
            .setIsDelete("isDelete-" + row)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    /**
     * BigDecimal equality also compares scale, so the latitude and longitude checks pass only if
     * the loaded values keep all eight decimals. The two timestamps are not checked here;
     * Db.assertStamped checks them separately.
     */
    private static void assertRow(int row, TPhysicalStore loaded) {
        assertEquals("title-" + row, loaded.getTitle());
        assertEquals("address-" + row, loaded.getAddress());
        assertEquals(new BigDecimal("13.1234567" + row), loaded.getLatitude());
        assertEquals(new BigDecimal("14.1234567" + row), loaded.getLongitude());
        assertEquals(row + 5.25f, loaded.getDistance());
        assertEquals("cover-" + row, loaded.getCover());
        assertEquals("imageId-" + row, loaded.getImageId());
        assertEquals("phone-" + row, loaded.getPhone());
        assertEquals("content-" + row, loaded.getContent());
        assertEquals("isDelete-" + row, loaded.getIsDelete());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Has to run before any dao call, since every later operation goes through this source.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TPhysicalStore loaded = dao.loadById(first);
        assertRow(1, loaded);
        // row(1) set both times to Db.EARLIER; what the loaded values must satisfy is decided
        // inside Db.assertStamped.
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // Writes row 3's values over every bound column of the first row; a count of 1 shows that
        // exactly one row matched the id.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TPhysicalStore fromFirst = new TPhysicalStore().setId(first);
        // The bean only binds :id; the result is 2 only while second is above first and no other
        // row in the table sits at or above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The bean binds :id to first and the SQL_title condition to title-2; the first row now
        // holds row 3's values, so only the second row matches.
        List<TPhysicalStore> listed = dao.list(new SqlSelect().where(TPhysicalStore.SQL_title).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // With one row per page and two matches, the page holds one row, reports a total of 2 and
        // has a following page.
        PageList<TPhysicalStore> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // Mapping a select that returns only the id column into beans has to fail with Spring's
        // DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only the title column is written, so the second row keeps its other row 2 values and its
        // title becomes title-4.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TPhysicalStore.SQL_title).where(TPhysicalStore.SQL_id), row(4).setId(second)));
        assertEquals("title-4", dao.loadById(second).getTitle());

        // Inserting a bean with no fields set must succeed; the id it returns is the one
        // deleteByMap removes below.
        int third = dao.insert(new TPhysicalStore());
        // The three deletes each remove one row: by id, through a bean that binds the SQL_id
        // condition, and through a map keyed by PROP_id.
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TPhysicalStore.SQL_id), new TPhysicalStore().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TPhysicalStore.SQL_id), Map.of(TPhysicalStore.PROP_id, third)));
        assertNull(dao.loadById(first));
        // 0 means none of the rows counted earlier, nor the empty one inserted above them, remain
        // at or above first.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
