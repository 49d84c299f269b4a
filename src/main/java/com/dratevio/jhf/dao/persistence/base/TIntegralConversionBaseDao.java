/*
 * Reads and writes rows of the t_integral_conversion table through a Spring
 * NamedParameterJdbcTemplate that setDataSource creates, so setDataSource must run before any
 * other method. Most operations come in two forms: one binds named parameters from a
 * TIntegralConversion bean's getters, the other from a Map keyed by parameter name. Callers pass
 * SqlSelect, SqlUpdate or SqlDelete builders. Each method fills in the table name, and for selects
 * that return rows the full nine-column list, only when the builder lacks them, then runs the SQL
 * the builder produces. All returned rows are converted by the one shared row mapper.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TIntegralConversion;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlDelete;
import com.dratevio.jhf.dao.util.SqlSelect;
import com.dratevio.jhf.dao.util.SqlUpdate;
import com.dratevio.jhf.dao.util.SqlUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

public abstract class TIntegralConversionBaseDao {
    /**
     * Null until setDataSource runs; every query method dereferences it, so calling one earlier
     * ends in a NullPointerException.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * One instance is shared by every select here and handed out by getMapper; it holds no fields,
     * so nothing carries over from one row to the next.
     */
    private RowMapper<TIntegralConversion> tIntegralConversionMapper = new RowMapper<TIntegralConversion>() {

        // Reads each column by label, so a select with a custom column list must still return all
        // nine columns or the JDBC driver raises SQLException. Integer columns holding SQL NULL
        // come back from getInt as 0, so a NULL user_id and a user_id of 0 map to the same value.
        public TIntegralConversion mapRow(ResultSet rs, int rowNum)
                throws SQLException {
            TIntegralConversion obj = new TIntegralConversion();

                obj.setId(rs.getInt("id"));
                obj.setUserId(rs.getInt("user_id"));
                obj.setConversionNum(rs.getInt("conversion_num"));
                obj.setUserMobile(rs.getString("user_mobile"));
                obj.setRealityConversionNum(rs.getInt("reality_conversion_num"));
                obj.setIntroduction(rs.getString("introduction"));
                obj.setConversionStatus(rs.getString("conversion_status"));
                // getTimestamp returns null for a NULL column, so unlike the int fields above,
                // missing timestamps stay visible as null.
                obj.setCreateTime(rs.getTimestamp("create_time"));
                obj.setUpdateTime(rs.getTimestamp("update_time"));


            return obj;
        }

    };

    public void setDataSource(DataSource dataSource) {
        namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    /**
     * insert a tIntegralConversion
     *
     * @return generated primary key value
     */
    public int insert(TIntegralConversion tIntegralConversion) {
        // The id is bound from the bean like the other fields, but both timestamps come from the
        // database's NOW(), so any createTime or updateTime already set on the bean is ignored.
        String sql = "insert into t_integral_conversion (id,user_id,conversion_num,user_mobile,reality_conversion_num,introduction,conversion_status,create_time,update_time) values (:id  ,:userId ,:conversionNum ,:userMobile ,:realityConversionNum ,:introduction ,:conversionStatus ,NOW(),NOW())";

        // Each :name placeholder is resolved through the bean getter of that name, e.g.
        // :userMobile reads getUserMobile().
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tIntegralConversion);

        KeyHolder keyHolder = new GeneratedKeyHolder();

        // Passing the column name "id" asks the driver to report that column's generated value,
        // which keyHolder then holds.
        int rowNum = namedJdbcTemplate.update(sql, namedParameters, keyHolder, new String[] { "id" });

        // Zero affected rows becomes an unchecked exception, so a caller never gets a key back for
        // a row that was not written.
        if (rowNum == 0) {
            throw new RuntimeException("insert 0 row");
        } else {
            // getKey expects exactly one generated key and throws if the driver reports several.
            Number keyValue = keyHolder.getKey();
            return keyValue.intValue();
        }
    }

    /**
     * update a tIntegralConversion
     *
     * @return rows
     */
    public int updateAllById(TIntegralConversion tIntegralConversion) {
        // A null bean updates nothing and reports 0 rows instead of failing.
        if (tIntegralConversion == null) {
            return 0;
        }
        SqlUpdate sqlUpdate = new SqlUpdate();

        // Every listed column is overwritten from the bean, so a null userMobile, introduction or
        // conversionStatus writes NULL. create_time is not listed and keeps its inserted value,
        // while update_time is refreshed by the database.
        sqlUpdate.addColumn("user_id=:userId");
        sqlUpdate.addColumn("conversion_num=:conversionNum");
        sqlUpdate.addColumn("user_mobile=:userMobile");
        sqlUpdate.addColumn("reality_conversion_num=:realityConversionNum");
        sqlUpdate.addColumn("introduction=:introduction");
        sqlUpdate.addColumn("conversion_status=:conversionStatus");
        sqlUpdate.addColumn("update_time=NOW()");

        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_integral_conversion");
        }

        // Matches on the bean's id alone; when no row has that id the statement affects 0 rows,
        // and that 0 is returned without error.
        sqlUpdate.where("id=:id");

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tIntegralConversion);
        int rowCount = namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);

        return rowCount;
    }

    /**
     * Builds an explicit select filtered on id and delegates to load, which binds :id from a
     * criteria bean whose only set field is the id.
     */
    public TIntegralConversion loadById(int id) {
        SqlSelect select = new SqlSelect()
                .addColumn("t_integral_conversion.id,t_integral_conversion.user_id,t_integral_conversion.conversion_num,t_integral_conversion.user_mobile,t_integral_conversion.reality_conversion_num,t_integral_conversion.introduction,t_integral_conversion.conversion_status,t_integral_conversion.create_time,t_integral_conversion.update_time")
                .table("t_integral_conversion").where("id = :id");
        TIntegralConversion criteria = new TIntegralConversion();
        criteria.setId(id);
        return load(select, criteria);
    }

    /**
     * Returns the single matching row, or null when none matches; if more than one row matches,
     * queryForObject throws. The caller's SqlSelect is modified in place: a missing column list
     * and table name are added to that same object, so reusing it afterwards keeps them.
     */
    public TIntegralConversion load(SqlSelect select, TIntegralConversion tIntegralConversion) {
        // A null bean is replaced by a new empty one so the parameter source can still be built.
        if (tIntegralConversion == null) {
            tIntegralConversion = new TIntegralConversion();
        }
        if (select == null) {
            select = new SqlSelect();
        }
        if (select.getColumn() == null) {
            select.addColumn(
                    "t_integral_conversion.id,t_integral_conversion.user_id,t_integral_conversion.conversion_num,t_integral_conversion.user_mobile,t_integral_conversion.reality_conversion_num,t_integral_conversion.introduction,t_integral_conversion.conversion_status,t_integral_conversion.create_time,t_integral_conversion.update_time");
        }

        if (select.getTableName() == null) {
            select.table("t_integral_conversion");
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tIntegralConversion);

        // Spring reports zero rows as EmptyResultDataAccessException; it is turned into null so
        // callers test for absence instead of catching.
        try {
            return namedJdbcTemplate.queryForObject(select.getSql(), namedParameters, tIntegralConversionMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Works like load, but placeholders bind from map keys, e.g. :id reads map.get("id"). A null
     * map is passed on as it is.
     */
    public TIntegralConversion loadByMap(SqlSelect select, Map<String, ?> map) {

        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_integral_conversion.id,t_integral_conversion.user_id,t_integral_conversion.conversion_num,t_integral_conversion.user_mobile,t_integral_conversion.reality_conversion_num,t_integral_conversion.introduction,t_integral_conversion.conversion_status,t_integral_conversion.create_time,t_integral_conversion.update_time");
        }

        if (select.getTableName() == null) {
            select.table("t_integral_conversion");
        }
        try {
            return namedJdbcTemplate.queryForObject(select.getSql(), map, tIntegralConversionMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Deletes by id through delete, which fills in the table name; returns the number of rows
     * removed, 0 when no row has that id.
     */
    public int deleteById(int id) {
        SqlDelete sqlDelete = new SqlDelete().where("id = :id");
        TIntegralConversion criteria = new TIntegralConversion();
        criteria.setId(id);
        return delete(sqlDelete, criteria);
    }

    /**
     * Unlike the select methods, a null builder is rejected with an exception, because without it
     * there is no statement to build.
     */
    public int delete(SqlDelete sqlDelete, TIntegralConversion tIntegralConversion) {
        if (tIntegralConversion == null) {
            tIntegralConversion = new TIntegralConversion();
        }

        if (sqlDelete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }

        if (sqlDelete.getTableName() == null) {
            sqlDelete.table("t_integral_conversion");
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tIntegralConversion);
        int rowCount = namedJdbcTemplate.update(sqlDelete.getSql(), namedParameters);
        return rowCount;
    }

    /**
     * Same rules as delete, with parameters bound from the map by key.
     */
    public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> map) {
        if (sqlDelete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }

        if (sqlDelete.getTableName() == null) {
            sqlDelete.table("t_integral_conversion");
        }

        int rowCount = namedJdbcTemplate.update(sqlDelete.getSql(), map);
        return rowCount;
    }

    /**
     * Only the table name is defaulted, because the SQL comes from getSqlCount rather than getSql
     * and needs no column list.
     */
    public int count(SqlSelect select, TIntegralConversion tIntegralConversion) {
        if (tIntegralConversion == null) {
            tIntegralConversion = new TIntegralConversion();
        }

        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getTableName() == null) {
            select.table("t_integral_conversion");
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tIntegralConversion);

        return namedJdbcTemplate.queryForObject(select.getSqlCount(), namedParameters, Integer.class);
    }

    /**
     * Map-bound form of count, with the same table-name default.
     */
    public int countByMap(SqlSelect select, Map<String, ?> map) {
        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getTableName() == null) {
            select.table("t_integral_conversion");
        }

        return namedJdbcTemplate.queryForObject(select.getSqlCount(), map, Integer.class);
    }

    /**
     * Returns every matching row in one list, each built by the shared mapper; no paging is
     * applied, and no match gives an empty list.
     */
    public List<TIntegralConversion> list(SqlSelect select, TIntegralConversion tIntegralConversion) {
        if (tIntegralConversion == null) {
            tIntegralConversion = new TIntegralConversion();
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tIntegralConversion);

        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_integral_conversion.id,t_integral_conversion.user_id,t_integral_conversion.conversion_num,t_integral_conversion.user_mobile,t_integral_conversion.reality_conversion_num,t_integral_conversion.introduction,t_integral_conversion.conversion_status,t_integral_conversion.create_time,t_integral_conversion.update_time");
        }

        if (select.getTableName() == null) {
            select.table("t_integral_conversion");
        }

        return namedJdbcTemplate.query(select.getSql(), namedParameters, tIntegralConversionMapper);
    }

    /**
     * Map-bound form of list, with the same column and table defaults.
     */
    public List<TIntegralConversion> listByMap(SqlSelect select, Map<String, ?> map) {
        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_integral_conversion.id,t_integral_conversion.user_id,t_integral_conversion.conversion_num,t_integral_conversion.user_mobile,t_integral_conversion.reality_conversion_num,t_integral_conversion.introduction,t_integral_conversion.conversion_status,t_integral_conversion.create_time,t_integral_conversion.update_time");
        }

        if (select.getTableName() == null) {
            select.table("t_integral_conversion");
        }

        return namedJdbcTemplate.query(select.getSql(), map, tIntegralConversionMapper);
    }

    /**
     * Fills and returns one page. When needTotal is true, a count query runs first with the same
     * parameters and sets the total size; when it is false, the page keeps whatever total it
     * already had. The row query is the built select wrapped by SqlUtil.paginationSql with the
     * page's start position and page size.
     */
    public PageList<TIntegralConversion> pageList(PageList<TIntegralConversion> pageList, boolean needTotal,
            SqlSelect select, TIntegralConversion tIntegralConversion) {
        if (tIntegralConversion == null) {
            tIntegralConversion = new TIntegralConversion();
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tIntegralConversion);

        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_integral_conversion.id,t_integral_conversion.user_id,t_integral_conversion.conversion_num,t_integral_conversion.user_mobile,t_integral_conversion.reality_conversion_num,t_integral_conversion.introduction,t_integral_conversion.conversion_status,t_integral_conversion.create_time,t_integral_conversion.update_time");
        }

        if (select.getTableName() == null) {
            select.table("t_integral_conversion");
        }

        // A null page is replaced by a new PageList, whose own start position and page size then
        // decide which rows come back.
        if (pageList == null) {
            pageList = new PageList<TIntegralConversion>();
        }

        // The count runs against the same select and parameters as the row query below, so the
        // total matches the filter the page uses.
        if (needTotal) {
            int totalSize = namedJdbcTemplate.queryForObject(select.getSqlCount(), namedParameters, Integer.class);
            pageList.setTotalSize(totalSize);
        }

        List<TIntegralConversion> list = namedJdbcTemplate.query(
                SqlUtil.paginationSql(select.getSql(), pageList.getFromPos(), pageList.getPageSize()), namedParameters,
                tIntegralConversionMapper);

        // The caller's PageList is filled in place and also returned, so either reference sees the
        // rows.
        pageList.setList(list);

        return pageList;
    }

    /**
     * Map-bound form of pageList, following the same order: optional count first, then the
     * paginated row query.
     */
    public PageList<TIntegralConversion> pageListByMap(PageList<TIntegralConversion> pageList, boolean needTotal,
            SqlSelect select, Map<String, ?> map) {
        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_integral_conversion.id,t_integral_conversion.user_id,t_integral_conversion.conversion_num,t_integral_conversion.user_mobile,t_integral_conversion.reality_conversion_num,t_integral_conversion.introduction,t_integral_conversion.conversion_status,t_integral_conversion.create_time,t_integral_conversion.update_time");
        }

        if (select.getTableName() == null) {
            select.table("t_integral_conversion");
        }

        if (pageList == null) {
            pageList = new PageList<TIntegralConversion>();
        }

        if (needTotal) {
            int totalSize = namedJdbcTemplate.queryForObject(select.getSqlCount(), map, Integer.class);
            pageList.setTotalSize(totalSize);
        }

        List<TIntegralConversion> list = namedJdbcTemplate.query(
                SqlUtil.paginationSql(select.getSql(), pageList.getFromPos(), pageList.getPageSize()), map,
                tIntegralConversionMapper);

        pageList.setList(list);

        return pageList;
    }

    /**
     * Runs a caller-built update whose columns and conditions come entirely from sqlUpdate; only
     * the table name is defaulted. Returns the number of rows affected.
     */
    public int update(SqlUpdate sqlUpdate, TIntegralConversion tIntegralConversion) {
        if (tIntegralConversion == null) {
            tIntegralConversion = new TIntegralConversion();
        }
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tIntegralConversion);

        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }

        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_integral_conversion");
        }

        return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
    }

    /**
     * Map-bound form of update; a null builder is rejected in the same way.
     */
    public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> map) {
        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }

        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_integral_conversion");
        }

        return namedJdbcTemplate.update(sqlUpdate.getSql(), map);
    }

    /**
     * Lets subclasses or callers reuse the same row-to-bean conversion for their own queries on
     * this table.
     */
    public RowMapper<TIntegralConversion> getMapper() {
        return tIntegralConversionMapper;
    }

}
