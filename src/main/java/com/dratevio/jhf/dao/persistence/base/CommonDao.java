/*
 * Runs caller-written named-parameter SQL through a Spring NamedParameterJdbcTemplate that
 * setDataSource must build first. Each method hands its SQL and map straight through and returns
 * affected row counts.
 */
package com.dratevio.jhf.dao.persistence.base;

import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class CommonDao {

    private NamedParameterJdbcTemplate namedJdbcTemplate;


    public void setDataSource(DataSource ds) {
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(ds);
    }

    public int updateByMap(String sqlString, Map<String, ?> paramMap) {
        return namedJdbcTemplate.update(sqlString, paramMap);
    }

    /**
     * Same template call as updateByMap, so it accepts any statement.
     */
    public int deleteByMap(String sqlString, Map<String, ?> paramMap) {
        return namedJdbcTemplate.update(sqlString, paramMap);
    }

    public int[] batchUpdateByMap(String sqlString, Map<String, ?>[] paramMap) {
        return namedJdbcTemplate.batchUpdate(sqlString, paramMap);
    }
}
