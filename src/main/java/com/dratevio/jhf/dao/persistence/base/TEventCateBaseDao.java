/*
 * Maps rows of the t_event_cate table to TEventCate beans and back through Spring's
 * NamedParameterJdbcTemplate. Each query method fills in the default column list and table name on
 * the caller's SqlSelect, SqlUpdate or SqlDelete when they are unset. It then binds named
 * parameters either from a condition bean's properties or from a map. One row mapper is shared by
 * the load, list and page methods and is exposed through getMapper. setDataSource must run first,
 * because every query method reads the template it creates.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TEventCate;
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
 * <b>DB Table:</b>t_event_cate<br>
 * <b>Primary Key:</b>id<br>
 *
 */
public abstract class TEventCateBaseDao{

    /** jdbc template */
    private NamedParameterJdbcTemplate namedJdbcTemplate;
	
	/** rowMapper */
    private RowMapper<TEventCate> tEventCateMapper = new RowMapper<TEventCate>(){
        // Reads the four columns by label, so any SELECT handed to this mapper must return id,
        // title, create_time and update_time under those names; getInt yields 0 when id is SQL
        // NULL.
        public TEventCate mapRow(ResultSet rs, int rowNum) throws SQLException {
        	TEventCate tEventCate=new TEventCate();
    				
    			tEventCate.setId( rs.getInt("id"));
    			tEventCate.setTitle( rs.getString("title"));
    			tEventCate.setCreateTime( rs.getTimestamp("create_time"));
    			tEventCate.setUpdateTime( rs.getTimestamp("update_time"));
    		return tEventCate;
        }
    };
    
