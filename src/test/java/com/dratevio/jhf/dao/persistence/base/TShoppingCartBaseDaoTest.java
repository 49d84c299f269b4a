/*
 * Runs TShoppingCartBaseDao through one ordered sequence on the data source from Db: two inserts,
 * loads by id, a full update by id, counting, listing by bean and by map, paging, a one-column
 * update and three delete styles. A cart carries only userId and two timestamps, so assertRow
 * checks userId alone and Db.assertStamped checks the times. Each step depends on the ids and
 * values left by earlier steps.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TShoppingCart;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TShoppingCartBaseDaoTest {

    /**
     * Created through an empty anonymous subclass and unusable until a data source is set.
     */
    private final TShoppingCartBaseDao dao = new TShoppingCartBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TShoppingCart row(int row) {
        // userId is n * 100 + 1, so row(2) gives 201; both times start at Db.EARLIER.
        return new TShoppingCart()
            .setUserId(row * 100 + 1)
            .setUpdateTime(Db.EARLIER)
            .setCreateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TShoppingCart loaded) {
        assertEquals(row * 100 + 1, loaded.getUserId());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Must come before every dao call, since all of them go through this source.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TShoppingCart loaded = dao.loadById(first);
        assertRow(1, loaded);
        // The rule the loaded update and create times must meet is held in Db.assertStamped.
        Db.assertStamped(loaded.getUpdateTime(), loaded.getCreateTime());
        assertRow(2, dao.loadById(second));

        // The first row's userId goes from 101 to 301; 1 shows that one row matched the id.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TShoppingCart fromFirst = new TShoppingCart().setId(first);
        // 2 holds only while second is above first and no other row sits at or above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The bean binds :id to first and the SQL_userId condition to 201; the first row now holds
        // 301, so only the second row matches.
        List<TShoppingCart> listed = dao.list(new SqlSelect().where(TShoppingCart.SQL_userId).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // One row per page and two matches give a one-row page, a total of 2 and a following page.
        PageList<TShoppingCart> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // A select of the id column alone, mapped into beans, must fail with Spring's
        // DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only userId is written, taking row 4's value 401, which the next line reads back.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TShoppingCart.SQL_userId).where(TShoppingCart.SQL_id), row(4).setId(second)));
        assertEquals(4 * 100 + 1, dao.loadById(second).getUserId());

        // An empty cart must still insert; its id is removed by deleteByMap below.
        int third = dao.insert(new TShoppingCart());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TShoppingCart.SQL_id), new TShoppingCart().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TShoppingCart.SQL_id), Map.of(TShoppingCart.PROP_id, third)));
        assertNull(dao.loadById(first));
        // 0 confirms that the two original rows and the empty one are all deleted.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
