/*
 * Runs TOrderBaseDao through insert, reload, full update, count, filtered and map-based listing,
 * paging, a single-column update and the three delete methods against the data source from Db. row
 * fills three numeric fields, ten text fields and nine time fields, and assertRow compares the
 * numeric and text fields after each reload. The create and update times are checked separately
 * from the other seven times, which must come back unchanged. Generated ids are bound as :id
 * throughout, so each assertion depends on the rows the earlier steps left.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TOrder;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TOrderBaseDaoTest {

    private final TOrderBaseDao dao = new TOrderBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TOrder row(int row) {
        // userId, userAddressId and orderTotalPrice become 101, 102 and 103 for row 1 and 301 to
        // 303 for row 3; all nine time fields get Db.EARLIER.
        return new TOrder()
            .setUserId(row * 100 + 1)
            .setUserAddressId(row * 100 + 2)
            .setOrderTotalPrice(row * 100 + 3)
            .setOrderName("orderName-" + row)
            .setOrderNo("orderNo-" + row)
            .setOrderStatus("orderStatus-" + row)
            .setLogisticsId("logisticsId-" + row)
            .setLogisticsName("logisticsName-" + row)
            .setLogisticsNo("logisticsNo-" + row)
            .setAddress("address-" + row)
            .setConsignee("consignee-" + row)
            .setMobile("mobile-" + row)
            .setRemark("remark-" + row)
            .setPaymentTime(Db.EARLIER)
            .setCreateTime(Db.EARLIER)
            .setCancelTime(Db.EARLIER)
            .setPaydeTime(Db.EARLIER)
            .setSippingTime(Db.EARLIER)
            .setSignedTime(Db.EARLIER)
            .setExceedTime(Db.EARLIER)
            .setExceedSignedTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    /**
     * No time field is compared here; the times are checked once, for the first row, inside the
     * test.
     */
    private static void assertRow(int row, TOrder loaded) {
        assertEquals(row * 100 + 1, loaded.getUserId());
        assertEquals(row * 100 + 2, loaded.getUserAddressId());
        assertEquals(row * 100 + 3, loaded.getOrderTotalPrice());
        assertEquals("orderName-" + row, loaded.getOrderName());
        assertEquals("orderNo-" + row, loaded.getOrderNo());
        assertEquals("orderStatus-" + row, loaded.getOrderStatus());
        assertEquals("logisticsId-" + row, loaded.getLogisticsId());
        assertEquals("logisticsName-" + row, loaded.getLogisticsName());
        assertEquals("logisticsNo-" + row, loaded.getLogisticsNo());
        assertEquals("address-" + row, loaded.getAddress());
        assertEquals("consignee-" + row, loaded.getConsignee());
        assertEquals("mobile-" + row, loaded.getMobile());
        assertEquals("remark-" + row, loaded.getRemark());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TOrder loaded = dao.loadById(first);
        assertRow(1, loaded);
        // Create and update times go to Db.assertStamped rather than being compared with the
        // Db.EARLIER value that row gave them.
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        // The seven other times must read back as Db.EARLIER, in this exact order of getters.
        assertEquals(Collections.nCopies(7, Db.EARLIER), Arrays.asList(loaded.getPaymentTime(), loaded.getCancelTime(), loaded.getPaydeTime(),
            loaded.getSippingTime(), loaded.getSignedTime(), loaded.getExceedTime(), loaded.getExceedSignedTime()));
        assertRow(2, dao.loadById(second));

        // All fields of the first row are replaced by row 3 values and exactly one row must be
        // affected.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TOrder fromFirst = new TOrder().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // With orderName-2 and id = first bound from the bean, only second matches, because first
        // now carries orderName-3.
        List<TOrder> listed = dao.list(new SqlSelect().where(TOrder.SQL_orderName).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        // The placeholder :first binds to the map entry with the same key, regardless of bean
        // property names.
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Of the two qualifying rows the page holds one while the total counts both, so a next
        // page must be reported.
        PageList<TOrder> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        // Only orderName is named in the update, and only it is reloaded and checked, expecting
        // orderName-4.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TOrder.SQL_orderName).where(TOrder.SQL_id), row(4).setId(second)));
        assertEquals("orderName-4", dao.loadById(second).getOrderName());

        // An empty bean must insert; its id lets deleteByMap remove it so that the final count
        // reaches zero.
        int third = dao.insert(new TOrder());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TOrder.SQL_id), new TOrder().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TOrder.SQL_id), Map.of(TOrder.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
