/*
 * Drives TProductBaseDao through a full sequence against the data source from Db: two inserts,
 * loads by id with a separate timestamp check, a full update by id, counting, listing by bean and
 * by map, paging, a one-column update and three styles of delete. Numeric columns follow row * 100
 * plus a fixed offset, so row 1 has cateId 101, brandId 102 and price 105, while text columns
 * embed the row number. The steps share the returned ids and the values written earlier, so their
 * order matters.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TProduct;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TProductBaseDaoTest {

    /**
     * Created as an empty anonymous subclass and unusable until a data source is set.
     */
    private final TProductBaseDao dao = new TProductBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TProduct row(int row) {
        // Both timestamps start at Db.EARLIER; every other bound field carries n, so row(3)
        // differs from row(1) in every compared column.
        return new TProduct()
            .setCateId(row * 100 + 1)
            .setBrandId(row * 100 + 2)
            .setImageId("imageId-" + row)
            .setTitle("title-" + row)
            .setPrice(row * 100 + 5)
            .setCover("cover-" + row)
            .setDescription("description-" + row)
            .setPutaway("putaway-" + row)
            .setHasColor("hasColor-" + row)
            .setHasSize("hasSize-" + row)
            .setContent("content-" + row)
            .setUpdateTime(Db.EARLIER)
            .setCreateTime(Db.EARLIER);
    }

    /**
     * Does not look at the two timestamps; Db.assertStamped checks those on the first load.
     */
    private static void assertRow(int row, TProduct loaded) {
        assertEquals(row * 100 + 1, loaded.getCateId());
        assertEquals(row * 100 + 2, loaded.getBrandId());
        assertEquals("imageId-" + row, loaded.getImageId());
        assertEquals("title-" + row, loaded.getTitle());
        assertEquals(row * 100 + 5, loaded.getPrice());
        assertEquals("cover-" + row, loaded.getCover());
        assertEquals("description-" + row, loaded.getDescription());
        assertEquals("putaway-" + row, loaded.getPutaway());
        assertEquals("hasColor-" + row, loaded.getHasColor());
        assertEquals("hasSize-" + row, loaded.getHasSize());
        assertEquals("content-" + row, loaded.getContent());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Must precede every dao call, since each one reads or writes through this source.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TProduct loaded = dao.loadById(first);
        assertRow(1, loaded);
        // The times are passed in the order update then create; what they must satisfy is decided
        // by Db.assertStamped.
        Db.assertStamped(loaded.getUpdateTime(), loaded.getCreateTime());
        assertRow(2, dao.loadById(second));

        // Replaces every bound column of the first row, so its price goes from 105 to 305; the
        // count of 1 shows that one row matched.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TProduct fromFirst = new TProduct().setId(first);
        // 2 holds only while second is above first and no other row sits at or above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The bean binds :id to first and the SQL_imageId condition to imageId-2; the first row
        // now holds imageId-3, so only the second row matches.
        List<TProduct> listed = dao.list(new SqlSelect().where(TProduct.SQL_imageId).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // With one row per page and two matches, the result has one row, a total of 2 and a
        // following page.
        PageList<TProduct> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        // Only imageId is written; the second row keeps price 205 and its other row 2 values.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TProduct.SQL_imageId).where(TProduct.SQL_id), row(4).setId(second)));
        assertEquals("imageId-4", dao.loadById(second).getImageId());

        // An empty bean must still insert; the returned id is removed by deleteByMap below.
        int third = dao.insert(new TProduct());
        // Each delete removes one row: by id, through a bean that binds the SQL_id condition, and
        // through a map keyed by PROP_id.
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TProduct.SQL_id), new TProduct().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TProduct.SQL_id), Map.of(TProduct.PROP_id, third)));
        assertNull(dao.loadById(first));
        // 0 shows that none of the three inserted rows remain at or above first.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
