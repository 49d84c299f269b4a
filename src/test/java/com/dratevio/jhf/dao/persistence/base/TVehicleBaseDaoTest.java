/*
 * Exercises the vehicle base DAO end to end on a data source, with fourteen bound fields plus two
 * times. One test inserts two rows, loads them, overwrites one, queries them by count, list, map
 * and page, changes one column, then deletes three rows three ways, each step reading back what
 * the earlier ones wrote.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TVehicle;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TVehicleBaseDaoTest {

    private final TVehicleBaseDao dao = new TVehicleBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TVehicle row(int row) {
        // Numeric fields use row * 100 plus their position in this chain, so row(1) gives
        // vehicleBrandId 101, price 107, functionType 112 and bedNum 114.
        return new TVehicle()
            .setVehicleBrandId(row * 100 + 1)
            .setVehicleName("vehicleName-" + row)
            .setCover("cover-" + row)
            .setImageId("imageId-" + row)
            .setIntroduction("introduction-" + row)
            .setContent("content-" + row)
            .setPrice(row * 100 + 7)
            .setSpec("spec-" + row)
            .setGears("gears-" + row)
            .setIsSencond("isSencond-" + row)
            .setIsSales("isSales-" + row)
            .setFunctionType(row * 100 + 12)
            .setLicense("license-" + row)
            .setBedNum(row * 100 + 14)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    /**
     * Checks all fourteen fields row() sets; the two times are checked separately after the first
     * load.
     */
    private static void assertRow(int row, TVehicle loaded) {
        assertEquals(row * 100 + 1, loaded.getVehicleBrandId());
        assertEquals("vehicleName-" + row, loaded.getVehicleName());
        assertEquals("cover-" + row, loaded.getCover());
        assertEquals("imageId-" + row, loaded.getImageId());
        assertEquals("introduction-" + row, loaded.getIntroduction());
        assertEquals("content-" + row, loaded.getContent());
        assertEquals(row * 100 + 7, loaded.getPrice());
        assertEquals("spec-" + row, loaded.getSpec());
        assertEquals("gears-" + row, loaded.getGears());
        assertEquals("isSencond-" + row, loaded.getIsSencond());
        assertEquals("isSales-" + row, loaded.getIsSales());
        assertEquals(row * 100 + 12, loaded.getFunctionType());
        assertEquals("license-" + row, loaded.getLicense());
        assertEquals(row * 100 + 14, loaded.getBedNum());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Every later call in this test runs against this data source.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TVehicle loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // Replaces every field of the first row with row 3's values, so vehicleName-2 stays only
        // on the second row.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TVehicle fromFirst = new TVehicle().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // Matches vehicleName-2 and id from the first upward, which leaves only the second row.
        List<TVehicle> listed = dao.list(new SqlSelect().where(TVehicle.SQL_vehicleName).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        // A map supplies :first here instead of a bean.
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // With both rows matching, the test expects one row on this page, a total of 2 and a next
        // page.
        PageList<TVehicle> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // A select that names only id is expected to fail with DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Updates vehicleName alone on the second row, taking vehicleName-4 from row 4's bean.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TVehicle.SQL_vehicleName).where(TVehicle.SQL_id), row(4).setId(second)));
        assertEquals("vehicleName-4", dao.loadById(second).getVehicleName());

        // A vehicle with no fields set still inserts and yields the third id.
        int third = dao.insert(new TVehicle());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TVehicle.SQL_id), new TVehicle().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TVehicle.SQL_id), Map.of(TVehicle.PROP_id, third)));
        assertNull(dao.loadById(first));
        // A count of 0 from the first id upward shows all three rows are gone.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
