/*
 * Exercises TProductAttributeBaseDao against the data source from Db in one ordered test: insert
 * two rows, load them back, overwrite one by id, then count, list, page, update one column and
 * delete through each delete style. The numeric columns are derived from the row number, so row 2
 * carries productId 201 and stock 202, and assertRow recomputes the same values. Each step relies
 * on the ids and values left by the steps before it.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TProductAttribute;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TProductAttributeBaseDaoTest {

    /**
     * An empty anonymous subclass; it needs setDataSource before any call.
     */
    private final TProductAttributeBaseDao dao = new TProductAttributeBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TProductAttribute row(int row) {
        return new TProductAttribute()
            .setProductId(row * 100 + 1)
            .setStock(row * 100 + 2)
            .setProductColor("productColor-" + row)
            .setProductSize("productSize-" + row);
    }

    /**
     * Recomputes the values from n, so row 3 expects productId 301 and stock 302.
     */
    private static void assertRow(int row, TProductAttribute loaded) {
        assertEquals(row * 100 + 1, loaded.getProductId());
        assertEquals(row * 100 + 2, loaded.getStock());
        assertEquals("productColor-" + row, loaded.getProductColor());
        assertEquals("productSize-" + row, loaded.getProductSize());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Every dao operation below runs through this data source, so it has to be set first.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        // Two inserts must return distinct ids; the rest of the test tells the rows apart by them.
        assertNotEquals(first, second);
        TProductAttribute loaded = dao.loadById(first);
        assertRow(1, loaded);
        assertRow(2, dao.loadById(second));

        // A count of 1 shows that the id matched one row and that every bound column took row 3's
        // values.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TProductAttribute fromFirst = new TProductAttribute().setId(first);
        // Gives 2 only if second is above first and no other row sits at or above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The bean binds :id to first and the SQL_productColor condition to productColor-2; the
        // first row now holds productColor-3, so only the second row matches.
        List<TProductAttribute> listed = dao.list(new SqlSelect().where(TProductAttribute.SQL_productColor).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // With one row per page and two matches, the page shows one row, a total of 2 and a
        // following page.
        PageList<TProductAttribute> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // Selecting only the id column and mapping it into beans must fail with Spring's
        // DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only productColor is written, so the second row's productId and stock stay 201 and 202.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TProductAttribute.SQL_productColor).where(TProductAttribute.SQL_id), row(4).setId(second)));
        assertEquals("productColor-4", dao.loadById(second).getProductColor());

        // A bean with no fields set must still insert; its id feeds deleteByMap below.
        int third = dao.insert(new TProductAttribute());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TProductAttribute.SQL_id), new TProductAttribute().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TProductAttribute.SQL_id), Map.of(TProductAttribute.PROP_id, third)));
        assertNull(dao.loadById(first));
        // 0 confirms that the two original rows and the empty one are all gone.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
