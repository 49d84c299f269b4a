/*
 * Exercises TMobileRouteBaseDao end to end on the data source from Db: two rows are inserted and
 * reloaded, the first is overwritten with row 3 values, the pair is counted, filtered, listed by
 * map and paged, the title of the second is changed, and all inserted rows are deleted again.
 * Besides the two time fields, every bound field is text that ends in the row number, which
 * assertRow compares after each reload. The ids from insert are bound as :id throughout, so the
 * steps only hold in this order.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TMobileRoute;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TMobileRouteBaseDaoTest {

    private final TMobileRouteBaseDao dao = new TMobileRouteBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TMobileRoute row(int row) {
        // Every field except the two times is text with the row as suffix, for example title-1 or
        // isDelete-1.
        return new TMobileRoute()
            .setTitle("title-" + row)
            .setAddress("address-" + row)
            .setCover("cover-" + row)
            .setImageId("imageId-" + row)
            .setPhone("phone-" + row)
            .setContent("content-" + row)
            .setIntroduction("introduction-" + row)
            .setIsDelete("isDelete-" + row)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TMobileRoute loaded) {
        assertEquals("title-" + row, loaded.getTitle());
        assertEquals("address-" + row, loaded.getAddress());
        assertEquals("cover-" + row, loaded.getCover());
        assertEquals("imageId-" + row, loaded.getImageId());
        assertEquals("phone-" + row, loaded.getPhone());
        assertEquals("content-" + row, loaded.getContent());
        assertEquals("introduction-" + row, loaded.getIntroduction());
        assertEquals("isDelete-" + row, loaded.getIsDelete());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TMobileRoute loaded = dao.loadById(first);
        assertRow(1, loaded);
        // Both stored times go to Db.assertStamped instead of being compared with Db.EARLIER.
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // Must update exactly one row, the one whose id is first, replacing all its fields with
        // row 3 values.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TMobileRoute fromFirst = new TMobileRoute().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // With title-2 and id = first bound from the bean, only second matches, because first now
        // carries title-3.
        List<TMobileRoute> listed = dao.list(new SqlSelect().where(TMobileRoute.SQL_title).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Two rows qualify, yet the page holds one, so the page must report a next page.
        PageList<TMobileRoute> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // A select limited to the id column must make list throw a DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only the title column is named in the update, so only the title is reloaded and checked,
        // expecting title-4.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TMobileRoute.SQL_title).where(TMobileRoute.SQL_id), row(4).setId(second)));
        assertEquals("title-4", dao.loadById(second).getTitle());

        // An empty bean must insert as well; its id lets deleteByMap remove it so that the last
        // count reaches zero.
        int third = dao.insert(new TMobileRoute());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TMobileRoute.SQL_id), new TMobileRoute().setId(second)));
        // The map uses PROP_id as key so the condition from SQL_id can bind its id parameter.
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TMobileRoute.SQL_id), Map.of(TMobileRoute.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
