/*
 * Reads and writes rows of t_shopping_cart through a Spring NamedParameterJdbcTemplate and maps
 * each row to a TShoppingCart. Each query method takes an SqlSelect, SqlUpdate or SqlDelete
 * builder plus either a bean or a map of named values. When the caller left them unset, it fills
 * in the table name and, for selects, the full column list, then runs the SQL the builder
 * generates. The id-based helpers build their own builder and a bean carrying only the id, then
 * hand both to load or delete. setDataSource is the only place the template field is assigned, so
 * it must run before any other method.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TShoppingCart;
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
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

/**
 * Declared abstract though it has no abstract method, so only subclasses can be instantiated.
 */
public abstract class TShoppingCartBaseDao {
    /**
     * Shared by every method; until setDataSource has run it is null and any query call fails on
     * it.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * Wraps the DataSource in a new template on each call, so calling it again replaces the
     * template used by all later calls.
     */
    public void setDataSource(DataSource dataSource) {
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    public int insert(TShoppingCart tShoppingCart) {
        // NOW() is evaluated by the database for both time columns, so any updateTime or
        // createTime on the bean is ignored; :id and :userId are read from the bean's getters.
        String sql = "insert into t_shopping_cart (id,user_id,update_time,create_time) values (:id  ,:userId ,NOW(),NOW())";
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tShoppingCart);
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // Passing {"id"} asks the driver to report the generated value of the id column into
        // keyHolder.
        int n = namedJdbcTemplate.update(sql, parameterSource, keyHolder, new String[]{"id"});
        // Zero affected rows becomes a RuntimeException, so the key lookup below only runs after a
        // row was written.
        if (n == 0) {
            throw new RuntimeException("insert 0 row");
        }
        // Returns the key the driver reported, not the id on the bean; Spring's getKey raises an
        // exception if the driver reports more than one key column.
        return keyHolder.getKey().intValue();
    }

