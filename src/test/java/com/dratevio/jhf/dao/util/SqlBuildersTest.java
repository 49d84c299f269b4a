/*
 * Checks that SqlSelect, SqlUpdate and SqlDelete build SQL text from a table, columns and
 * conditions, that the count query drops the order clause, that a missing table throws, and which
 * paging SQL SqlUtil yields for MySQL, Oracle and PostgreSQL.
 */
package com.dratevio.jhf.dao.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class SqlBuildersTest {

    @Test
    void selectJoinsColumnsAndClausesAndCountDropsTheOrder() {
        // With no columns the select uses *, with a space on each side, as the expected text
        // shows.
        assertEquals("select  *  from t_user", new SqlSelect().table("t_user").getSql());
        // and() on a builder with no condition yet opens the where clause without a leading and.
        assertEquals("select  *  from t_user where id > :id", new SqlSelect().table("t_user").and("id > :id").getSql());

        SqlSelect select = new SqlSelect().addColumn("id").addColumn("user_name").table("t_user")
            .where("id > :id").and("mobile = :mobile").groupBy("group by user_name").orderBy("order by user_name");
        // Empty or null conditions and an empty table are ignored, so the earlier table and
        // conditions stay.
        select.where("").where(null).table("");
        assertEquals("select id,user_name from t_user where id > :id and mobile = :mobile group by user_name order by user_name",
            select.getSql());
        // The count keeps the where and group by clauses but drops order by.
        assertEquals("select count(*) from t_user where id > :id and mobile = :mobile group by user_name",
            select.getSqlCount());
    }

    @Test
    void updateAndDeleteKeepTheirConditions() {
        SqlUpdate update = new SqlUpdate().table("t_user").addColumn("user_name=:userName").addColumn("mobile=:mobile")
            .where("id=:id").or("parent_id=:id");
        // An empty where leaves the conditions already joined with or in place.
        update.where("");
        assertEquals("update t_user set user_name=:userName,mobile=:mobile where id=:id or parent_id=:id", update.getSql());

        assertEquals("delete from t_user", new SqlDelete().table("t_user").getSql());
        // or() as the first condition also opens the where clause with no leading or.
        assertEquals("delete from t_user where id = :id", new SqlDelete().table("t_user").or("id = :id").getSql());
        assertEquals("delete from t_user where id = :id", new SqlDelete().table("t_user").where("id = :id").where(null).getSql());
    }

    @Test
    void anEmptyTableNameThrows() {
        // An empty or never-set table makes both getSql and getSqlCount throw.
        assertThrows(RuntimeException.class, () -> new SqlSelect().table("").getSql());
        assertThrows(RuntimeException.class, () -> new SqlSelect().getSqlCount());
        assertThrows(RuntimeException.class, () -> new SqlUpdate().addColumn("a=1").getSql());
        assertThrows(RuntimeException.class, () -> new SqlDelete().getSql());
    }

    @Test
    void paginationTakesTheMysqlForm() {
        // Each form takes offset 40 and size 20: MySQL puts the offset first in limit, Oracle caps
        // rownum at 40 + 20 = 60 and keeps rows past 40, and PostgreSQL names the offset
        // separately.
        assertEquals("select * from t_user limit 40,20", SqlUtil.paginationSql("select * from t_user", 40, 20));
        assertEquals("select * from (select rownum rnum, tmp_table.* from (select * from t_user) tmp_table where rownum <=60)"
            + " where rnum > 40", SqlUtil.paginationSqlOracle("select * from t_user", 40, 20));
        assertEquals("select * from t_user limit 20 offset 40", SqlUtil.paginationSqlPostgre("select * from t_user", 40, 20));
    }
}
