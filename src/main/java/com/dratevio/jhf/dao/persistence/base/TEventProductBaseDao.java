/*
 * Maps rows of the t_event_product table, which links a product id and an event id with an event
 * price, to TEventProduct beans and back through Spring's NamedParameterJdbcTemplate. Each query
 * method first fills in the default column list and table name on the caller's SqlSelect,
 * SqlUpdate or SqlDelete when those are unset. It then binds named parameters from a condition
 * bean's properties or from a map. One row mapper serves the load, list and page methods and is
 * exposed through getMapper. setDataSource must be called before any query, since all of them use
 * the template it builds.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TEventProduct;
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
 * <b>DB Table:</b>t_event_product<br>
 * <b>Primary Key:</b>id<br>
 *
 */
public abstract class TEventProductBaseDao{

    /** jdbc template */
    private NamedParameterJdbcTemplate namedJdbcTemplate;
	
	/** rowMapper */
    private RowMapper<TEventProduct> tEventProductMapper = new RowMapper<TEventProduct>(){
        // Reads six columns by label, so a custom column list must still return id, product_id,
        // event_id, event_price, create_time and update_time.
        public TEventProduct mapRow(ResultSet rs, int rowNum) throws SQLException {
        	TEventProduct tEventProduct=new TEventProduct();
    				
    			// getInt turns SQL NULL into 0 for id, product_id, event_id and event_price alike,
    			// so a 0 here can mean either a stored zero or no value.
    			tEventProduct.setId( rs.getInt("id"));
    			tEventProduct.setProductId( rs.getInt("product_id"));
    			tEventProduct.setEventId( rs.getInt("event_id"));
    			tEventProduct.setEventPrice( rs.getInt("event_price"));
    			tEventProduct.setCreateTime( rs.getTimestamp("create_time"));
    			tEventProduct.setUpdateTime( rs.getTimestamp("update_time"));
    		return tEventProduct;
        }
    };
    
