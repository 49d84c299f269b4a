/*
 * Drives TIntegralBaseDao through one full cycle against the data source from Db: two rows built
 * by row are inserted and read back, the first is overwritten, the pair is counted, filtered,
 * listed by map and paged, one column of the second is changed, and every inserted row is deleted.
 * The ids returned by insert feed each later call as the :id parameter, taken from a bean property
 * or a map entry. Each step depends on the rows the earlier steps left, so the order matters.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TIntegral;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TIntegralBaseDaoTest {

    private final TIntegralBaseDao dao = new TIntegralBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TIntegral row(int row) {
        // Numeric fields get row * 100 plus a per-field offset, so row 1 yields userId 101 and
        // integralNum 102, and row 3 yields 301 and 302.
        return new TIntegral()
            .setUserId(row * 100 + 1)
            .setIntegralNum(row * 100 + 2)
            .setIntegralSource("integralSource-" + row)
            .setIntegralType("integralType-" + row)
            .setIntroduction("introduction-" + row)
            .setCreateTime(Db.EARLIER);
    }

    /**
     * The create time is left out here because the test checks it separately through
     * Db.assertStamped.
     */
    private static void assertRow(int row, TIntegral loaded) {
        assertEquals(row * 100 + 1, loaded.getUserId());
        assertEquals(row * 100 + 2, loaded.getIntegralNum());
        assertEquals("integralSource-" + row, loaded.getIntegralSource());
        assertEquals("integralType-" + row, loaded.getIntegralType());
        assertEquals("introduction-" + row, loaded.getIntroduction());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Must come before any dao call, since every call below runs against this data source.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TIntegral loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime());
        assertRow(2, dao.loadById(second));

        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TIntegral fromFirst = new TIntegral().setId(first);
        // Expects exactly 2, which holds only if second is above first and no other row in the
        // table has an id at or above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The bean carries integralSource-2 and id = first; first now holds row 3 values after the
        // update, so only second matches.
        List<TIntegral> listed = dao.list(new SqlSelect().where(TIntegral.SQL_integralSource).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        PageList<TIntegral> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        assertEquals(1, dao.update(new SqlUpdate().addColumn(TIntegral.SQL_integralSource).where(TIntegral.SQL_id), row(4).setId(second)));
        assertEquals("integralSource-4", dao.loadById(second).getIntegralSource());

        // A bean with no fields set must still insert; its id is kept so that the row can be
        // deleted below.
        int third = dao.insert(new TIntegral());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TIntegral.SQL_id), new TIntegral().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TIntegral.SQL_id), Map.of(TIntegral.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
