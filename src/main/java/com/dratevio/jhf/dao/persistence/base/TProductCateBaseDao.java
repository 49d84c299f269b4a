/*
 * Reads and writes rows of the t_prod_cate table as TProductCate objects through Spring's
 * NamedParameterJdbcTemplate. setDataSource creates that template, and every other method needs
 * it, so setDataSource must be called first. Each query method takes a SqlSelect, SqlUpdate or
 * SqlDelete builder and fills in the default table and, for selects, the full five-column list
 * when the caller left them unset. It then binds named parameters from a TProductCate bean's
 * properties or from a Map. Rows come back through one shared RowMapper. The defaults are written
 * into the builder passed in, so the caller's builder object is changed by the call.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TProductCate;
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
 * Abstract, so it is used through a subclass; each instance holds its own template and mapper.
 */
public abstract class TProductCateBaseDao  {

	/**
	 * Null until setDataSource runs; any query before that fails with a NullPointerException.
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;
	
	/**
	 * Builds a new template around the given data source on each call, replacing any earlier one.
	 */
	public void setDataSource(DataSource dataSource) {
		this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}
	
	/**
	 * Maps one row to a new TProductCate by column name, so any select used with it must return
	 * id, title, cover, update_time and create_time; a SQL NULL id reads as 0 because getInt
	 * returns 0 for NULL.
	 */
	private RowMapper<TProductCate> tProductCateMapper = new RowMapper<TProductCate>() {
		public TProductCate mapRow(ResultSet rs, int rowNum) throws SQLException {
			TProductCate tProductCate = new TProductCate();
				tProductCate.setId(rs.getInt("id")); //数据库表属性 : property : id
				tProductCate.setTitle(rs.getString("title")); //数据库表属性 : property : title
				tProductCate.setCover(rs.getString("cover")); //数据库表属性 : property : cover
				tProductCate.setUpdateTime(rs.getTimestamp("update_time")); //数据库表属性 : property : updateTime
				tProductCate.setCreateTime(rs.getTimestamp("create_time")); //数据库表属性 : property : createTime
				
			return tProductCate;
		}
	};
	
	/**
	 * Inserts one row and returns the value the driver reports for the id column. The id itself is
	 * bound from the bean's id property, while both timestamps come from the database's NOW(), so
	 * any updateTime or createTime set on the bean is ignored.
	 */
	public int insert(TProductCate tProductCate){
		String insertSql = "insert into t_prod_cate (" +
		                      "id" +
		                      ",title" +
		                      ",cover" +
		                      ",update_time" +
		                      ",create_time" +
		                    ") values (" +
		                    " :id  " +
		                    " ,:title " +
		                    " ,:cover " +
		                    " ,NOW()" +
		                    " ,NOW()" +
		                    ")";
		
		// Each :name placeholder is resolved through the bean's matching getter, e.g. :title calls
		// getTitle().
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tProductCate);
		
