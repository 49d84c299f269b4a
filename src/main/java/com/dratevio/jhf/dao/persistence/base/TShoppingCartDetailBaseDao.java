/*
 * Reads and writes rows of t_shopping_cart_detail through a Spring NamedParameterJdbcTemplate,
 * turning each row into a TShoppingCartDetail that holds a cart id, a product id, colour, size,
 * quantity and price. Callers pass an SqlSelect, SqlUpdate or SqlDelete builder together with
 * either a bean or a map. The bean or map supplies the values for the builder's named
 * placeholders. The builder gets this table name, and for selects the full nine-column list,
 * whenever the caller left those unset. loadById and deleteById wrap an id in a bean and delegate
 * to load and delete, and every select funnels rows through one shared RowMapper. setDataSource
 * must be called first, since it is the only method that assigns the template.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TShoppingCartDetail;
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
 * Declared abstract without any abstract method, so only subclasses can be instantiated.
 */
public abstract class TShoppingCartDetailBaseDao {
    /**
     * Assigned only in setDataSource and used by every query, so all other methods depend on that
     * call having happened.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * Each call creates a fresh template around the given DataSource, replacing whatever template
     * earlier calls installed.
     */
    public void setDataSource(DataSource dataSource) {
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    public int insert(TShoppingCartDetail tShoppingCartDetail) {
        // The seven value placeholders, :id through :productPrice, are read from same-named bean
        // properties, while both time columns take the database's NOW() regardless of the bean.
        String sql = "insert into t_shopping_cart_detail (id,shopping_cart_id,product_id,product_color,product_size,product_num,product_price,update_time,create_time) values (:id  ,:shoppingCartId ,:productId ,:productColor ,:productSize ,:productNum ,:productPrice ,NOW(),NOW())";
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tShoppingCartDetail);
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // Requests the generated value of the id column so it can be returned to the caller.
        int n = namedJdbcTemplate.update(sql, parameterSource, keyHolder, new String[]{"id"});
        // An insert that reports zero rows is raised as a RuntimeException rather than returning a
        // key.
        if (n == 0) {
            throw new RuntimeException("insert 0 row");
        }
        // The returned id is whatever the driver reports as the generated key, which need not
        // match the id on the bean passed in.
        return keyHolder.getKey().intValue();
    }

