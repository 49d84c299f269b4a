/*
 * Reads and writes rows of the t_menus table, each held in a TMenus bean with id, code, name and
 * fid, through a NamedParameterJdbcTemplate that setDataSource creates and every other method
 * relies on. Callers pass SqlSelect, SqlUpdate or SqlDelete builders. Each method fills in the
 * table name, and for selects that return rows the four-column list, only when the builder lacks
 * them, and it changes the builder it was given. Parameters bind either from a TMenus bean's
 * getters or from a Map, and all returned rows go through the one shared mapper.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TMenus;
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

public abstract class TMenusBaseDao {
    /**
     * Null until setDataSource runs, so any query method called before it ends in a
     * NullPointerException.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * One instance serves every select here and is handed out by getMapper; it holds no fields.
     */
    private RowMapper<TMenus> tMenusMapper = new RowMapper<TMenus>() {

        // Reads the four columns by label, so a custom column list must still include id, code,
        // name and fid or the driver raises SQLException. getInt turns SQL NULL into 0, so a NULL
        // fid reads the same as a fid of 0.
        public TMenus mapRow(ResultSet rs, int rowNum)
                throws SQLException {
            TMenus obj = new TMenus();

                obj.setId(rs.getInt("id"));
                obj.setCode(rs.getString("code"));
                obj.setName(rs.getString("name"));
                obj.setFid(rs.getInt("fid"));


            return obj;
        }

    };

    public void setDataSource(DataSource dataSource) {
        namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    /**
     * insert a tMenus
     *
     * @return generated primary key value
     */
    public int insert(TMenus tMenus) {
        // All four fields, including id, are bound from the bean through its getters, e.g. :code
        // reads getCode().
        String sql = "insert into t_menus (id,code,name,fid) values (:id  ,:code ,:name ,:fid )";

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tMenus);

        KeyHolder keyHolder = new GeneratedKeyHolder();

        // Asks the driver to report the generated value of the id column.
        int rowNum = namedJdbcTemplate.update(sql, namedParameters, keyHolder, new String[] { "id" });

        // Zero affected rows becomes an unchecked exception instead of a returned key.
        if (rowNum == 0) {
            throw new RuntimeException("insert 0 row");
        } else {
            // getKey expects exactly one generated key and throws if several are reported.
            Number keyValue = keyHolder.getKey();
            return keyValue.intValue();
        }
    }

    /**
     * update a tMenus
     *
     * @return rows
     */
    public int updateAllById(TMenus tMenus) {
        // A null bean updates nothing and returns 0.
        if (tMenus == null) {
            return 0;
        }
        SqlUpdate sqlUpdate = new SqlUpdate();

        // code, name and fid are all overwritten from the bean, so a null code or name writes NULL
        // rather than keeping the stored value.
        sqlUpdate.addColumn("code=:code");
        sqlUpdate.addColumn("name=:name");
        sqlUpdate.addColumn("fid=:fid");

        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_menus");
        }

        // Matches on the bean's id alone; an unknown id affects 0 rows and returns 0 without
        // error.
        sqlUpdate.where("id=:id");

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tMenus);
        int rowCount = namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);

        return rowCount;
    }

    /**
     * Selects by id and delegates to load with a criteria bean that carries only the id.
     */
    public TMenus loadById(int id) {
        SqlSelect select = new SqlSelect().addColumn("t_menus.id,t_menus.code,t_menus.name,t_menus.fid").table("t_menus")
                .where("id = :id");
        TMenus criteria = new TMenus();
        criteria.setId(id);
        return load(select, criteria);
    }

    /**
     * Returns the single matching row or null; more than one match makes queryForObject throw.
     * Missing columns and table name are added to the caller's own SqlSelect, so they stay on it
     * afterwards.
     */
    public TMenus load(SqlSelect select, TMenus tMenus) {
        // A null bean is replaced by a new empty one so the parameter source can still be built.
        if (tMenus == null) {
            tMenus = new TMenus();
        }
        if (select == null) {
            select = new SqlSelect();
        }
        if (select.getColumn() == null) {
            select.addColumn(
                    "t_menus.id,t_menus.code,t_menus.name,t_menus.fid");
        }

        if (select.getTableName() == null) {
            select.table("t_menus");
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tMenus);

        // Zero rows arrive as EmptyResultDataAccessException and are returned as null.
        try {
            return namedJdbcTemplate.queryForObject(select.getSql(), namedParameters, tMenusMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Like load, but placeholders bind from map keys; a null map is passed on unchanged.
     */
    public TMenus loadByMap(SqlSelect select, Map<String, ?> map) {

        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_menus.id,t_menus.code,t_menus.name,t_menus.fid");
        }

        if (select.getTableName() == null) {
            select.table("t_menus");
        }
        try {
            return namedJdbcTemplate.queryForObject(select.getSql(), map, tMenusMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Deletes by id through delete; returns rows removed, 0 when the id is absent.
     */
    public int deleteById(int id) {
        SqlDelete sqlDelete = new SqlDelete().where("id = :id");
        TMenus criteria = new TMenus();
        criteria.setId(id);
        return delete(sqlDelete, criteria);
    }

    /**
     * A null builder is rejected with an exception; only the table name is defaulted, so the
     * conditions come from the caller.
     */
    public int delete(SqlDelete sqlDelete, TMenus tMenus) {
        if (tMenus == null) {
            tMenus = new TMenus();
        }

        if (sqlDelete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }

        if (sqlDelete.getTableName() == null) {
            sqlDelete.table("t_menus");
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tMenus);
        int rowCount = namedJdbcTemplate.update(sqlDelete.getSql(), namedParameters);
        return rowCount;
    }

    /**
     * Map-bound form of delete with the same null check and table default.
     */
    public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> map) {
        if (sqlDelete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }

        if (sqlDelete.getTableName() == null) {
            sqlDelete.table("t_menus");
        }

        int rowCount = namedJdbcTemplate.update(sqlDelete.getSql(), map);
        return rowCount;
    }

    /**
     * Only the table name is defaulted, because getSqlCount produces the count query and needs no
     * column list.
     */
    public int count(SqlSelect select, TMenus tMenus) {
        if (tMenus == null) {
            tMenus = new TMenus();
        }

        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getTableName() == null) {
            select.table("t_menus");
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tMenus);

        return namedJdbcTemplate.queryForObject(select.getSqlCount(), namedParameters, Integer.class);
    }

    public int countByMap(SqlSelect select, Map<String, ?> map) {
        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getTableName() == null) {
            select.table("t_menus");
        }

        return namedJdbcTemplate.queryForObject(select.getSqlCount(), map, Integer.class);
    }

    /**
     * Returns all matching rows in one list without paging; no match gives an empty list.
     */
    public List<TMenus> list(SqlSelect select, TMenus tMenus) {
        if (tMenus == null) {
            tMenus = new TMenus();
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tMenus);

        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_menus.id,t_menus.code,t_menus.name,t_menus.fid");
        }

        if (select.getTableName() == null) {
            select.table("t_menus");
        }

        return namedJdbcTemplate.query(select.getSql(), namedParameters, tMenusMapper);
    }

    /**
     * Map-bound form of list with the same defaults.
     */
    public List<TMenus> listByMap(SqlSelect select, Map<String, ?> map) {
        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_menus.id,t_menus.code,t_menus.name,t_menus.fid");
        }

        if (select.getTableName() == null) {
            select.table("t_menus");
        }

        return namedJdbcTemplate.query(select.getSql(), map, tMenusMapper);
    }

    /**
     * When needTotal is true, a count with the same select and parameters runs first and sets the
     * total; otherwise the existing total is kept. Rows then come from the select wrapped by
     * SqlUtil.paginationSql using the page's start position and size.
     */
    public PageList<TMenus> pageList(PageList<TMenus> pageList, boolean needTotal, SqlSelect select, TMenus tMenus) {
        if (tMenus == null) {
            tMenus = new TMenus();
        }

        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tMenus);

        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_menus.id,t_menus.code,t_menus.name,t_menus.fid");
        }

        if (select.getTableName() == null) {
            select.table("t_menus");
        }

        // A new PageList is created when none is given, and its own position and size decide which
        // rows are fetched.
        if (pageList == null) {
            pageList = new PageList<TMenus>();
        }

        if (needTotal) {
            int totalSize = namedJdbcTemplate.queryForObject(select.getSqlCount(), namedParameters, Integer.class);
            pageList.setTotalSize(totalSize);
        }

        List<TMenus> list = namedJdbcTemplate.query(
                SqlUtil.paginationSql(select.getSql(), pageList.getFromPos(), pageList.getPageSize()), namedParameters,
                tMenusMapper);

        // The caller's PageList is filled in place and also returned.
        pageList.setList(list);

        return pageList;
    }

    /**
     * Map-bound form of pageList, in the same order: optional count first, then the page query.
     */
    public PageList<TMenus> pageListByMap(PageList<TMenus> pageList, boolean needTotal, SqlSelect select,
            Map<String, ?> map) {
        if (select == null) {
            select = new SqlSelect();
        }

        if (select.getColumn() == null) {
            select.addColumn(
                    "t_menus.id,t_menus.code,t_menus.name,t_menus.fid");
        }

        if (select.getTableName() == null) {
            select.table("t_menus");
        }

        if (pageList == null) {
            pageList = new PageList<TMenus>();
        }

        if (needTotal) {
            int totalSize = namedJdbcTemplate.queryForObject(select.getSqlCount(), map, Integer.class);
            pageList.setTotalSize(totalSize);
        }

        List<TMenus> list = namedJdbcTemplate.query(
                SqlUtil.paginationSql(select.getSql(), pageList.getFromPos(), pageList.getPageSize()), map,
                tMenusMapper);

        pageList.setList(list);

        return pageList;
    }

    /**
     * Runs a caller-built update; the table name is the only default, and the result is the number
     * of rows affected.
     */
    public int update(SqlUpdate sqlUpdate, TMenus tMenus) {
        if (tMenus == null) {
            tMenus = new TMenus();
        }
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tMenus);

        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }

        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_menus");
        }

        return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
    }

    /**
     * Map-bound form of update; a null builder is rejected the same way.
     */
    public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> map) {
        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }

        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_menus");
        }

        return namedJdbcTemplate.update(sqlUpdate.getSql(), map);
    }

    /**
     * Exposes the shared mapper so other queries on this table can build TMenus beans the same
     * way.
     */
    public RowMapper<TMenus> getMapper() {
        return tMenusMapper;
    }

}