    /** setDataSource */
    public void setDataSource(DataSource dataSource) {
        // Builds a new template around the data source; a later call replaces it for every query
        // that follows.
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }
    
    
    /** insert */
    public int insert(TEventCate tEventCate){
    	// Both timestamps come from the database's NOW(), so any times set on the bean are
    	// ignored; :id and :title are read from the bean's id and title properties.
    	String sql ="insert into t_event_cate (id,title,create_time,update_time) values (:id  ,:title ,NOW(),NOW())";
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tEventCate);
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // Asks the driver to report the generated "id" column into the key holder alongside the
        // affected-row count.
        int rows = this.namedJdbcTemplate.update(sql, namedParameters,keyHolder,new String[]{"id"});
        if(rows==0){
        	// An insert that affects no rows is raised as an unchecked exception instead of
        	// returning a key.
        	throw new RuntimeException("insert 0 row");
        }
        // Returns the database-generated id, not the row count.
        return keyHolder.getKey().intValue();
    }
    
    /** updateAllById */
    public int updateAllById(TEventCate tEventCate){
    	// A null bean gives 0 without touching the database.
    	if(tEventCate == null) {
        	return 0;
    	}
    	
    	SqlUpdate sqlUpdate = new SqlUpdate();
		// Only title is rewritten from the bean; update_time is stamped by the database and
		// create_time keeps its stored value.
		sqlUpdate.addColumn("title=:title");
		sqlUpdate.addColumn("update_time=NOW()");
		
    	if(sqlUpdate.getTableName()==null){
    		sqlUpdate.table("t_event_cate");
    	}
    	// The bean's id property supplies :id, so a bean with id 7 updates only the row whose id
    	// is 7.
    	sqlUpdate.where("id=:id");
    	SqlParameterSource ps = new BeanPropertySqlParameterSource(tEventCate);
    	
    	return namedJdbcTemplate.update(sqlUpdate.getSql(), ps);
    }
    
    
    /** loadById */
    public TEventCate loadById(int id){
    	// For example, loadById(5) puts 5 into a condition bean so the ":id" placeholder binds to
    	// 5, then hands off to load.
    	SqlSelect sqlSelect = new SqlSelect()
			.addColumn("t_event_cate.id,t_event_cate.title,t_event_cate.create_time,t_event_cate.update_time")
			.table("t_event_cate").where("id = :id");
    	TEventCate conditionTEventCate = new TEventCate();
    	conditionTEventCate.setId(id);
    	return load(sqlSelect, conditionTEventCate);
    }
	
	/** load */
	public TEventCate load(SqlSelect sqlSelect,TEventCate conditionTEventCate){
		// A null condition bean is replaced with an empty one, so placeholders resolve against its
		// default property values.
		if(conditionTEventCate == null) {
    		conditionTEventCate = new TEventCate();
    	}
		if(sqlSelect == null) {
    		sqlSelect = new SqlSelect();
    	}
		// The defaults are written into the caller's SqlSelect object itself, so a reused instance
		// keeps the column list and table added here.
		if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_cate.id,t_event_cate.title,t_event_cate.create_time,t_event_cate.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_cate");
		}
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventCate);
		try {
			// queryForObject expects exactly one row; zero rows become null below, while more than
			// one row still raises Spring's result-size exception.
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), namedParameters, tEventCateMapper);
		}catch (EmptyResultDataAccessException e) { 
	        return null;
	    }
	}
	
	/** loadByMap */
	public TEventCate loadByMap(SqlSelect sqlSelect,Map<String,?> conditionMap){
		if(sqlSelect == null) {
    		sqlSelect = new SqlSelect();
    	}
		if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_cate.id,t_event_cate.title,t_event_cate.create_time,t_event_cate.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_cate");
		}
		try {
			// Placeholders are looked up by key in conditionMap instead of by bean property.
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), conditionMap, tEventCateMapper);
		}catch (EmptyResultDataAccessException e) { 
	        return null;
	    }
	}
    
    
    /** deleteById */
    public int deleteById(int id){
    	// The WHERE condition is fixed to the id, and delete fills in the table name.
    	SqlDelete sqlDelete = new SqlDelete().where("id = :id");
    	TEventCate conditionTEventCate = new TEventCate();
    	conditionTEventCate.setId(id);
    	return delete(sqlDelete, conditionTEventCate);
    }
    
    /** delete */
	public int delete(SqlDelete sqlDelete,TEventCate conditionTEventCate){
		if(conditionTEventCate == null) {
    		conditionTEventCate = new TEventCate();
    	}
		if(sqlDelete == null){
			// Unlike the select methods, a missing SqlDelete is not replaced by a default, so the
			// caller must supply one carrying its conditions.
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if(sqlDelete.getTableName()==null){
			sqlDelete.table("t_event_cate");
		}
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventCate);
		return namedJdbcTemplate.update(sqlDelete.getSql(), namedParameters);
	}
	
    /** deleteByMap */
    public int deleteByMap(SqlDelete sqlDelete,Map<String,?> conditionMap){
    	if(sqlDelete == null) {
    		throw new RuntimeException("sqlDelete is not allow null!");
    	}
    	if(sqlDelete.getTableName()==null){
			sqlDelete.table("t_event_cate");
		}
    	return namedJdbcTemplate.update(sqlDelete.getSql(), conditionMap);
    }
    
    /** count */
    public int count(SqlSelect sqlSelect,TEventCate conditionTEventCate){
    	if(conditionTEventCate == null) {
    		conditionTEventCate = new TEventCate();
    	}
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	// No column list is set because the statement comes from getSqlCount, whose single integer
    	// result is returned.
    	if(sqlSelect.getTableName()==null){
    		sqlSelect.table("t_event_cate");
    	}
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventCate);
    	return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),namedParameters,Integer.class);
    }
    
 // countByMap
    public int countByMap(SqlSelect sqlSelect,Map<String,?> conditionMap){
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getTableName()==null){
    		sqlSelect.table("t_event_cate");
    	}
    	return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),conditionMap,Integer.class);
    }
    
    /** list */
    public List<TEventCate> list(SqlSelect sqlSelect,TEventCate conditionTEventCate){
    	if(conditionTEventCate == null) {
    		conditionTEventCate = new TEventCate();
    	}
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventCate);
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_cate.id,t_event_cate.title,t_event_cate.create_time,t_event_cate.update_time");
		}
    	if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_cate");
		}
    	// Spring's query returns an empty list, not null, when nothing matches.
    	List<TEventCate> tEventCateList = namedJdbcTemplate.query(sqlSelect.getSql(), namedParameters, tEventCateMapper);
    	
    	return tEventCateList;
    }
    
    /* listByMap*/
    public List<TEventCate> listByMap(SqlSelect sqlSelect,Map<String,?> conditionMap){
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_cate.id,t_event_cate.title,t_event_cate.create_time,t_event_cate.update_time");
		}
    	if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_cate");
		}
    	List<TEventCate> tEventCateList = namedJdbcTemplate.query(sqlSelect.getSql(), conditionMap, tEventCateMapper);
    	
    	return tEventCateList;
    }

    /** pageList */
    public PageList<TEventCate> pageList(PageList<TEventCate> pageList,boolean isCount,SqlSelect sqlSelect,TEventCate conditionTEventCate){
    	
    	if(conditionTEventCate == null) {
    		conditionTEventCate = new TEventCate();
    	}
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventCate);
    	
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_cate.id,t_event_cate.title,t_event_cate.create_time,t_event_cate.update_time");
		}
    	if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_cate");
		}
    	if(pageList==null){
    		pageList = new PageList<TEventCate>();
    	}
    	
    	// The total is fetched only when isCount is true; otherwise the PageList keeps whatever
    	// total it already held.
    	if(isCount==true){
    		pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),namedParameters,Integer.class));
    	}
    	
    	// The same select and parameters are wrapped by SqlUtil.paginationSql with the page's
    	// start position and size, so the count and the page rows share one set of conditions.
    	pageList.setList(namedJdbcTemplate.query(
				SqlUtil.paginationSql(sqlSelect.getSql(),
						pageList.getFromPos(), pageList.getPageSize()),
						namedParameters, tEventCateMapper));
		
		return pageList;
    }
    
    /** pageListByMap */
    public PageList<TEventCate> pageListByMap(PageList<TEventCate> pageList,boolean isCount,SqlSelect sqlSelect,Map<String,?> conditionMap){
    	if(sqlSelect==null){
    		sqlSelect = new SqlSelect();
    	}
    	if(sqlSelect.getColumn()==null){
			sqlSelect.addColumn("t_event_cate.id,t_event_cate.title,t_event_cate.create_time,t_event_cate.update_time");
		}
    	if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_event_cate");
		}
    	if(pageList==null){
    		pageList = new PageList<TEventCate>();
    	}
    	
    	if(isCount==true){
    		pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),conditionMap,Integer.class));
    	}
    	
    	pageList.setList(namedJdbcTemplate.query(
				SqlUtil.paginationSql(sqlSelect.getSql(),
						pageList.getFromPos(), pageList.getPageSize()),
						conditionMap, tEventCateMapper));
		
		return pageList;
    }
	
	
    /** update */
    public int update(SqlUpdate sqlUpdate,TEventCate conditionTEventCate){
    	if(conditionTEventCate == null) {
    		conditionTEventCate = new TEventCate();
    	}
    	// The condition bean supplies values for both the SET and WHERE placeholders that the
    	// caller wrote into sqlUpdate.
    	SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(conditionTEventCate);
    	
    	if(sqlUpdate==null){
    		throw new RuntimeException("sqlUpdate is not allow null");
    	}
    	if(sqlUpdate.getTableName()==null){
			sqlUpdate.table("t_event_cate");
		}
    	
    	return namedJdbcTemplate.update(sqlUpdate.getSql(),namedParameters);
    }
    /** updateByMap */
    public int updateByMap(SqlUpdate sqlUpdate,Map<String,?> values){
    	if(sqlUpdate==null){
    		throw new RuntimeException("sqlUpdate is not allow null");
    	}
    	if(sqlUpdate.getTableName()==null){
			sqlUpdate.table("t_event_cate");
		}
    	// The map must hold a key for every placeholder in both the SET and WHERE parts.
    	return namedJdbcTemplate.update(sqlUpdate.getSql(),values);
    }
    
    /* getter */
	public RowMapper<TEventCate> getMapper(){
		// Exposes the shared mapper so other queries on this table can turn rows into TEventCate
		// beans.
		return tEventCateMapper;
	}
}
