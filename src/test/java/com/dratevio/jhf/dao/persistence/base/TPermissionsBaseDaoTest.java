/*
 * Drives TPermissionsBaseDao through one cycle against the data source from Db: two rows are
 * inserted and reloaded, the first is overwritten, the pair is counted, filtered, listed by map
 * and paged, the name of the second is changed, and every inserted row is deleted. Beans carry
 * only name and url besides the id, both ending in the row number, and assertRow compares them
 * after each reload. The ids from insert are bound as :id throughout, so each step relies on the
 * rows left by the ones before it.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TPermissions;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TPermissionsBaseDaoTest {

    private final TPermissionsBaseDao dao = new TPermissionsBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TPermissions row(int row) {
        // Row 1 gives name-1 and url-1; row 3 and row 4 supply the values for the two updates.
        return new TPermissions()
            .setName("name-" + row)
            .setUrl("url-" + row);
    }

    private static void assertRow(int row, TPermissions loaded) {
        assertEquals("name-" + row, loaded.getName());
        assertEquals("url-" + row, loaded.getUrl());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TPermissions loaded = dao.loadById(first);
        assertRow(1, loaded);
        assertRow(2, dao.loadById(second));

        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TPermissions fromFirst = new TPermissions().setId(first);
        // Counting 2 relies on second being above first and on no other row having an id at or
        // above first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // With name-2 and id = first bound from the bean, only second matches, because first now
        // carries name-3.
        List<TPermissions> listed = dao.list(new SqlSelect().where(TPermissions.SQL_name).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // Two rows qualify but the page holds one, so a next page must be reported.
        PageList<TPermissions> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        assertEquals(1, dao.update(new SqlUpdate().addColumn(TPermissions.SQL_name).where(TPermissions.SQL_id), row(4).setId(second)));
        assertEquals("name-4", dao.loadById(second).getName());

        // An empty bean must insert; its id lets deleteByMap remove it so the final count can
        // reach zero.
        int third = dao.insert(new TPermissions());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TPermissions.SQL_id), new TPermissions().setId(second)));
        // Keyed by PROP_id so that the condition built from SQL_id finds its parameter in the map.
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TPermissions.SQL_id), Map.of(TPermissions.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
