/*
 * Runs TOperatorBaseDao through one scenario against the data source from Db: insert and reload
 * two rows, overwrite the first, count, filter, list by map and page the pair, change the account
 * name of the second, then delete all inserted rows. Values in each bean derive from the row
 * number, so assertRow can tell row 1, 3 and 4 data apart after a reload, while create and update
 * times are checked on their own. Generated ids are bound as :id in every step, and each assertion
 * depends on the rows the earlier steps left.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TOperator;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;

class TOperatorBaseDaoTest {

    private final TOperatorBaseDao dao = new TOperatorBaseDao() {};

    /** A bean whose bound fields all carry values of this row. */
    private static TOperator row(int row) {
        // roleId is row * 100 + 5, so 105 for row 1 and 305 after the overwrite; the other bound
        // fields are text that ends in the row number.
        return new TOperator()
            .setAccountName("accountName-" + row)
            .setRealName("realName-" + row)
            .setMobile("mobile-" + row)
            .setPassword("password-" + row)
            .setRoleId(row * 100 + 5)
            .setRemark("remark-" + row)
            .setIsDelete("isDelete-" + row)
            .setIsEnabled("isEnabled-" + row)
            .setCreateTime(Db.EARLIER)
            .setUpdateTime(Db.EARLIER);
    }

    private static void assertRow(int row, TOperator loaded) {
        assertEquals("accountName-" + row, loaded.getAccountName());
        assertEquals("realName-" + row, loaded.getRealName());
        assertEquals("mobile-" + row, loaded.getMobile());
        assertEquals("password-" + row, loaded.getPassword());
        assertEquals(row * 100 + 5, loaded.getRoleId());
        assertEquals("remark-" + row, loaded.getRemark());
        assertEquals("isDelete-" + row, loaded.getIsDelete());
        assertEquals("isEnabled-" + row, loaded.getIsEnabled());
    }

    @Test
    void insertsLoadsUpdatesPagesAndDeletes() {
        dao.setDataSource(Db.dataSource());
        int first = dao.insert(row(1));
        int second = dao.insert(row(2));
        assertNotEquals(first, second);
        TOperator loaded = dao.loadById(first);
        assertRow(1, loaded);
        // Stored create and update times go to Db.assertStamped rather than being compared with
        // Db.EARLIER.
        Db.assertStamped(loaded.getCreateTime(), loaded.getUpdateTime());
        assertRow(2, dao.loadById(second));

        assertEquals(1, dao.updateAllById(row(3).setId(first)));
        assertRow(3, dao.loadById(first));

        TOperator fromFirst = new TOperator().setId(first);
        // Exactly 2 holds only when second is above first and no other row has an id at or above
        // first.
        assertEquals(2, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
        // With accountName-2 and id = first bound from the bean, only second matches, since first
        // now carries accountName-3.
        List<TOperator> listed = dao.list(new SqlSelect().where(TOperator.SQL_accountName).and("id >= :id"), row(2).setId(first));
        assertEquals(1, listed.size());
        assertEquals(second, listed.get(0).getId());
        assertEquals(2, dao.listByMap(new SqlSelect().where("id >= :first"), Map.of("first", first)).size());
        PageList<TOperator> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("id >= :id"), fromFirst);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        // A select restricted to the id column must make list fail with a DataAccessException.
        assertThrows(DataAccessException.class, () -> dao.list(new SqlSelect().addColumn("id").where("id >= :id"), fromFirst));

        // Only accountName is named in the update, and the reload checks that it became
        // accountName-4.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TOperator.SQL_accountName).where(TOperator.SQL_id), row(4).setId(second)));
        assertEquals("accountName-4", dao.loadById(second).getAccountName());

        // An empty bean must insert too; its id is used by deleteByMap so that no row at or above
        // first remains.
        int third = dao.insert(new TOperator());
        assertEquals(1, dao.deleteById(first));
        // The bean has only its id set, which is the one parameter the condition from SQL_id
        // binds.
        assertEquals(1, dao.delete(new SqlDelete().where(TOperator.SQL_id), new TOperator().setId(second)));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TOperator.SQL_id), Map.of(TOperator.PROP_id, third)));
        assertNull(dao.loadById(first));
        assertEquals(0, dao.count(new SqlSelect().where("id >= :id"), fromFirst));
    }
}
