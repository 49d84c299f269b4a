/*
 * Exercises the system config base DAO, whose rows are loaded and deleted by a string config key
 * rather than a generated id, through insert, load, update, queries, paging and deletes. It works
 * only on keys starting with test-key-, so the counts below depend on the cleanup at the start.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TSysConfig;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TSysConfigBaseDaoTest {

    private final TSysConfigBaseDao dao = new TSysConfigBaseDao() {};

    @Test
    void insertsLoadsUpdatesPagesAndDeletesByKey() {
        dao.setDataSource(Db.dataSource());
        // Removes test-key- rows left behind by earlier runs; without this, leftover rows would
        // change the counts of 2 below.
        dao.deleteByMap(new SqlDelete().where("config_key like :prefix"), Map.of("prefix", "test-key-%"));
        dao.insert(new TSysConfig().setConfigKey("test-key-1").setConfigValue("value-1"));
        dao.insert(new TSysConfig().setConfigKey("test-key-2").setConfigValue("value-2"));
        assertEquals("value-1", dao.loadById("test-key-1").getConfigValue());
        assertEquals("value-2", dao.loadById("test-key-2").getConfigValue());

        assertEquals(1, dao.updateAllById(new TSysConfig().setConfigKey("test-key-1").setConfigValue("value-3")));
        assertEquals("value-3", dao.loadById("test-key-1").getConfigValue());

        // The bean's configKey holds a LIKE pattern, bound to :configKey, so this one bean matches
        // both test keys.
        TSysConfig testKeys = new TSysConfig().setConfigKey("test-key-%");
        assertEquals(2, dao.count(new SqlSelect().where("config_key like :configKey"), testKeys));
        // test-key-1 now holds value-3, so only test-key-2 matches value-2.
        List<TSysConfig> listed = dao.list(new SqlSelect().where(TSysConfig.SQL_configValue), new TSysConfig().setConfigValue("value-2"));
        assertEquals(1, listed.size());
        assertEquals("test-key-2", listed.get(0).getConfigKey());
        assertEquals(2, dao.listByMap(new SqlSelect().where("config_key like :prefix"), Map.of("prefix", "test-key-%")).size());
        PageList<TSysConfig> page = dao.pageList(new PageList<>(1, 1), true, new SqlSelect().where("config_key like :configKey"), testKeys);
        assertEquals(2, page.getTotalSize());
        assertEquals(1, page.getList().size());
        assertTrue(page.isNextPageAvailable());

        // Sets only configValue and matches on configKey, so just test-key-2 changes.
        assertEquals(1, dao.update(new SqlUpdate().addColumn(TSysConfig.SQL_configValue).where(TSysConfig.SQL_configKey),
            new TSysConfig().setConfigKey("test-key-2").setConfigValue("value-4")));
        assertEquals("value-4", dao.loadById("test-key-2").getConfigValue());

        // test-key-3 has no value set; it gives the map-based delete below a third key to remove.
        dao.insert(new TSysConfig().setConfigKey("test-key-3"));
        assertEquals(1, dao.deleteById("test-key-1"));
        assertEquals(1, dao.delete(new SqlDelete().where(TSysConfig.SQL_configKey), new TSysConfig().setConfigKey("test-key-2")));
        assertEquals(1, dao.deleteByMap(new SqlDelete().where(TSysConfig.SQL_configKey), Map.of(TSysConfig.PROP_configKey, "test-key-3")));
        assertNull(dao.loadById("test-key-1"));
        // A count of 0 shows all three test keys are gone.
        assertEquals(0, dao.count(new SqlSelect().where("config_key like :configKey"), testKeys));
    }
}
