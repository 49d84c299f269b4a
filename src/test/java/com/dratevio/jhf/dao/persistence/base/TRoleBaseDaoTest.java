/*
 * Exercises TRoleBaseDao against the data source from Db in one ordered sequence: two inserts with
 * distinct ids, loads, a whole-row update by id, counting, listing by bean and by map, paging, a
 * one-column update and three styles of delete. Roles carry only text fields built from the row
 * number and no timestamps, so assertRow covers every value written. Each step reuses the ids and
 * values left by earlier ones.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TRole;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TRoleBaseDaoTest {

    /**
     * An empty anonymous subclass; it has no data source until the test sets one.
     */
    private final TRoleBaseDao dao = new TRoleBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TRole row(int row) {
        // Each of the four text fields embeds n, so two different rows never share a value.
        return new TRole()
            .setRoleName("roleName-" + row)
            .setPermissions("permissions-" + row)
            .setMenus("menus-" + row)
            .setRemark("remark-" + row);
    }

    private static void assertRow(int row, TRole loaded) {
        assertEquals("roleName-" + row, loaded.getRoleName());
        assertEquals("permissions-" + row, loaded.getPermissions());
        assertEquals("menus-" + row, loaded.getMenus());
        assertEquals("remark-" + row, loaded.getRemark());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        // Required before any dao call, since every later step goes through this source.
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TRole loaded = dao.loadById(first);
        assertRow(1, loaded);
        assertRow(2, dao.loadById(second));

        // 1 confirms that a single row matched the id and now carries the roleName-3,
        // permissions-3, menus-3 and remark-3 values.
        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TRole fromFirst = new TRole().setId(first);
        // The result is 2 only while second is above first and no other row sits at or above
        // first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // The bean binds :id to first and the SQL_roleName condition to roleName-2; the first row
        // now holds roleName-3, so only the second row matches.
        List<TRole> listed = dao.list(new SqlSelect().where(TRole.SQL_roleName).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        // One row per page with two matches yields a one-row page, a total of 2 and a next page.
        PageList<TRole> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // Mapping a select of the id column alone into beans must fail with Spring's
        // DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only roleName is written; permissions, menus and remark stay at their row 2 values.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TRole.SQL_roleName).where(TRole.SQL_id), row(4).setId(second)));
        assertEquals("roleName-4", dao.loadById(second).getRoleName());

        // An empty role must still insert; its id is removed by deleteByMap.
        int third = dao.insert(new TRole());
        assertEquals(1, dao.deleteById(first));
        assertEquals(1, dao.delete(new SqlDelete().where(TRole.SQL_id), new TRole().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TRole.SQL_id), Map.of(TRole.PROP_id, third)));
        assertNull(dao.loadById(first));
        // 0 means neither original row nor the empty one is left.
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