    /**
     * Overwrites user_id from the bean and stamps update_time with the database clock for the row
     * whose id matches, leaving create_time as it was; returns the changed-row count, e.g. 0 when
     * no row has that id.
     */
    public int updateAllById(TShoppingCart tShoppingCart) {
        // A null bean short-circuits to 0 without touching the database.
        if (tShoppingCart == null) {
            return 0;
        }
        SqlUpdate sqlUpdate = new SqlUpdate();
        sqlUpdate.addColumn("user_id=:userId");
        sqlUpdate.addColumn("update_time=NOW()");
        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_shopping_cart");
        }
        sqlUpdate.where("id=:id");
        // The bean's properties supply :userId and :id, so the bean's id selects which row is
        // changed.
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tShoppingCart);
        return namedJdbcTemplate.update(sqlUpdate.getSql(), parameterSource);
    }

    /**
     * Example: loadById(7) puts 7 on an otherwise empty bean, so the where clause id = :id binds
     * 7; the result is null when no row has id 7.
     */
    public TShoppingCart loadById(int id) {
        SqlSelect sqlSelect = new SqlSelect()
                .addColumn("t_shopping_cart" + "." + "id" + "," + "t_shopping_cart" + "." + "user_id" + "," + "t_shopping_cart" + "." + "update_time" + "," + "t_shopping_cart" + "." + "create_time")
                .table("t_shopping_cart")
                .where("id" + " = :id");
        // This bean exists only to carry the id for the parameter source; its other fields play no
        // part in the query.
        TShoppingCart tableObj = new TShoppingCart();
        tableObj.setId(id);
        // load keeps this builder's explicit columns and table, because both are already set.
        return load(sqlSelect, tableObj);
    }

    /**
     * Defaults are applied by mutating the caller's builder, so a builder passed in again already
     * carries the column list and table name from the first call.
     */
    public TShoppingCart load(SqlSelect sqlSelect, TShoppingCart tableObj) {
        // A null bean is replaced with an empty one, so any placeholder in the where clause
        // resolves to that empty bean's property value.
        if (tableObj == null) {
            tableObj = new TShoppingCart();
        }
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart" + "." + "id" + "," + "t_shopping_cart" + "." + "user_id" + "," + "t_shopping_cart" + "." + "update_time" + "," + "t_shopping_cart" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart");
        }

        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        try {
            // queryForObject expects exactly one row: zero rows is turned into null below, while
            // more than one row surfaces from Spring as an IncorrectResultSizeDataAccessException.
            return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), parameterSource, tShoppingCartMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Same defaulting and single-row contract as load, but placeholders are looked up by key in
     * paramMap, e.g. a where clause user_id = :uid needs the key "uid".
     */
    public TShoppingCart loadByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart" + "." + "id" + "," + "t_shopping_cart" + "." + "user_id" + "," + "t_shopping_cart" + "." + "update_time" + "," + "t_shopping_cart" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart");
        }
        try {
            return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, tShoppingCartMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Deletes by id and returns the removed-row count; this builder sets only the where clause,
     * and delete fills in the table name.
     */
    public int deleteById(int id) {
        SqlDelete sqlDelete = new SqlDelete()
                .where("id" + " = :id");
        TShoppingCart tableObj = new TShoppingCart();
        tableObj.setId(id);
        return delete(sqlDelete, tableObj);
    }

    /**
     * Unlike the select methods, a null builder here is rejected with a RuntimeException instead
     * of being replaced with a new one.
     */
    public int delete(SqlDelete sqlDelete, TShoppingCart tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCart();
        }
        if (sqlDelete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        if (sqlDelete.getTableName() == null) {
            sqlDelete.table("t_shopping_cart");
        }
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        return namedJdbcTemplate.update(sqlDelete.getSql(), parameterSource);
    }

    /**
     * Map-bound counterpart of delete, with the same null rejection and table default;
     * placeholders come from paramMap keys.
     */
    public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> paramMap){
        if (sqlDelete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        if (sqlDelete.getTableName() == null) {
            sqlDelete.table("t_shopping_cart");
        }

        return namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
    }

    /**
     * Runs the builder's count form; only the table name is defaulted here, not the column list.
     */
    public int count(SqlSelect sqlSelect, TShoppingCart tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCart();
        }
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart");
        }

        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        // The single value produced by the count query is unboxed to the int result.
        return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameterSource, Integer.class);
    }

    public int countByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart");
        }
        return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
    }

    /**
     * Returns every matching row in result order; a query with no rows gives an empty list rather
     * than null.
     */
    public List<TShoppingCart> list(SqlSelect sqlSelect, TShoppingCart tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCart();
        }
        // Built before the builder defaults are applied, which is harmless because it depends only
        // on the bean.
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart" + "." + "id" + "," + "t_shopping_cart" + "." + "user_id" + "," + "t_shopping_cart" + "." + "update_time" + "," + "t_shopping_cart" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart");
        }
        return namedJdbcTemplate.query(sqlSelect.getSql(), parameterSource, tShoppingCartMapper);
    }

    /**
     * Map-bound counterpart of list, with the same column and table defaults.
     */
    public List<TShoppingCart> listByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart" + "." + "id" + "," + "t_shopping_cart" + "." + "user_id" + "," + "t_shopping_cart" + "." + "update_time" + "," + "t_shopping_cart" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart");
        }
        return namedJdbcTemplate.query(sqlSelect.getSql(), paramMap, tShoppingCartMapper);
    }

    /**
     * One parameter source binds both the count query and the page query, so the total and the
     * page rows reflect the same filter.
     */
    public PageList<TShoppingCart> pageList(PageList<TShoppingCart> pageList, boolean isCount, SqlSelect sqlSelect,
                                            TShoppingCart tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCart();
        }
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart" + "." + "id" + "," + "t_shopping_cart" + "." + "user_id" + "," + "t_shopping_cart" + "." + "update_time" + "," + "t_shopping_cart" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart");
        }
        // A null PageList is replaced with a new one, whose start position and page size then come
        // from PageList itself.
        if (pageList == null) {
            pageList = new PageList<TShoppingCart>();
        }
        // With isCount false, no count query runs and any total already on pageList is left
        // unchanged.
        if (isCount) {
            pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameterSource, Integer.class));
        }
        // SqlUtil.paginationSql turns the full select into one for pageSize rows starting at
        // fromPos; the fetched rows replace any list already on pageList.
        pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), parameterSource, tShoppingCartMapper));
        return pageList;
    }

    /**
     * Same flow as pageList, with both queries taking their placeholders from paramMap.
     */
    public PageList<TShoppingCart> pageListByMap(PageList<TShoppingCart> pageList,
                                                 boolean isCount,
                                                 SqlSelect sqlSelect,
                                                 Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart" + "." + "id" + "," + "t_shopping_cart" + "." + "user_id" + "," + "t_shopping_cart" + "." + "update_time" + "," + "t_shopping_cart" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart");
        }
        if (pageList == null) {
            pageList = new PageList<TShoppingCart>();
        }
        if (isCount) {
            pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class));
        }
        pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), paramMap, tShoppingCartMapper));
        return pageList;
    }

    /**
     * Runs a caller-built update whose builder must supply its own set and where clauses, since
     * only the table name is defaulted.
     */
    public int update(SqlUpdate sqlUpdate, TShoppingCart tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCart();
        }
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_shopping_cart");
        }
        return namedJdbcTemplate.update(sqlUpdate.getSql(), parameterSource);
    }

    /**
     * Map-bound counterpart of update, with the same rejection of a null builder.
     */
    public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> paramMap) {
        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_shopping_cart");
        }
        return namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
    }

    /**
     * Reads columns by label, so a custom column list given to load or list must still include id,
     * user_id, update_time and create_time, or the ResultSet getters throw SQLException.
     */
    private RowMapper<TShoppingCart> tShoppingCartMapper = new RowMapper<TShoppingCart>() {
        @Override
        public TShoppingCart mapRow(ResultSet rs, int rowNum) throws SQLException {
            TShoppingCart object = new TShoppingCart();
                // getInt yields 0 for SQL NULL, so a null user_id arrives on the bean as 0.
                object.setId(rs.getInt("id"));
                object.setUserId(rs.getInt("user_id"));
                object.setUpdateTime(rs.getTimestamp("update_time"));
                object.setCreateTime(rs.getTimestamp("create_time"));
            return object;
        }
    };

    /**
     * Returns the same mapper instance the queries above use, so rows from other queries can be
     * mapped the same way.
     */
    public RowMapper<TShoppingCart> getMapper() {
        return tShoppingCartMapper;
    }

}
