/*
 * Runs TMenusBaseDao through insert, load, full update, count, filtered and map-based listing,
 * paging, a single-column update and the three delete methods against the data source from Db.
 * TMenus beans carry code, name and fid besides the id and no time fields, so reloaded rows are
 * checked through assertRow alone. The ids returned by insert are bound as :id from beans or maps
 * in every later step, and each assertion relies on the rows the earlier steps left.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TMenus;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TMenusBaseDaoTest {

    /**
     * An empty anonymous subclass is enough to get an instance; its data source is set at the
     * start of the test.
     */
    private final TMenusBaseDao dao = new TMenusBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TMenus row(int row) {
        // Row 1 gives code-1, name-1 and fid 103; row 3, used for the overwrite, gives fid 303.
        return new TMenus()
            .setCode("code-" + row)
            .setName("name-" + row)
            .setFid(row * 100 + 3);
    }

    private static void assertRow(int row, TMenus loaded) {
        assertEquals("code-" + row, loaded.getCode());
        assertEquals("name-" + row, loaded.getName());
        assertEquals(row * 100 + 3, loaded.getFid());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TMenus loaded = dao.loadById(first);
        assertRow(1, loaded);
        assertRow(2, dao.loadById(second));

        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TMenus fromFirst = new TMenus().setId(first);
        // Counting 2 relies on second being above first and on no other row having an id at or
        // above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // With code-2 and id = first bound from the bean, only second matches, since first now
        // carries code-3.
        List<TMenus> listed = dao.list(new SqlSelect().where(TMenus.SQL_code).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        PageList<TMenus> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // Listing with a select that names only the id column must end in a DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        assertEquals(1, dao.update(new SqlUpdate().addColumn(TMenus.SQL_code).where(TMenus.SQL_id), row(4).setId(second)));
        assertEquals("code-4", dao.loadById(second).getCode());

        // An empty bean must still insert; its id is needed for deleteByMap below, so that no row
        // at or above first is left.
        int third = dao.insert(new TMenus());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TMenus.SQL_id), new TMenus().setId(second)));
        // Keyed by PROP_id so that the condition built from SQL_id finds its parameter in the map.
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TMenus.SQL_id), Map.of(TMenus.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
