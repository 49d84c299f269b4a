/*
 * Drives TShareBaseDao through a full ordered scenario on the data source from Db: insert and load
 * two rows, check the three timestamps once, overwrite one row by id, then count, list, page,
 * update a single column and delete through three styles. The numeric ids follow row * 100 plus 1
 * or 2, and the text fields embed the row number, so assertRow can recompute every compared value.
 * Later steps rely on the ids and values left by earlier ones.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TShare;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TShareBaseDaoTest {

    /**
     * Created as an empty anonymous subclass that needs a data source before use.
     */
    private final TShareBaseDao dao = new TShareBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TShare row(int row) {
        // For row(2), userId is 201 and categoryId is 202; publish, create and update times all
        // start at Db.EARLIER.
        return new TShare()
            .setUserId(row * 100 + 1)
            .setCategoryId(row * 100 + 2)
            .setContentText("contentText-" + row)
            .setIsShow("isShow-" + row)
            .setIsEnabled("isEnabled-" + row)
            .setContentImgId("contentImgId-" + row)
            .setPublishAddress("publishAddress-" + row)
            .setPublishTime(Db.EARLIER)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    /**
     * Leaves out all three timestamps; Db.assertStamped covers them on the first load.
     */
    private static void assertRow(int row, TShare loaded) {
        assertEquals(row * 100 + 1, loaded.getUserId());
        assertEquals(row * 100 + 2, loaded.getCategoryId());
        assertEquals("contentText-" + row, loaded.getContentText());
        assertEquals("isShow-" + row, loaded.getIsShow());
        assertEquals("isEnabled-" + row, loaded.getIsEnabled());
        assertEquals("contentImgId-" + row, loaded.getContentImgId());
        assertEquals("publishAddress-" + row, loaded.getPublishAddress());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Set before anything else, since every dao call goes through this source.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TShare loaded = dao.loadById(first);
        assertRow(1, loaded);
        // Takes publish, create and update times together; the rule they must meet is held in
        // Db.assertStamped.
        Db.assertStamped(loaded.getPublishTime(), loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        // The first row takes row 3's values, such as userId 301; the count of 1 shows that one
        // row matched.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TShare fromFirst = new TShare().setId(first);
        // 2 holds only while second is above first and no other row sits at or above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The bean binds :id to first and the SQL_contentText condition to contentText-2; the
        // first row now holds contentText-3, so only the second row matches.
        List<TShare> listed = dao.list(new SqlSelect().where(TShare.SQL_contentText).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // One row per page and two matches give one row, a total of 2 and a following page.
        PageList<TShare> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // A select of the id column alone, mapped into beans, must fail with Spring's
        // DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only contentText is written, so the second row keeps userId 201 and its other row 2
        // values.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TShare.SQL_contentText).where(TShare.SQL_id), row(4).setId(second)));
        assertEquals("contentText-4", dao.loadById(second).getContentText());

        // An empty share must still insert; the returned id is deleted by map below.
        int third = dao.insert(new TShare());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TShare.SQL_id), new TShare().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TShare.SQL_id), Map.of(TShare.PROP_id, third)));
        assertNull(dao.loadById(first));
        // 0 confirms that all three inserted rows are gone.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
