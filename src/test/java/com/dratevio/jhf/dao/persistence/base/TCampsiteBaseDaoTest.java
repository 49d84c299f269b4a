/*
 * Runs every TCampsiteBaseDao operation against the shared test database in one sequence: two
 * inserts, loads, a full update, counts, lists, a page, a single-column update and three kinds of
 * delete. Each step relies on the rows the earlier steps left, and the closing count shows that
 * every row the test created is removed again.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TCampsite;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TCampsiteBaseDaoTest {

    /**
     * The empty braces make an anonymous subclass, as the Example does for its user DAO.
     */
    private final TCampsiteBaseDao dao = new TCampsiteBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TCampsite row(int row) {
        // Values are derived from the row number, so row 1 gives categoryId 102, latitude
        // 15.12345671 and distance 8.25; both times are Db.EARLIER so a database-stamped time
        // stands out.
        return new TCampsite()
            .setTitle("title-" + row)
            .setCategoryId(row * 100 + 2)
            .setCampsiteFunction("campsiteFunction-" + row)
            .setAddress("address-" + row)
            .setLatitude(new BigDecimal("15.1234567" + row))
            .setLongitude(new BigDecimal("16.1234567" + row))
            .setDistance(row + 7.25f)
            .setCover("cover-" + row)
            .setImageId("imageId-" + row)
            .setPhone("phone-" + row)
            .setIsDelete("isDelete-" + row)
            .setContent("content-" + row)
            .setIntroduction("introduction-" + row)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    /**
     * Checks the bound fields only; the id and the times are asserted elsewhere.
     */
    private static void assertRow(int row, TCampsite loaded) {
        assertEquals("title-" + row, loaded.getTitle());
        assertEquals(row * 100 + 2, loaded.getCategoryId());
        assertEquals("campsiteFunction-" + row, loaded.getCampsiteFunction());
        assertEquals("address-" + row, loaded.getAddress());
        assertEquals(new BigDecimal("15.1234567" + row), loaded.getLatitude());
        assertEquals(new BigDecimal("16.1234567" + row), loaded.getLongitude());
        assertEquals(row + 7.25f, loaded.getDistance());
        assertEquals("cover-" + row, loaded.getCover());
        assertEquals("imageId-" + row, loaded.getImageId());
        assertEquals("phone-" + row, loaded.getPhone());
        assertEquals("isDelete-" + row, loaded.getIsDelete());
        assertEquals("content-" + row, loaded.getContent());
        assertEquals("introduction-" + row, loaded.getIntroduction());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TCampsite loaded = dao.loadById(first);
        assertRow(1, loaded);
        // The inserts stamp both times, so the loaded times must differ from the EARLIER values
        // the bean carried.
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // updateAllById overwrites the first row with row 3's values, for example categoryId 302.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TCampsite fromFirst = new TCampsite().setId(first);
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The first row now holds title-3, so only the second row matches title-2 together with id
        // >= first.
        List<TCampsite> listed = dao.list(new SqlSelect().where(TCampsite.SQL_title).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Page 1 with size 1 over 2 matching rows returns one row and says a next page exists.
        PageList<TCampsite> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // Selecting only the id column is expected to raise DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only the title column is set, and SQL_id takes the bean's id, so the second row is the
        // one changed.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TCampsite.SQL_title).where(TCampsite.SQL_id), row(4).setId(second)));
        assertEquals("title-4", dao.loadById(second).getTitle());

        // An empty bean adds a third row, so each delete form below removes exactly one.
        int third = dao.insert(new TCampsite());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TCampsite.SQL_id), new TCampsite().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TCampsite.SQL_id), Map.of(TCampsite.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
