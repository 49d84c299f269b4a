/*
 * Runs every TEventProductBaseDao operation against the shared test database in one sequence: two
 * inserts, loads, a full update, counts, lists, a page, a single-column update and three kinds of
 * delete. Each step relies on the rows earlier steps left, and the final count confirms that every
 * created row is removed.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TEventProduct;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TEventProductBaseDaoTest {

    private final TEventProductBaseDao dao = new TEventProductBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TEventProduct row(int row) {
        // Row 1 gives productId 101, eventId 102 and eventPrice 103; both times are Db.EARLIER so
        // the stamped values can be told apart.
        return new TEventProduct()
            .setProductId(row * 100 + 1)
            .setEventId(row * 100 + 2)
            .setEventPrice(row * 100 + 3)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TEventProduct loaded) {
        assertEquals(row * 100 + 1, loaded.getProductId());
        assertEquals(row * 100 + 2, loaded.getEventId());
        assertEquals(row * 100 + 3, loaded.getEventPrice());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TEventProduct loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // updateAllById writes row 3's values into the first row, giving productId 301.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TEventProduct fromFirst = new TEventProduct().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The first row now has productId 301, so only the second row, with 201, matches together
        // with id >= first.
        List<TEventProduct> listed = dao.list(new SqlSelect().where(TEventProduct.SQL_productId).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Size 1 over 2 matching rows yields one row and a next page.
        PageList<TEventProduct> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        // Only the productId column is written, keyed by the bean's id, so the second row goes
        // from 201 to 401.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TEventProduct.SQL_productId).where(TEventProduct.SQL_id), row(4).setId(second)));
        assertEquals(4 * 100 + 1, dao.loadById(second).getProductId());

        // An empty bean supplies a third row, so each delete form below removes exactly one.
        int third = dao.insert(new TEventProduct());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TEventProduct.SQL_id), new TEventProduct().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TEventProduct.SQL_id), Map.of(TEventProduct.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
