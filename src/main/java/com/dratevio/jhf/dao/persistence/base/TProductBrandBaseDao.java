/*
 * Gives the t_product_brand table the same data-access surface as the product DAO: one RowMapper
 * fills TProductBrand from id, title, cover and the two timestamps. Each query fills unset builder
 * parts with the brand table's defaults before rendering the SQL, then binds named parameters from
 * a TProductBrand bean or from a map. loadById, deleteById and updateAllById route through the
 * generic methods with an id condition, and insert writes one row and returns its key. The
 * template exists only after setDataSource, so that call has to come first.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TProductBrand;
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

public abstract class TProductBrandBaseDao {
    
    /**
     * Built only in setDataSource; until then it is null, and every query method dereferences it.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * Looks up each value by column label, so the table-qualified names in the default select list
     * still match.
     */
    private RowMapper<TProductBrand> tProductBrandMapper = new RowMapper<TProductBrand>() {

        @Override
        public TProductBrand mapRow(ResultSet rs, int rowNum) throws SQLException {
            TProductBrand t = new TProductBrand();
            // A narrower select that lacks one of these columns fails the query.
                t.setId(rs.getInt("id"));
                t.setTitle(rs.getString("title"));
                t.setCover(rs.getString("cover"));
                t.setUpdateTime(rs.getTimestamp("update_time"));
                t.setCreateTime(rs.getTimestamp("create_time"));
            return t;
        }
    };

    public void setDataSource(DataSource dataSource) {
        // A later call swaps in a new template, and all following queries use the new source.
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }
    
    /**
     * Writes one brand row with the id taken from value and returns the generated key the driver
     * reports for id. Both timestamps are filled by NOW() on the database side.
     */
    public int insert(final TProductBrand value){

         // :id, :title and :cover are read through the matching getters of value.
         String sqlValues = " (:id  ,:title ,:cover ,NOW(),NOW())";
                    
        String sql = "insert into t_product_brand (id,title,cover,update_time,create_time) values" + sqlValues;

        SqlParameterSource ps = new BeanPropertySqlParameterSource(value);        

        final KeyHolder keyHolder = new GeneratedKeyHolder();
        // The key-column array asks the driver for the id value produced by this insert. A result
        // of zero affected rows raises an exception before any key is read.
        if (namedJdbcTemplate.update(sql, ps, keyHolder, new String[]{"id"}) == 0) {
            throw new RuntimeException("insert 0 row");
        }
        // getKey() yields a Number in the driver's chosen type, cut down to int here.
        return keyHolder.getKey().intValue();
    }
    
    /**
     * Rewrites title and cover from data, so a null title clears that column, and stamps
     * update_time. id and create_time stay unchanged. Returns 0 without touching the database when
     * data is null.
     */
    public int updateAllById(TProductBrand data){
        if (data == null) {
            return 0;
        }

        SqlUpdate sup = new SqlUpdate();

        sup.addColumn("title=:title");
        sup.addColumn("cover=:cover");
		// update_time comes from the database clock, not from the bean.
		sup.addColumn("update_time=NOW()");

        // Keeps a table already named on the builder and otherwise targets t_product_brand.
        if (sup.getTableName() == null) {
            sup.table("t_product_brand");
        }

        // The row to overwrite is chosen by data's id.
        sup.where("id=:id");

        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);
        return namedJdbcTemplate.update(sup.getSql(), ps);
    }
    
    /**
     * Example: loadById(3) puts 3 on a temporary bean, the select binds :id to 3, and the result
     * is that brand or null when no row has that id.
     */
    public TProductBrand loadById(final int id){
        SqlSelect ss = new SqlSelect()
                .addColumn("t_product_brand.id,t_product_brand.title,t_product_brand.cover,t_product_brand.update_time,t_product_brand.create_time")
                .table("t_product_brand").where("id = :id");
        TProductBrand data = new TProductBrand();
        data.setId(id);
        
        return load(ss, data);
    }
        
    /**
     * Fills any missing piece with the brand defaults, then expects at most one row. Zero rows
     * come back as null, while queryForObject throws on two or more, so the caller's condition has
     * to be unique.
     */
    public TProductBrand load(SqlSelect ss, TProductBrand data){
        if (data == null) {
            data = new TProductBrand();
        }
        
        if (ss == null) {
            ss = new SqlSelect();
        }
        
        // This mutates the SqlSelect the caller passed in, so the column list stays on it for
        // later use.
        if (ss.getColumn() == null) {
            ss.addColumn("t_product_brand.id,t_product_brand.title,t_product_brand.cover,t_product_brand.update_time,t_product_brand.create_time");
        }
        
        if (ss.getTableName() == null) {
            ss.table("t_product_brand");
        }
        
        // Each :name in the SQL is read from a property of data, and a missing property makes the
        // query fail.
        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);        
        
        try {
            return namedJdbcTemplate.queryForObject(ss.getSql(), ps, tProductBrandMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }
    
    /**
     * Works like load but resolves every :name from the map, which must contain each one as a key.
     */
    public TProductBrand loadByMap(SqlSelect ss, Map<String, ?> map){
        if (ss == null) {
            ss = new SqlSelect();
        }
        
        if (ss.getColumn() == null) {
            ss.addColumn("t_product_brand.id,t_product_brand.title,t_product_brand.cover,t_product_brand.update_time,t_product_brand.create_time");
        }
        
        if (ss.getTableName() == null) {
            ss.table("t_product_brand");
        }
        
        try {
            return namedJdbcTemplate.queryForObject(ss.getSql(), map, tProductBrandMapper);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Removes the brand with this id and returns how many rows went, 0 for an unknown id.
     */
    public int deleteById(final int id){
        SqlDelete sd = new SqlDelete().where("id = :id");
        TProductBrand data = new TProductBrand();
        data.setId(id);
        
        return delete(sd, data);
    }
    
    /**
     * Throws on a null builder instead of creating a blank one. A null data only becomes an empty
     * bean for parameter lookup.
     */
    public int delete(SqlDelete sd, TProductBrand data){
        if (data == null) {
            data = new TProductBrand();
        }
        
        if (sd == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        
        if (sd.getTableName() == null) {
            sd.table("t_product_brand");
        }
        
        return namedJdbcTemplate.update(sd.getSql(), new BeanPropertySqlParameterSource(data));
    }
    
    /**
     * Deletes with map-bound parameters under the same null rule and table default as delete.
     */
    public int deleteByMap(SqlDelete sd, final Map<String, ?> map){
        if (sd == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        
        if (sd.getTableName() == null) {
            sd.table("t_product_brand");
        }
        
        return namedJdbcTemplate.update(sd.getSql(), map);
    }
    
    /**
     * Only getSqlCount is rendered, so the column list is not defaulted. The result is the single
     * number the count query returns.
     */
    public int count(SqlSelect ss, TProductBrand data){
        if (data == null) {
            data = new TProductBrand();
        }
        
        if (ss == null) {
            ss = new SqlSelect();
        }
        
        if (ss.getTableName() == null) {
            ss.table("t_product_brand");
        }
        
        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);   
        
        return namedJdbcTemplate.queryForObject(ss.getSqlCount(), ps, Integer.class);
    }
    
    /**
     * Count with parameters taken from map keys.
     */
    public int countByMap(SqlSelect ss, Map<String, ?> map){
        if (ss == null) {
            ss = new SqlSelect();
        }
        
        if (ss.getTableName() == null) {
            ss.table("t_product_brand");
        }
        
        return namedJdbcTemplate.queryForObject(ss.getSqlCount(), map, Integer.class);
    }

    /**
     * Maps each matching row to TProductBrand; no match yields an empty list rather than null.
     */
    public List<TProductBrand> list(SqlSelect ss, TProductBrand data){
        if (data == null) {
            data = new TProductBrand();
        }
               
        SqlParameterSource ps = new BeanPropertySqlParameterSource(data); 
                
        if (ss == null) {
            ss = new SqlSelect();
        }
        
        if (ss.getColumn() == null) {
            ss.addColumn("t_product_brand.id,t_product_brand.title,t_product_brand.cover,t_product_brand.update_time,t_product_brand.create_time");
        }
        
        if (ss.getTableName() == null) {
            ss.table("t_product_brand");
        }
       
        return namedJdbcTemplate.query(ss.getSql(), ps, tProductBrandMapper);
    }
    
    /**
     * List with parameters taken from map keys.
     */
    public List<TProductBrand> listByMap(SqlSelect ss, final Map<String, ?> map){
        if (ss == null) {
            ss = new SqlSelect();
        }
        
        if (ss.getColumn() == null) {
            ss.addColumn("t_product_brand.id,t_product_brand.title,t_product_brand.cover,t_product_brand.update_time,t_product_brand.create_time");
        }
        
        if (ss.getTableName() == null) {
            ss.table("t_product_brand");
        }

        return namedJdbcTemplate.query(ss.getSql(), map, tProductBrandMapper);
    }

    /**
     * Loads one page into pl. The total is replaced only when isCount is true, so a caller can
     * skip the count on later pages and keep the earlier total. The count query and the paged
     * select share the parameters bound from data.
     */
    public PageList<TProductBrand> pageList(PageList<TProductBrand> pl, boolean isCount, SqlSelect ss, TProductBrand data) {
        if (data == null) {
            data = new TProductBrand();
        }

        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);

        if (ss == null) {
            ss = new SqlSelect();
        }

        if (ss.getColumn() == null) {
            ss.addColumn("t_product_brand.id,t_product_brand.title,t_product_brand.cover,t_product_brand.update_time,t_product_brand.create_time");
        }

        if (ss.getTableName() == null) {
            ss.table("t_product_brand");
        }

        if (pl == null) {
            pl = new PageList<TProductBrand>();
        }

        // The count is rendered from the same builder, so it uses the same table and conditions as
        // the page query.
        if (isCount) {
            String sqlCount = ss.getSqlCount();
            pl.setTotalSize(namedJdbcTemplate.queryForObject(sqlCount, ps, Integer.class));
        }

        String sql = ss.getSql();
        // SqlUtil.paginationSql receives the plain select together with pl's starting position and
        // page size.
        String paginationSql = SqlUtil.paginationSql(sql, pl.getFromPos(), pl.getPageSize());

        List<TProductBrand> list = namedJdbcTemplate.query(paginationSql, ps, tProductBrandMapper);
        pl.setList(list);

        return pl;
    }
    
    /**
     * Paged load with one map binding both the count query and the page query.
     */
    public PageList<TProductBrand> pageListByMap(PageList<TProductBrand> pl, boolean isCount, SqlSelect ss, Map<String, ?> map){
        if (ss == null) {
            ss = new SqlSelect();
        }
        
        if (ss.getColumn() == null) {
            ss.addColumn("t_product_brand.id,t_product_brand.title,t_product_brand.cover,t_product_brand.update_time,t_product_brand.create_time");
        }
        
        if (ss.getTableName() == null) {
            ss.table("t_product_brand");
        }

        if (pl == null) {
            pl = new PageList<TProductBrand>();
        }


        // With isCount false, whatever total pl already carries is kept.
        if (isCount) {
            pl.setTotalSize(namedJdbcTemplate.queryForObject(ss.getSqlCount(), map, Integer.class));
        }

        String sql = ss.getSql();

        String paginationSql = SqlUtil.paginationSql(sql, pl.getFromPos(), pl.getPageSize());
        List<TProductBrand> list = namedJdbcTemplate.query(paginationSql, map, tProductBrandMapper);
        pl.setList(list);

        return pl;
    }

    /**
     * Sends the caller-built update to the database with parameters from data and returns the
     * affected-row count.
     */
    public int update(SqlUpdate su, TProductBrand data){
        if (data == null) {
            data = new TProductBrand();
        }
        
        SqlParameterSource ps = new BeanPropertySqlParameterSource(data);   
        
        // Checked after the parameter source is built; a null builder still ends the call with a
        // RuntimeException.
        if (su == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        
        if (su.getTableName() == null) {
            su.table("t_product_brand");
        }
        return namedJdbcTemplate.update(su.getSql(), ps);
    }
    
    /**
     * Update with parameters taken from map keys; a null builder throws.
     */
    public int updateByMap(SqlUpdate su, Map<String, ?> map){
        if (su == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        
        if (su.getTableName() == null) {
            su.table("t_product_brand");
        }
        
        return namedJdbcTemplate.update(su.getSql(), map);
    }

	/**
	 * Exposes the one shared mapper for queries built outside this class.
	 */
	public RowMapper<TProductBrand> getMapper(){
        return this.tProductBrandMapper;
    }
}