    /** setDataSource */
    public void setDataSource(DataSource dataSource) {
        // Builds a new template around the data source; calling it again swaps the template for
        // all later queries.
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }
    
    
    /** insert */
    public int insert(TEventProduct tEventProduct){
    	// Placeholders :productId, :eventId and :eventPrice are read from the bean's properties of
    	// those names, while both timestamps come from the database's NOW().
    	String sql ="insert into t_event_product (id,product_id,event_id,event_price,create_time,update_time) values (:id  ,:productId ,:eventId ,:eventPrice ,NOW(),NOW())";
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tEventProduct);
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // Requests the generated "id" column back through the key holder along with the
        // affected-row count.
        int rows = this.namedJdbcTemplate.update(sql, namedParameters,keyHolder,new String[]{"id"});
        if(rows==0){
        	// An insert that affects no rows is raised as an unchecked exception instead of
        	// returning a key.
        	throw new RuntimeException("insert 0 row");
        }
        // The result is the generated id, which callers can pass to loadById.
        return keyHolder.getKey().intValue();
    }
    
    /** updateAllById */
    public int updateAllById(TEventProduct tEventProduct){
    	// A null bean gives 0 without a database call.
    	if(tEventProduct == null) {
        	return 0;
    	}
    	
    	SqlUpdate sqlUpdate = new SqlUpdate();
		// product_id, event_id and event_price are all overwritten from the bean, so unset
		// properties are written as their defaults; create_time is never changed.
		sqlUpdate.addColumn("product_id=:productId");
		sqlUpdate.addColumn("event_id=:eventId");
		sqlUpdate.addColumn("event_price=:eventPrice");
		sqlUpdate.addColumn("update_time=NOW()");
		
    	if(sqlUpdate.getTableName()==null){
    		sqlUpdate.table("t_event_product");
    	}
    	// The bean's id picks the row, e.g. id 12 with eventPrice 300 sets event_price to 300 only
    	// on row 12.
    	sqlUpdate.where("id=:id");
    	SqlParameterSource ps = new BeanPropertySqlParameterSource(tEventProduct);
    	
    	return namedJdbcTemplate.update(sqlUpdate.getSql(), ps);
    }
    
    
    /** loadById */
    public TEventProduct loadById(int id){
    	// For example, loadById(9) sets 9 on a condition bean so ":id" binds to 9, and load
    	// returns that row or null.
    	SqlSelect sqlSelect = new SqlSelect()
			.addColumn("t_event_product.id,t_event_product.product_id,t_event_product.event_id,t_event_product.event_price,t_event_product.create_time,t_event_product.update_time")
			.table("t_event_product").where("id = :id");
    	TEventProduct conditionTEventProduct = new TEventProduct();
    	conditionTEventProduct.setId(id);
    	return load(sqlSelect, conditionTEventProduct);
    }
	
	/** load */
	public TEventProduct load(SqlSelect sqlSelect,TEventProduct conditionTEventProduct){
		// A null condition bean is replaced with an empty one so that the placeholders still have
		// a bean to read from.
		if(conditionTEventProduct == null) {
    		conditionTEventProduct = new TEventProduct();
    	}
		if(sqlSelect == null) {
    		sqlSelect = new SqlSelect();
    	}
		// Defaults are set on the caller's own SqlSelect, so an instance reused for a later call
		// keeps these columns and this table.
		if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_product.id,t_event_product.product_id,t_event_product.event_id,t_event_product.event_price,t_event_product.create_time,t_event_product.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_product");
		}
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventProduct);
		try {
			// Zero rows are turned into null below; more than one row still raises Spring's
			// result-size exception, so the WHERE part should single out one row.
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), namedParameters, tEventProductMapper);
		}catch (EmptyResultDataAccessException e) { 
	        return null;
	    }
	}
	
	/** loadByMap */
	public TEventProduct loadByMap(SqlSelect sqlSelect,Map<String,?> conditionMap){
		if(sqlSelect == null) {
    		sqlSelect = new SqlSelect();
    	}
		if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_product.id,t_event_product.product_id,t_event_product.event_id,t_event_product.event_price,t_event_product.create_time,t_event_product.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_product");
		}
		try {
			// Each placeholder is resolved by key from conditionMap instead of from bean
			// properties.
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), conditionMap, tEventProductMapper);
		}catch (EmptyResultDataAccessException e) { 
	        return null;
	    }
	}
    
    
    /** deleteById */
    public int deleteById(int id){
    	// The WHERE condition is fixed to the id, and delete supplies the table name.
    	SqlDelete sqlDelete = new SqlDelete().where("id = :id");
    	TEventProduct conditionTEventProduct = new TEventProduct();
    	conditionTEventProduct.setId(id);
    	return delete(sqlDelete, conditionTEventProduct);
    }
    
    /** delete */
	public int delete(SqlDelete sqlDelete,TEventProduct conditionTEventProduct){
		if(conditionTEventProduct == null) {
    		conditionTEventProduct = new TEventProduct();
    	}
		if(sqlDelete == null){
			// A null SqlDelete is rejected rather than defaulted, so the caller always decides the
			// conditions.
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if(sqlDelete.getTableName()==null){
			sqlDelete.table("t_event_product");
		}
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventProduct);
		return namedJdbcTemplate.update(sqlDelete.getSql(), namedParameters);
	}
	
    /** deleteByMap */
    public int deleteByMap(SqlDelete sqlDelete,Map<String,?> conditionMap){
    	if(sqlDelete == null) {
    		throw new RuntimeException("sqlDelete is not allow null!");
    	}
    	if(sqlDelete.getTableName()==null){
			sqlDelete.table("t_event_product");
		}
    	return namedJdbcTemplate.update(sqlDelete.getSql(), conditionMap);
    }
    
    /** count */
    public int count(SqlSelect sqlSelect,TEventProduct conditionTEventProduct){
    	if(conditionTEventProduct == null) {
    		conditionTEventProduct = new TEventProduct();
    	}
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	// Only the table is defaulted, since getSqlCount builds the counting statement and its
    	// single integer is returned.
    	if(sqlSelect.getTableName()==null){
    		sqlSelect.table("t_event_product");
    	}
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventProduct);
    	return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),namedParameters,Integer.class);
    }
    
 // countByMap
    public int countByMap(SqlSelect sqlSelect,Map<String,?> conditionMap){
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getTableName()==null){
    		sqlSelect.table("t_event_product");
    	}
    	return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),conditionMap,Integer.class);
    }
    
    /** list */
    public List<TEventProduct> list(SqlSelect sqlSelect,TEventProduct conditionTEventProduct){
    	if(conditionTEventProduct == null) {
    		conditionTEventProduct = new TEventProduct();
    	}
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventProduct);
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_product.id,t_event_product.product_id,t_event_product.event_id,t_event_product.event_price,t_event_product.create_time,t_event_product.update_time");
		}
    	if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_product");
		}
    	// Spring's query returns an empty list, not null, when no row matches.
    	List<TEventProduct> tEventProductList = namedJdbcTemplate.query(sqlSelect.getSql(), namedParameters, tEventProductMapper);
    	
    	return tEventProductList;
    }
    
    /* listByMap*/
    public List<TEventProduct> listByMap(SqlSelect sqlSelect,Map<String,?> conditionMap){
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_product.id,t_event_product.product_id,t_event_product.event_id,t_event_product.event_price,t_event_product.create_time,t_event_product.update_time");
		}
    	if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_product");
		}
    	List<TEventProduct> tEventProductList = namedJdbcTemplate.query(sqlSelect.getSql(), conditionMap, tEventProductMapper);
    	
    	return tEventProductList;
    }

    /** pageList */
    public PageList<TEventProduct> pageList(PageList<TEventProduct> pageList,boolean isCount,SqlSelect sqlSelect,TEventProduct conditionTEventProduct){
    	
    	if(conditionTEventProduct == null) {
    		conditionTEventProduct = new TEventProduct();
    	}
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventProduct);
    	
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_product.id,t_event_product.product_id,t_event_product.event_id,t_event_product.event_price,t_event_product.create_time,t_event_product.update_time");
		}
    	if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_product");
		}
    	if(pageList==null){
    		pageList = new PageList<TEventProduct>();
    	}
    	
    	// The total is queried only when isCount is true; with false, the PageList keeps its
    	// earlier total, which avoids a second query when paging through a known result.
    	if(isCount==true){
    		pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),namedParameters,Integer.class));
    	}
    	
    	// SqlUtil.paginationSql wraps the same select with the page's start position and page
    	// size, and the same parameters are bound, so the count and the page rows agree on the
    	// conditions.
    	pageList.setList(namedJdbcTemplate.query(
				SqlUtil.paginationSql(sqlSelect.getSql(),
						pageList.getFromPos(), pageList.getPageSize()),
						namedParameters, tEventProductMapper));
		
		return pageList;
    }
    
    /** pageListByMap */
    public PageList<TEventProduct> pageListByMap(PageList<TEventProduct> pageList,boolean isCount,SqlSelect sqlSelect,Map<String,?> conditionMap){
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_product.id,t_event_product.product_id,t_event_product.event_id,t_event_product.event_price,t_event_product.create_time,t_event_product.update_time");
		}
    	if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_product");
		}
    	if(pageList==null){
    		pageList = new PageList<TEventProduct>();
    	}
    	
    	if(isCount==true){
    		// The count and the page query both bind from conditionMap, so the map needs every
    		// placeholder used in the select.
    		pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),conditionMap,Integer.class));
    	}
    	
    	pageList.setList(namedJdbcTemplate.query(
				SqlUtil.paginationSql(sqlSelect.getSql(),
						pageList.getFromPos(), pageList.getPageSize()),
						conditionMap, tEventProductMapper));
		
		return pageList;
    }
	
	
    /** update */
    public int update(SqlUpdate sqlUpdate,TEventProduct conditionTEventProduct){
    	if(conditionTEventProduct == null) {
    		conditionTEventProduct = new TEventProduct();
    	}
    	// The condition bean fills both the SET and WHERE placeholders that the caller wrote into
    	// sqlUpdate.
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventProduct);
    	
    	if(sqlUpdate==null){
    		throw new RuntimeException("sqlUpdate is not allow null");
    	}
    	if(sqlUpdate.getTableName()==null){
			sqlUpdate.table("t_event_product");
		}
    	
    	return namedJdbcTemplate.update(sqlUpdate.getSql(),namedParameters);
    }
    /** updateByMap */
    public int updateByMap(SqlUpdate sqlUpdate,Map<String,?> values){
    	if(sqlUpdate==null){
    		throw new RuntimeException("sqlUpdate is not allow null");
    	}
    	if(sqlUpdate.getTableName()==null){
			sqlUpdate.table("t_event_product");
		}
    	// The values map must carry a key for every placeholder in the SET and WHERE parts.
    	return namedJdbcTemplate.update(sqlUpdate.getSql(),values);
    }
    
    /* getter */
	public RowMapper<TEventProduct> getMapper(){
		// Exposes the shared mapper so other queries on this table can build TEventProduct beans
		// the same way.
		return tEventProductMapper;
	}
}
