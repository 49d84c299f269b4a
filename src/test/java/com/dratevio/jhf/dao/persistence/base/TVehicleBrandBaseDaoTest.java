/*
 * Runs the vehicle brand base DAO through insert, load, full update, count, list, map-bound and
 * paged queries, a one-column update and three deletes, in one test against a data source. Besides
 * its id and times, the bean binds only a brand name and a cover, so row(n) marks both strings
 * with n.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TVehicleBrand;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TVehicleBrandBaseDaoTest {

    private final TVehicleBrandBaseDao dao = new TVehicleBrandBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TVehicleBrand row(int row) {
        return new TVehicleBrand()
            .setBrandName("brandName-" + row)
            .setCover("cover-" + row)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    /**
     * Checks both strings; the times are checked once, after the first load.
     */
    private static void assertRow(int row, TVehicleBrand loaded) {
        assertEquals("brandName-" + row, loaded.getBrandName());
        assertEquals("cover-" + row, loaded.getCover());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        // The ids returned by insert must differ, since the rest of the test tells the rows apart
        // by id.
        assertNotEquals(first, second);
        TVehicleBrand loaded = dao.loadById(first);
        assertRow(1, loaded);
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TVehicleBrand fromFirst = new TVehicleBrand().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The first row now holds brandName-3, so brandName-2 with id from the first upward
        // matches only the second row.
        List<TVehicleBrand> listed = dao.list(new SqlSelect().where(TVehicleBrand.SQL_brandName).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Paging the two matching rows is expected to give one row, a total of 2 and a next page.
        PageList<TVehicleBrand> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        // Only brandName changes, on the row whose id row 4's bean carries.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TVehicleBrand.SQL_brandName).where(TVehicleBrand.SQL_id), row(4).setId(second)));
        assertEquals("brandName-4", dao.loadById(second).getBrandName());

        // The third row, from an empty bean, is removed through the map-based delete below.
        int third = dao.insert(new TVehicleBrand());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TVehicleBrand.SQL_id), new TVehicleBrand().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TVehicleBrand.SQL_id), Map.of(TVehicleBrand.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
