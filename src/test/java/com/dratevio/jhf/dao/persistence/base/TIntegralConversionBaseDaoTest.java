/*
 * Runs TIntegralConversionBaseDao through insert, load, full update, count, filtered and map-based
 * listing, paging, a single-column update and the three delete methods, all on the data source
 * from Db. Beans from row give every bound field a value derived from the row number, and
 * assertRow compares those values after each reload, while the two time fields are checked
 * separately. The generated ids link the steps: queries bind :id from a bean or a map, and each
 * assertion counts on the rows the earlier steps left behind.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TIntegralConversion;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TIntegralConversionBaseDaoTest {

    private final TIntegralConversionBaseDao dao = new TIntegralConversionBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TIntegralConversion row(int row) {
        // Numeric fields take row * 100 plus an offset, so row 1 gives userId 101, conversionNum
        // 102 and realityConversionNum 104.
        return new TIntegralConversion()
            .setUserId(row * 100 + 1)
            .setConversionNum(row * 100 + 2)
            .setUserMobile("userMobile-" + row)
            .setRealityConversionNum(row * 100 + 4)
            .setIntroduction("introduction-" + row)
            .setConversionStatus("conversionStatus-" + row)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TIntegralConversion loaded) {
        assertEquals(row * 100 + 1, loaded.getUserId());
        assertEquals(row * 100 + 2, loaded.getConversionNum());
        assertEquals("userMobile-" + row, loaded.getUserMobile());
        assertEquals(row * 100 + 4, loaded.getRealityConversionNum());
        assertEquals("introduction-" + row, loaded.getIntroduction());
        assertEquals("conversionStatus-" + row, loaded.getConversionStatus());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TIntegralConversion loaded = dao.loadById(first);
        assertRow(1, loaded);
        // The stored times go to Db.assertStamped rather than being compared with the Db.EARLIER
        // value that row gave them.
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // Writes every field of row 3 to the row whose id is first and must report one affected
        // row; the reload then must show values such as userId 301.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TIntegralConversion fromFirst = new TIntegralConversion().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // With userMobile-2 and id = first bound from the bean, only second matches, because first
        // now holds userMobile-3.
        List<TIntegralConversion> listed = dao.list(new SqlSelect().where(TIntegralConversion.SQL_userMobile).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        // Parameters come from the map by name, so :first binds to the entry keyed first and bean
        // property names play no part.
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Over the two rows at or above first, the page holds one row while the total counts both,
        // so a next page must be reported.
        PageList<TIntegralConversion> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // Listing with a select restricted to the id column must fail with Spring's
        // DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        assertEquals(1, dao.update(new SqlUpdate().addColumn(TIntegralConversion.SQL_userMobile).where(TIntegralConversion.SQL_id), row(4).setId(second)));
        assertEquals("userMobile-4", dao.loadById(second).getUserMobile());

        // Even an empty bean must insert; its id is kept so the row can be deleted and the final
        // count reaches zero.
        int third = dao.insert(new TIntegralConversion());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TIntegralConversion.SQL_id), new TIntegralConversion().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TIntegralConversion.SQL_id), Map.of(TIntegralConversion.PROP_id, third)));
        assertNull(dao.loadById(first));
        // Zero here requires that first, second and third were each removed, by three different
        // delete methods.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
