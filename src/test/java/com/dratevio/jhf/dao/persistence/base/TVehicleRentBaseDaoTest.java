/*
 * Runs the vehicle rent base DAO through one ordered round trip on a data source: two inserts,
 * loads, a full update, queries by count, list, map and page, a one-column update, and deletes by
 * id, by bean and by map. Each step checks what the earlier ones wrote.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TVehicleRent;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TVehicleRentBaseDaoTest {

    private final TVehicleRentBaseDao dao = new TVehicleRentBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TVehicleRent row(int row) {
        // row(1) gives vehicleId 101 and rentPrice 102, with address-1 and phone-1 as the strings.
        return new TVehicleRent()
            .setVehicleId(row * 100 + 1)
            .setRentPrice(row * 100 + 2)
            .setAddress("address-" + row)
            .setPhone("phone-" + row)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    /**
     * Checks the four fields row() sets, leaving the times to the separate check after the first
     * load.
     */
    private static void assertRow(int row, TVehicleRent loaded) {
        assertEquals(row * 100 + 1, loaded.getVehicleId());
        assertEquals(row * 100 + 2, loaded.getRentPrice());
        assertEquals("address-" + row, loaded.getAddress());
        assertEquals("phone-" + row, loaded.getPhone());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TVehicleRent loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // Overwrites the first row with row 3's values, so address-2 is left only on the second
        // row.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TVehicleRent fromFirst = new TVehicleRent().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The address filter and id from the first upward together match only the second row.
        List<TVehicleRent> listed = dao.list(new SqlSelect().where(TVehicleRent.SQL_address).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // The test expects one row on this page, a total of 2 and a further page.
        PageList<TVehicleRent> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // Listing with only id selected is expected to throw DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Updates only address, to address-4, on the second row.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TVehicleRent.SQL_address).where(TVehicleRent.SQL_id), row(4).setId(second)));
        assertEquals("address-4", dao.loadById(second).getAddress());

        int third = dao.insert(new TVehicleRent());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TVehicleRent.SQL_id), new TVehicleRent().setId(second)));
        // The map is keyed by PROP_id for the condition SQL_id adds, and it holds the third row's
        // id.
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TVehicleRent.SQL_id), Map.of(TVehicleRent.PROP_id, third)));
        assertNull(dao.loadById(first));
        // A count of 0 shows all three rows are deleted.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