		KeyHolder keyHolder = new GeneratedKeyHolder();
		// A zero row count becomes an exception, so no key is read for a row that was not written.
		if(namedJdbcTemplate.update(insertSql, paramSource, keyHolder, new String[] {"id"}) == 0){
			throw new RuntimeException("insert 0 row"); 
		}
		return keyHolder.getKey().intValue();
	}
	
	/**
	 * Overwrites title and cover with the bean's values, nulls included, and stamps update_time in
	 * the row whose id matches the bean's id; create_time is left as it was. Returns the affected
	 * row count, or 0 for a null bean without touching the database.
	 */
	public int updateAllById(TProductCate tProductCate) {
		if(tProductCate == null) { return 0; }
		
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("title=:title"); //属性 : title
		sqlUpdate.addColumn("cover=:cover"); //属性 : cover
		sqlUpdate.addColumn("update_time=NOW()"); //属性 : updateTime
		//创建时间 不需要更新
		if(sqlUpdate.getTableName() == null){
			sqlUpdate.table("t_prod_cate");
		}
		// The id in the condition is bound from the bean's id property, the same way as the set
		// columns.
		sqlUpdate.where("id=:id");
		
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tProductCate);
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(), paramSource);
	}
	
	
	/**
	 * Returns the row with this id, or null when there is none, by handing load a select with an
	 * id condition and a bean that carries only the id.
	 */
	public TProductCate loadById(int id) {
		SqlSelect sqlSelect = new SqlSelect()
		      .addColumn("t_prod_cate.id,t_prod_cate.title,t_prod_cate.cover,t_prod_cate.update_time,t_prod_cate.create_time").table("t_prod_cate")
      .where("id = :id");
	
		TProductCate tProductCate = new TProductCate();
		tProductCate.setId(id);  // property : id
		return load(sqlSelect, tProductCate);
	}
	
	/**
	 * Runs the select expecting at most one row. A null bean or builder is replaced by an empty
	 * one, and the column list and table are filled in only when the caller left them unset.
	 */
	public TProductCate load(SqlSelect sqlSelect, TProductCate tProductCate) {
		if(tProductCate == null) { tProductCate = new TProductCate(); }
		if(sqlSelect == null){ sqlSelect = new SqlSelect(); }
		if(sqlSelect.getColumn() == null){
				sqlSelect.addColumn("t_prod_cate.id,t_prod_cate.title,t_prod_cate.cover,t_prod_cate.update_time,t_prod_cate.create_time");
		}
		if(sqlSelect.getTableName() == null){
			sqlSelect.table("t_prod_cate");
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tProductCate);
		try {
			// queryForObject throws EmptyResultDataAccessException on zero rows, which becomes
			// null here; more than one row still throws.
			return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramSource, tProductCateMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}
	
	/**
	 * Same as load, but each :name placeholder takes the map entry with that key, e.g. key id for
	 * :id.
	 */
	public TProductCate loadByMap(SqlSelect sqlSelect, Map<String,?> paramMap) {
		if(sqlSelect == null){ sqlSelect = new SqlSelect(); }
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_prod_cate.id,t_prod_cate.title,t_prod_cate.cover,t_prod_cate.update_time,t_prod_cate.create_time");
		}
		if(sqlSelect.getTableName() == null){
			sqlSelect.table("t_prod_cate");
		}
		try {
			return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, tProductCateMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}
	
	/**
	 * Deletes by id through delete, with a bean that carries only the id to bind :id; returns the
	 * rows removed, 0 when no row has that id.
	 */
	public int deleteById(int id) {
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TProductCate tProductCate = new TProductCate();
		tProductCate.setId(id);  // property : id
			
		return delete(sqlDelete, tProductCate);
	}
	
	/**
	 * A null builder throws instead of being defaulted, so every delete uses conditions the caller
	 * built; a null bean becomes an empty one. Returns the number of rows removed.
	 */
	public int delete(SqlDelete sqlDelete, TProductCate tProductCate) {
		if(tProductCate == null){ tProductCate = new TProductCate(); }
		if(sqlDelete == null) { throw new RuntimeException("sqlDelete is not allow null!");}
		if(sqlDelete.getTableName() == null) { sqlDelete.table("t_prod_cate");}
		
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tProductCate);
		return namedJdbcTemplate.update(sqlDelete.getSql(), paramSource);
	}
	
	public int deleteByMap(SqlDelete sqlDelete, Map<String,?> paramMap) {
		if(sqlDelete == null) { throw new RuntimeException("sqlDelete is not allow null!");}
		if(sqlDelete.getTableName() == null) { sqlDelete.table("t_prod_cate");}
		
		return namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
	}
	/**
	 * Counts matching rows with the builder's count SQL; no column list is set because getSqlCount
	 * builds the query, and the Integer result is unboxed to int.
	 */
	public int count(SqlSelect sqlSelect, TProductCate tProductCate) {
		if(tProductCate == null){ tProductCate = new TProductCate(); }
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_prod_cate");
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tProductCate);
		return this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramSource, Integer.class);
	}
	
	/**
	 * Same as count, with parameters taken from the map.
	 */
	public int countByMap(SqlSelect sqlSelect, Map<String,?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_prod_cate");
		}
		return this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
	}
	
	/**
	 * Returns every matching row in query order, or an empty list when none match.
	 */
	public List<TProductCate> list(SqlSelect sqlSelect, TProductCate tProductCate){
		if(tProductCate == null){ tProductCate = new TProductCate(); }
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tProductCate);
		if(sqlSelect == null){ sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_prod_cate.id,t_prod_cate.title,t_prod_cate.cover,t_prod_cate.update_time,t_prod_cate.create_time");
		}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_prod_cate");
		}
		return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramSource, tProductCateMapper);
	}
	
	
	/**
	 * Same as list, with parameters taken from the map.
	 */
	public List<TProductCate> listByMap(SqlSelect sqlSelect, Map<String,?> paramMap){
		if(sqlSelect == null){ sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_prod_cate.id,t_prod_cate.title,t_prod_cate.cover,t_prod_cate.update_time,t_prod_cate.create_time");
		}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_prod_cate");
		}
		return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramMap, tProductCateMapper);
	}
	
	
	/**
	 * Fills one page. When queryCount is true, it first runs the count query and stores the result
	 * as the total size; otherwise the total already held by pageList is kept. It then wraps the
	 * select with SqlUtil.paginationSql using pageList's start position and page size, and stores
	 * the mapped rows. A null pageList is replaced with a new one, so that object's own position
	 * and size apply.
	 */
	public PageList<TProductCate> pageList(PageList<TProductCate> pageList, boolean queryCount, SqlSelect sqlSelect, TProductCate tProductCate) {
		if(tProductCate == null){ tProductCate = new TProductCate(); }
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tProductCate);
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_prod_cate.id,t_prod_cate.title,t_prod_cate.cover,t_prod_cate.update_time,t_prod_cate.create_time");
		}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_prod_cate");
		}
		
		if(pageList == null) { pageList = new PageList<TProductCate>(); }
		
		if(queryCount){ //查询count
			int count = this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramSource , Integer.class);
			pageList.setTotalSize(count);
		}
		
		// One parameter source binds both the count and the page query, so both filter by the same
		// conditions.
		pageList.setList(this.namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), paramSource, tProductCateMapper));
		return pageList;
	}
	
	
	/**
	 * Same as pageList, with parameters taken from the map.
	 */
	public PageList<TProductCate> pageListByMap(PageList<TProductCate> pageList, boolean queryCount, SqlSelect sqlSelect, Map<String,?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_prod_cate.id,t_prod_cate.title,t_prod_cate.cover,t_prod_cate.update_time,t_prod_cate.create_time");
		}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_prod_cate");
		}
		
		if(pageList == null) { pageList = new PageList<TProductCate>(); }
		
		if(queryCount){ //查询count
			int count = this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap , Integer.class);
			pageList.setTotalSize(count);
		}
		
		pageList.setList(this.namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), paramMap, tProductCateMapper));
		return pageList;
	}
	
	/**
	 * Runs a caller-built update whose placeholders read the bean's properties. A null builder
	 * throws, because there is no default set of columns to write. Returns the affected row count.
	 */
	public int update(SqlUpdate sqlUpdate, TProductCate tProductCate) {
		if(tProductCate == null){ tProductCate = new TProductCate();}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tProductCate);
		
		if(sqlUpdate == null) {throw new RuntimeException("sqlUpdate is not allow null"); }
		if(sqlUpdate.getTableName() == null) {sqlUpdate.table("t_prod_cate"); }
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(), paramSource);
	}
	
	
	/**
	 * Same as update, with parameters taken from the map.
	 */
	public int updateByMap(SqlUpdate sqlUpdate, Map<String,?> paramMap) {
		if(sqlUpdate == null) {throw new RuntimeException("sqlUpdate is not allow null"); }
		if(sqlUpdate.getTableName() == null) {sqlUpdate.table("t_prod_cate"); }
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
	}
	
	/**
	 * Exposes the shared mapper, so other queries on this table can map rows the same way.
	 */
	public RowMapper<TProductCate> getMapper(){
		return tProductCateMapper;
	}
	
	

}
