/*
 * Exercises TOrderDetailBaseDao end to end on the data source from Db: two rows are inserted and
 * reloaded, the first is overwritten with row 3 values, the pair is counted, filtered by bean and
 * by map, and paged, the order status of the second is changed, and all inserted rows are deleted.
 * Numeric and text fields derive from the row number so assertRow can tell rows apart, while the
 * create time is checked separately. Generated ids are bound as :id in every step, and each
 * assertion relies on the rows the earlier steps left.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TOrderDetail;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TOrderDetailBaseDaoTest {

    private final TOrderDetailBaseDao dao = new TOrderDetailBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TOrderDetail row(int row) {
        // The seven numeric fields take row * 100 plus 1 through 7, so row 1 runs from orderId 101
        // to productPrice 107.
        return new TOrderDetail()
            .setOrderId(row * 100 + 1)
            .setUserId(row * 100 + 2)
            .setProductId(row * 100 + 3)
            .setProductCateId(row * 100 + 4)
            .setProductBrandId(row * 100 + 5)
            .setProductCount(row * 100 + 6)
            .setProductPrice(row * 100 + 7)
            .setOrderStatus("orderStatus-" + row)
            .setProductColor("productColor-" + row)
            .setProductSize("productSize-" + row)
            .setCreateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TOrderDetail loaded) {
        assertEquals(row * 100 + 1, loaded.getOrderId());
        assertEquals(row * 100 + 2, loaded.getUserId());
        assertEquals(row * 100 + 3, loaded.getProductId());
        assertEquals(row * 100 + 4, loaded.getProductCateId());
        assertEquals(row * 100 + 5, loaded.getProductBrandId());
        assertEquals(row * 100 + 6, loaded.getProductCount());
        assertEquals(row * 100 + 7, loaded.getProductPrice());
        assertEquals("orderStatus-" + row, loaded.getOrderStatus());
        assertEquals("productColor-" + row, loaded.getProductColor());
        assertEquals("productSize-" + row, loaded.getProductSize());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TOrderDetail loaded = dao.loadById(first);
        assertRow(1, loaded);
        // The stored create time goes to Db.assertStamped instead of being compared with
        // Db.EARLIER.
        Db.assertStamped(loaded.getCreateTime());
        assertRow(2, dao.loadById(second));

        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TOrderDetail fromFirst = new TOrderDetail().setId(first);
        // Exactly 2 needs second above first and no other row with an id at or above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // With orderStatus-2 and id = first bound from the bean, only second matches, since first
        // now carries orderStatus-3.
        List<TOrderDetail> listed = dao.list(new SqlSelect().where(TOrderDetail.SQL_orderStatus).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        // Both parameters come from a map keyed by the PROP_ names: productSize-2 with id = first
        // leaves only second, because first now carries productSize-3.
        assertEquals(1, dao.listByMap(new SqlSelect().where(TOrderDetail.SQL_productSize).and("id >= :id"),
            Map.of(TOrderDetail.PROP_productSize, "productSize-2", TOrderDetail.PROP_id, first)).size());
        // Two rows qualify but the page holds one, so the page must report a next page.
        PageList<TOrderDetail> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // A select limited to the id column must make list throw a DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only orderStatus is named in the update, and the reload checks that it became
        // orderStatus-4.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TOrderDetail.SQL_orderStatus).where(TOrderDetail.SQL_id), row(4).setId(second)));
        assertEquals("orderStatus-4", dao.loadById(second).getOrderStatus());

        // An empty bean must insert too; its id is what deleteByMap removes below.
        int third = dao.insert(new TOrderDetail());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TOrderDetail.SQL_id), new TOrderDetail().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TOrderDetail.SQL_id), Map.of(TOrderDetail.PROP_id, third)));
        assertNull(dao.loadById(first));
        // Zero here requires that first, second and third were all deleted.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
