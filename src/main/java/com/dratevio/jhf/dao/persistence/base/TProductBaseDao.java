/*
 * Reads and writes rows of the t_product table through a Spring NamedParameterJdbcTemplate, and
 * turns each result row into a TProduct with one shared RowMapper. Each query method takes a
 * SqlSelect, SqlUpdate or SqlDelete builder, fills in the default column list and table name when
 * the caller left them unset, renders the SQL, and binds named parameters from a TProduct bean's
 * properties or, in the ByMap variants, from map keys. Six operations come in such pairs: load,
 * delete, count, list, pageList and update. loadById, deleteById and updateAllById wrap them with
 * a fixed id condition. setDataSource must run before any other method, since it is the only place
 * the template is created.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TProduct;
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

public abstract class TProductBaseDao {

    /**
     * Stays null until setDataSource is called, and every data method calls through it.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * Reads each column by its label, so a qualified select item such as t_product.id is still
     * found as id.
     */
    private RowMapper<TProduct> tProductMapper = new RowMapper<TProduct>() {

        @Override
        public TProduct mapRow(ResultSet rs, int rowNum) throws SQLException {
            TProduct t = new TProduct();
            // A select that omits one of these columns fails the query.
                t.setId(rs.getInt("id"));
                t.setCateId(rs.getInt("cate_id"));
                t.setBrandId(rs.getInt("brand_id"));
                t.setImageId(rs.getString("image_id"));
                t.setTitle(rs.getString("title"));
                t.setPrice(rs.getInt("price"));
                t.setCover(rs.getString("cover"));
                t.setDescription(rs.getString("description"));
                t.setPutaway(rs.getString("putaway"));
                t.setHasColor(rs.getString("has_color"));
                t.setHasSize(rs.getString("has_size"));
                t.setContent(rs.getString("content"));
                // Both timestamps are read as stored; the writes in this class fill them with the
                // database's NOW(), not with values from the bean.
                t.setUpdateTime(rs.getTimestamp("update_time"));
                t.setCreateTime(rs.getTimestamp("create_time"));
            return t;
        }
    };

    public void setDataSource(DataSource dataSource) {
        // Replaces any earlier template, so a second call sends every later query to the new
        // source.
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    /**
     * Inserts one row using the id already on value and returns the key the driver reports for the
     * id column. update_time and create_time come from the database clock, whatever value holds.
     */
    public int insert(final TProduct value){

         // Each :name is resolved from the TProduct getter of the same name; for example,
         // :hasColor is read through getHasColor().
         String sqlValues = " (:id  ,:cateId ,:brandId ,:imageId ,:title ,:price ,:cover ,:description ,:putaway ,:hasColor ,:hasSize ,:content ,NOW(),NOW())";

        String sql = "insert into t_product (id,cate_id,brand_id,image_id,title,price,cover,description,putaway,has_color,has_size,content,update_time,create_time) values" + sqlValues;

        SqlParameterSource ps = new BeanPropertySqlParameterSource(value);

        final KeyHolder keyHolder = new GeneratedKeyHolder();
        // The one-element array names id as the key column to read back into keyHolder. An insert
        // that affects zero rows ends in an exception instead of a key lookup.
        if (namedJdbcTemplate.update(sql, ps, keyHolder, new String[]{"id"}) == 0) {
            throw new RuntimeException("insert 0 row");
        }
        // The key arrives as a Number of whatever type the driver chose and is narrowed to int
        // here.
        return keyHolder.getKey().intValue();
    }

    /**
     * Overwrites every column except id and create_time with data's current property values, so a
     * property holding null writes NULL. Returns the driver's affected-row count, or 0 without a
     * query when data is null.
     */
    public int updateAllById(TProduct data){
        if (data == null) {
            return 0;
        }

        SqlUpdate sup = new SqlUpdate();

        sup.addColumn("cate_id=:cateId");
        sup.addColumn("brand_id=:brandId");
        sup.addColumn("image_id=:imageId");
        sup.addColumn("title=:title");
        sup.addColumn("price=:price");
        sup.addColumn("cover=:cover");
        sup.addColumn("description=:description");
        sup.addColumn("putaway=:putaway");
        sup.addColumn("has_color=:hasColor");
        sup.addColumn("has_size=:hasSize");
        sup.addColumn("content=:content");
        // update_time is refreshed by the database on each call; create_time is never part of the
        // SET list.
        sup.addColumn("update_time=NOW()");

        // A table is set only when the builder does not already name one.
        if (sup.getTableName() == null) {
            sup.table("t_product");
        }

        // :id is bound from data's id, so data must carry the key of the row it replaces.
        sup.where("id=:id");

        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);
        return namedJdbcTemplate.update(sup.getSql(), ps);
    }

    /**
     * For example, loadById(7) binds :id to 7 through a TProduct that carries only that id, and
     * returns the row or null when no product has id 7.
     */
    public TProduct loadById(final int id){
        SqlSelect ss = new SqlSelect()
                .addColumn("t_product.id,t_product.cate_id,t_product.brand_id,t_product.image_id,t_product.title,t_product.price,t_product.cover,t_product.description,t_product.putaway,t_product.has_color,t_product.has_size,t_product.content,t_product.update_time,t_product.create_time")
                .table("t_product").where("id = :id");
        TProduct data = new TProduct();
        data.setId(id);

        return load(ss, data);
    }

    /**
     * Runs a single-row select, replacing a null data, builder, column list or table with the
     * t_product defaults. No match gives null. Spring's queryForObject throws when more than one
     * row comes back, so the condition must pin down a single row.
     */
    public TProduct load(SqlSelect ss, TProduct data){
        if (data == null) {
            data = new TProduct();
        }

        if (ss == null) {
            ss = new SqlSelect();
        }

        // The defaults are written into the caller's own SqlSelect, so a builder reused later
        // keeps them.
        if (ss.getColumn() == null) {
            ss.addColumn("t_product.id,t_product.cate_id,t_product.brand_id,t_product.image_id,t_product.title,t_product.price,t_product.cover,t_product.description,t_product.putaway,t_product.has_color,t_product.has_size,t_product.content,t_product.update_time,t_product.create_time");
        }

        if (ss.getTableName() == null) {
            ss.table("t_product");
        }

        // Only the :names in the rendered SQL are looked up on data, and a name with no matching
        // bean property makes the call fail.
        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);

        try {
            return namedJdbcTemplate.queryForObject(ss.getSql(), ps, tProductMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Same flow as load, except that every :name in the SQL must be a key in the map.
     */
    public TProduct loadByMap(SqlSelect ss, Map<String, ?> map){
        if (ss == null) {
            ss = new SqlSelect();
        }

        if (ss.getColumn() == null) {
            ss.addColumn("t_product.id,t_product.cate_id,t_product.brand_id,t_product.image_id,t_product.title,t_product.price,t_product.cover,t_product.description,t_product.putaway,t_product.has_color,t_product.has_size,t_product.content,t_product.update_time,t_product.create_time");
        }

        if (ss.getTableName() == null) {
            ss.table("t_product");
        }

        try {
            return namedJdbcTemplate.queryForObject(ss.getSql(), map, tProductMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Deletes by primary key through delete and returns the number of removed rows, 0 when no
     * product has that id.
     */
    public int deleteById(final int id){
        SqlDelete sd = new SqlDelete().where("id = :id");
        TProduct data = new TProduct();
        data.setId(id);

        return delete(sd, data);
    }

    /**
     * A null builder is rejected with a RuntimeException rather than replaced. A null data only
     * becomes an empty bean to bind from.
     */
    public int delete(SqlDelete sd, TProduct data){
        if (data == null) {
            data = new TProduct();
        }

        if (sd == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }

        if (sd.getTableName() == null) {
            sd.table("t_product");
        }

        return namedJdbcTemplate.update(sd.getSql(), new BeanPropertySqlParameterSource(data));
    }

    /**
     * Map-bound twin of delete, with the same null check and table default.
     */
    public int deleteByMap(SqlDelete sd, final Map<String, ?> map){
        if (sd == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }

        if (sd.getTableName() == null) {
            sd.table("t_product");
        }

        return namedJdbcTemplate.update(sd.getSql(), map);
    }

    /**
     * Returns the number that the builder's count SQL yields. The column list is left alone, since
     * only getSqlCount is rendered here.
     */
    public int count(SqlSelect ss, TProduct data){
        if (data == null) {
            data = new TProduct();
        }

        if (ss == null) {
            ss = new SqlSelect();
        }

        if (ss.getTableName() == null) {
            ss.table("t_product");
        }

        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);

        return namedJdbcTemplate.queryForObject(ss.getSqlCount(), ps, Integer.class);
    }

    /**
     * Map-bound twin of count.
     */
    public int countByMap(SqlSelect ss, Map<String, ?> map){
        if (ss == null) {
            ss = new SqlSelect();
        }

        if (ss.getTableName() == null) {
            ss.table("t_product");
        }

        return namedJdbcTemplate.queryForObject(ss.getSqlCount(), map, Integer.class);
    }

    /**
     * Returns every matching row as a TProduct. No match gives an empty list, not null.
     */
    public List<TProduct> list(SqlSelect ss, TProduct data){
        if (data == null) {
            data = new TProduct();
        }

        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);

        if (ss == null) {
            ss = new SqlSelect();
        }

        if (ss.getColumn() == null) {
            ss.addColumn("t_product.id,t_product.cate_id,t_product.brand_id,t_product.image_id,t_product.title,t_product.price,t_product.cover,t_product.description,t_product.putaway,t_product.has_color,t_product.has_size,t_product.content,t_product.update_time,t_product.create_time");
        }

        if (ss.getTableName() == null) {
            ss.table("t_product");
        }

        return namedJdbcTemplate.query(ss.getSql(), ps, tProductMapper);
    }

    /**
     * Map-bound twin of list.
     */
    public List<TProduct> listByMap(SqlSelect ss, final Map<String, ?> map){
        if (ss == null) {
            ss = new SqlSelect();
        }

        if (ss.getColumn() == null) {
            ss.addColumn("t_product.id,t_product.cate_id,t_product.brand_id,t_product.image_id,t_product.title,t_product.price,t_product.cover,t_product.description,t_product.putaway,t_product.has_color,t_product.has_size,t_product.content,t_product.update_time,t_product.create_time");
        }

        if (ss.getTableName() == null) {
            ss.table("t_product");
        }

        return namedJdbcTemplate.query(ss.getSql(), map, tProductMapper);
    }

    /**
     * Fills pl with one page of rows, after first running the count query and storing its result
     * as the total when isCount is true. With isCount false, the total already in pl is left as it
     * was. Both queries bind from the same data, and SqlUtil.paginationSql applies pl's
     * getFromPos() and getPageSize() to the plain select.
     */
    public PageList<TProduct> pageList(PageList<TProduct> pl, boolean isCount, SqlSelect ss, TProduct data) {
        if (data == null) {
            data = new TProduct();
        }

        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);

        if (ss == null) {
            ss = new SqlSelect();
        }

        if (ss.getColumn() == null) {
            ss.addColumn("t_product.id,t_product.cate_id,t_product.brand_id,t_product.image_id,t_product.title,t_product.price,t_product.cover,t_product.description,t_product.putaway,t_product.has_color,t_product.has_size,t_product.content,t_product.update_time,t_product.create_time");
        }

        if (ss.getTableName() == null) {
            ss.table("t_product");
        }

        if (pl == null) {
            // A fresh PageList supplies its own default position and page size.
            pl = new PageList<TProduct>();
        }

        if (isCount) {
            String sqlCount = ss.getSqlCount();
            pl.setTotalSize(namedJdbcTemplate.queryForObject(sqlCount, ps, Integer.class));
        }

        String sql = ss.getSql();
        String paginationSql = SqlUtil.paginationSql(sql, pl.getFromPos(), pl.getPageSize());

        List<TProduct> list = namedJdbcTemplate.query(paginationSql, ps, tProductMapper);
        pl.setList(list);

        return pl;
    }

    /**
     * Map-bound twin of pageList; one map feeds both the count query and the page query.
     */
    public PageList<TProduct> pageListByMap(PageList<TProduct> pl, boolean isCount, SqlSelect ss, Map<String, ?> map){
        if (ss == null) {
            ss = new SqlSelect();
        }

        if (ss.getColumn() == null) {
            ss.addColumn("t_product.id,t_product.cate_id,t_product.brand_id,t_product.image_id,t_product.title,t_product.price,t_product.cover,t_product.description,t_product.putaway,t_product.has_color,t_product.has_size,t_product.content,t_product.update_time,t_product.create_time");
        }

        if (ss.getTableName() == null) {
            ss.table("t_product");
        }

        if (pl == null) {
            pl = new PageList<TProduct>();
        }


        if (isCount) {
            pl.setTotalSize(namedJdbcTemplate.queryForObject(ss.getSqlCount(), map, Integer.class));
        }

        String sql = ss.getSql();

        String paginationSql = SqlUtil.paginationSql(sql, pl.getFromPos(), pl.getPageSize());
        List<TProduct> list = namedJdbcTemplate.query(paginationSql, map, tProductMapper);
        pl.setList(list);

        return pl;
    }

    /**
     * Runs the caller's update builder against t_product with parameters from data and returns the
     * affected-row count. The SET and WHERE parts come only from su.
     */
    public int update(SqlUpdate su, TProduct data){
        if (data == null) {
            data = new TProduct();
        }

        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);

        if (su == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }

        if (su.getTableName() == null) {
            su.table("t_product");
        }
        return namedJdbcTemplate.update(su.getSql(), ps);
    }

    /**
     * Map-bound twin of update, which also rejects a null builder.
     */
    public int updateByMap(SqlUpdate su, Map<String, ?> map){
        if (su == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }

        if (su.getTableName() == null) {
            su.table("t_product");
        }

        return namedJdbcTemplate.update(su.getSql(), map);
    }

    /**
     * Hands out the same mapper, so rows from custom queries are built under the same column
     * rules.
     */
    public RowMapper<TProduct> getMapper() {
        return this.tProductMapper;
    }
}