    /**
     * Replaces all six product and cart columns of the row whose id matches the bean's id, and
     * refreshes update_time while create_time stays fixed; e.g. a bean with id 12 and productNum 3
     * sets product_num to 3 on row 12 and returns 1, or returns 0 if row 12 is absent.
     */
    public int updateAllById(TShoppingCartDetail tShoppingCartDetail) {
        // A null bean returns 0 before any SQL is built or run.
        if (tShoppingCartDetail == null) {
            return 0;
        }
        SqlUpdate sqlUpdate = new SqlUpdate();
        // Every set clause is written unconditionally, so a null property on the bean writes NULL
        // to that column rather than keeping the stored value.
        sqlUpdate.addColumn("shopping_cart_id=:shoppingCartId");
        sqlUpdate.addColumn("product_id=:productId");
        sqlUpdate.addColumn("product_color=:productColor");
        sqlUpdate.addColumn("product_size=:productSize");
        sqlUpdate.addColumn("product_num=:productNum");
        sqlUpdate.addColumn("product_price=:productPrice");
        sqlUpdate.addColumn("update_time=NOW()");
        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_shopping_cart_detail");
        }
        // The where clause is the only thing limiting the update to one row; it binds :id from the
        // bean.
        sqlUpdate.where("id=:id");
        // Property getters on the bean resolve each named placeholder in the generated update.
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tShoppingCartDetail);
        return namedJdbcTemplate.update(sqlUpdate.getSql(), parameterSource);
    }

    /**
     * Builds an explicit nine-column select filtered on id and hands it to load, which returns
     * null when no row has that id.
     */
    public TShoppingCartDetail loadById(int id) {
        SqlSelect sqlSelect = new SqlSelect()
                .addColumn("t_shopping_cart_detail" + "." + "id" + "," + "t_shopping_cart_detail" + "." + "shopping_cart_id" + "," + "t_shopping_cart_detail" + "." + "product_id" + "," + "t_shopping_cart_detail" + "." + "product_color" + "," + "t_shopping_cart_detail" + "." + "product_size" + "," + "t_shopping_cart_detail" + "." + "product_num" + "," + "t_shopping_cart_detail" + "." + "product_price" + "," + "t_shopping_cart_detail" + "." + "update_time" + "," + "t_shopping_cart_detail" + "." + "create_time")
                .table("t_shopping_cart_detail")
                .where("id" + " = :id");
        // Only the id is set because it is the sole placeholder in this query.
        TShoppingCartDetail tableObj = new TShoppingCartDetail();
        tableObj.setId(id);
        return load(sqlSelect, tableObj);
    }

    /**
     * Fills in the nine-column list and the table only when the caller's builder lacks them,
     * writing them into the caller's own builder object.
     */
    public TShoppingCartDetail load(SqlSelect sqlSelect, TShoppingCartDetail tableObj) {
        // With a null bean, the parameter source is built from a new empty bean, so placeholders
        // still resolve, to that bean's unset values.
        if (tableObj == null) {
            tableObj = new TShoppingCartDetail();
        }
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart_detail" + "." + "id" + "," + "t_shopping_cart_detail" + "." + "shopping_cart_id" + "," + "t_shopping_cart_detail" + "." + "product_id" + "," + "t_shopping_cart_detail" + "." + "product_color" + "," + "t_shopping_cart_detail" + "." + "product_size" + "," + "t_shopping_cart_detail" + "." + "product_num" + "," + "t_shopping_cart_detail" + "." + "product_price" + "," + "t_shopping_cart_detail" + "." + "update_time" + "," + "t_shopping_cart_detail" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart_detail");
        }

        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        try {
            // Exactly one row is expected: no rows gives null through the catch below, and two or
            // more rows surface from Spring as an IncorrectResultSizeDataAccessException.
            return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), parameterSource, tShoppingCartDetailMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Single-row load whose placeholders are resolved from paramMap keys instead of bean
     * properties, e.g. shopping_cart_id = :cartId needs the key "cartId".
     */
    public TShoppingCartDetail loadByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart_detail" + "." + "id" + "," + "t_shopping_cart_detail" + "." + "shopping_cart_id" + "," + "t_shopping_cart_detail" + "." + "product_id" + "," + "t_shopping_cart_detail" + "." + "product_color" + "," + "t_shopping_cart_detail" + "." + "product_size" + "," + "t_shopping_cart_detail" + "." + "product_num" + "," + "t_shopping_cart_detail" + "." + "product_price" + "," + "t_shopping_cart_detail" + "." + "update_time" + "," + "t_shopping_cart_detail" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart_detail");
        }
        try {
            return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, tShoppingCartDetailMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Removes the row with this id and returns the number of rows deleted, 0 if none matched;
     * delete supplies the table name.
     */
    public int deleteById(int id) {
        SqlDelete sqlDelete = new SqlDelete()
                .where("id" + " = :id");
        TShoppingCartDetail tableObj = new TShoppingCartDetail();
        tableObj.setId(id);
        return delete(sqlDelete, tableObj);
    }

    /**
     * A null bean is replaced, but a null builder is rejected, so a delete always runs from a
     * builder the caller supplied.
     */
    public int delete(SqlDelete sqlDelete, TShoppingCartDetail tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCartDetail();
        }
        // Select methods accept a null builder, but this one throws instead of creating an empty
        // one.
        if (sqlDelete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        if (sqlDelete.getTableName() == null) {
            sqlDelete.table("t_shopping_cart_detail");
        }
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        return namedJdbcTemplate.update(sqlDelete.getSql(), parameterSource);
    }

    /**
     * Same rules as delete, with named values taken from paramMap.
     */
    public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> paramMap){
        if (sqlDelete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        if (sqlDelete.getTableName() == null) {
            sqlDelete.table("t_shopping_cart_detail");
        }

        return namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
    }

    /**
     * Counts matching rows through the builder's count SQL; only the table name is defaulted,
     * since no column list is set here.
     */
    public int count(SqlSelect sqlSelect, TShoppingCartDetail tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCartDetail();
        }
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart_detail");
        }

        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        // The count comes back as an Integer and is unboxed to the int return value.
        return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameterSource, Integer.class);
    }

    /**
     * Count variant that binds its placeholders from paramMap.
     */
    public int countByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart_detail");
        }
        return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
    }

    /**
     * Returns all matching rows, or an empty list when none match, mapped in result order.
     */
    public List<TShoppingCartDetail> list(SqlSelect sqlSelect, TShoppingCartDetail tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCartDetail();
        }
        // The parameter source depends only on the bean, so building it before the builder
        // defaults are applied makes no difference.
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart_detail" + "." + "id" + "," + "t_shopping_cart_detail" + "." + "shopping_cart_id" + "," + "t_shopping_cart_detail" + "." + "product_id" + "," + "t_shopping_cart_detail" + "." + "product_color" + "," + "t_shopping_cart_detail" + "." + "product_size" + "," + "t_shopping_cart_detail" + "." + "product_num" + "," + "t_shopping_cart_detail" + "." + "product_price" + "," + "t_shopping_cart_detail" + "." + "update_time" + "," + "t_shopping_cart_detail" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart_detail");
        }
        // query maps every row through the shared mapper, where queryForObject in load would
        // insist on exactly one row.
        return namedJdbcTemplate.query(sqlSelect.getSql(), parameterSource, tShoppingCartDetailMapper);
    }

    /**
     * Same defaults and mapping as list, bound from paramMap.
     */
    public List<TShoppingCartDetail> listByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart_detail" + "." + "id" + "," + "t_shopping_cart_detail" + "." + "shopping_cart_id" + "," + "t_shopping_cart_detail" + "." + "product_id" + "," + "t_shopping_cart_detail" + "." + "product_color" + "," + "t_shopping_cart_detail" + "." + "product_size" + "," + "t_shopping_cart_detail" + "." + "product_num" + "," + "t_shopping_cart_detail" + "." + "product_price" + "," + "t_shopping_cart_detail" + "." + "update_time" + "," + "t_shopping_cart_detail" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart_detail");
        }
        return namedJdbcTemplate.query(sqlSelect.getSql(), paramMap, tShoppingCartDetailMapper);
    }

    /**
     * Fills one page of rows and, when isCount is true, the total row count first, both bound from
     * the same bean.
     */
    public PageList<TShoppingCartDetail> pageList(PageList<TShoppingCartDetail> pageList, boolean isCount, SqlSelect sqlSelect,
                                                  TShoppingCartDetail tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCartDetail();
        }
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart_detail" + "." + "id" + "," + "t_shopping_cart_detail" + "." + "shopping_cart_id" + "," + "t_shopping_cart_detail" + "." + "product_id" + "," + "t_shopping_cart_detail" + "." + "product_color" + "," + "t_shopping_cart_detail" + "." + "product_size" + "," + "t_shopping_cart_detail" + "." + "product_num" + "," + "t_shopping_cart_detail" + "." + "product_price" + "," + "t_shopping_cart_detail" + "." + "update_time" + "," + "t_shopping_cart_detail" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart_detail");
        }
        // A new PageList supplies its own start position and page size when the caller passes
        // none.
        if (pageList == null) {
            pageList = new PageList<TShoppingCartDetail>();
        }
        // Skipping the count keeps whatever total pageList already holds, saving a second query
        // for callers that know the total.
        if (isCount) {
            pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameterSource, Integer.class));
        }
        // SqlUtil.paginationSql limits the full select to pageSize rows starting at fromPos; the
        // result replaces the page's row list.
        pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), parameterSource, tShoppingCartDetailMapper));
        return pageList;
    }

    /**
     * pageList with placeholders from paramMap; the same map binds both the count and the page
     * query.
     */
    public PageList<TShoppingCartDetail> pageListByMap(PageList<TShoppingCartDetail> pageList,
                                                       boolean isCount,
                                                       SqlSelect sqlSelect,
                                                       Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_shopping_cart_detail" + "." + "id" + "," + "t_shopping_cart_detail" + "." + "shopping_cart_id" + "," + "t_shopping_cart_detail" + "." + "product_id" + "," + "t_shopping_cart_detail" + "." + "product_color" + "," + "t_shopping_cart_detail" + "." + "product_size" + "," + "t_shopping_cart_detail" + "." + "product_num" + "," + "t_shopping_cart_detail" + "." + "product_price" + "," + "t_shopping_cart_detail" + "." + "update_time" + "," + "t_shopping_cart_detail" + "." + "create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_shopping_cart_detail");
        }
        if (pageList == null) {
            pageList = new PageList<TShoppingCartDetail>();
        }
        if (isCount) {
            pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class));
        }
        pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), paramMap, tShoppingCartDetailMapper));
        return pageList;
    }

    /**
     * Executes a caller-built update; the builder must already hold the set and where clauses, and
     * only the table name is filled in here.
     */
    public int update(SqlUpdate sqlUpdate, TShoppingCartDetail tableObj) {
        if (tableObj == null) {
            tableObj = new TShoppingCartDetail();
        }
        // Placeholders in the caller's set and where clauses are resolved from this bean's
        // properties.
        SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tableObj);
        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_shopping_cart_detail");
        }
        return namedJdbcTemplate.update(sqlUpdate.getSql(), parameterSource);
    }

    /**
     * Map-bound update that rejects a null builder in the same way.
     */
    public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> paramMap) {
        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_shopping_cart_detail");
        }
        return namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
    }

    /**
     * Looks up each column by label, so any custom column list given to load, list or pageList
     * must include all nine columns or the getters throw SQLException.
     */
    private RowMapper<TShoppingCartDetail> tShoppingCartDetailMapper = new RowMapper<TShoppingCartDetail>() {
        @Override
        public TShoppingCartDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
            TShoppingCartDetail object = new TShoppingCartDetail();
                object.setId(rs.getInt("id"));
                // getInt returns 0 for SQL NULL, so a missing cart id, product id, quantity or
                // price all read back as 0.
                object.setShoppingCartId(rs.getInt("shopping_cart_id"));
                object.setProductId(rs.getInt("product_id"));
                // Colour and size are read as strings, so a NULL column stays null on the bean.
                object.setProductColor(rs.getString("product_color"));
                object.setProductSize(rs.getString("product_size"));
                object.setProductNum(rs.getInt("product_num"));
                // Price is read as a whole int, so the column's value must fit an int.
                object.setProductPrice(rs.getInt("product_price"));
                // getTimestamp returns null for a NULL column, so both time fields may be null.
                object.setUpdateTime(rs.getTimestamp("update_time"));
                object.setCreateTime(rs.getTimestamp("create_time"));
            return object;
        }
    };

    /**
     * Hands out the same mapper instance the queries above use, so other queries can map rows in
     * the same way.
     */
    public RowMapper<TShoppingCartDetail> getMapper() {
        return tShoppingCartDetailMapper;
    }

}
