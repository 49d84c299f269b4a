/*
 * Reads and writes rows of the t_role table as TRole objects through Spring's
 * NamedParameterJdbcTemplate. setDataSource creates that template, and every other method needs
 * it, so setDataSource must be called first. Each query method takes a SqlSelect, SqlUpdate or
 * SqlDelete builder and fills in the default table and, for selects, the five-column list when the
 * caller left them unset. It then binds named parameters from a TRole bean's properties or from a
 * Map. Rows come back through one shared RowMapper. The defaults are written into the builder
 * passed in, so the caller's builder object is changed.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TRole;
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
public abstract class TRoleBaseDao  {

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
	 * Maps one row to a new TRole by column name, so any select used with it must return id,
	 * role_name, permissions, menus and remark; a SQL NULL id reads as 0.
	 */
	private RowMapper<TRole> tRoleMapper = new RowMapper<TRole>() {
		public TRole mapRow(ResultSet rs, int rowNum) throws SQLException {
			TRole tRole = new TRole();
				tRole.setId(rs.getInt("id")); //数据库表属性 : property : id
				tRole.setRoleName(rs.getString("role_name")); //数据库表属性 : property : roleName
				tRole.setPermissions(rs.getString("permissions")); //数据库表属性 : property : permissions
				tRole.setMenus(rs.getString("menus")); //数据库表属性 : property : menus
				tRole.setRemark(rs.getString("remark")); //数据库表属性 : property : remark
				
			return tRole;
		}
	};
	
	/**
	 * Inserts one row with all five columns, including id, bound from the bean's properties, and
	 * returns the value the driver reports for the id column.
	 */
	public int insert(TRole tRole){
		String insertSql = "insert into t_role (" +
		                      "id" +
		                      ",role_name" +
		                      ",permissions" +
		                      ",menus" +
		                      ",remark" +
		                    ") values (" +
		                    " :id  " +
		                    " ,:roleName " +
		                    " ,:permissions " +
		                    " ,:menus " +
		                    " ,:remark " +
		                    ")";
		
		// Each :name placeholder is resolved through the bean's matching getter, e.g. :roleName
		// calls getRoleName().
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tRole);
		
		KeyHolder keyHolder = new GeneratedKeyHolder();
		// A zero row count becomes an exception, so no key is read for a row that was not written.
		if(namedJdbcTemplate.update(insertSql, paramSource, keyHolder, new String[] {"id"}) == 0){
			throw new RuntimeException("insert 0 row"); 
		}
		return keyHolder.getKey().intValue();
	}
	
	/**
	 * Overwrites all four non-id columns with the bean's values, nulls included, in the row whose
	 * id matches the bean's id. Returns the affected row count, or 0 for a null bean without a
	 * database call.
	 */
	public int updateAllById(TRole tRole) {
		if(tRole == null) { return 0; }
		
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("role_name=:roleName"); //属性 : roleName
		sqlUpdate.addColumn("permissions=:permissions"); //属性 : permissions
		sqlUpdate.addColumn("menus=:menus"); //属性 : menus
		sqlUpdate.addColumn("remark=:remark"); //属性 : remark
		if(sqlUpdate.getTableName() == null){
			sqlUpdate.table("t_role");
		}
		sqlUpdate.where("id=:id");
		
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tRole);
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(), paramSource);
	}
	
	
	/**
	 * Returns the role with this id, or null when there is none, by handing load a select with an
	 * id condition and a bean that carries only the id.
	 */
	public TRole loadById(int id) {
		SqlSelect sqlSelect = new SqlSelect()
		      .addColumn("t_role.id,t_role.role_name,t_role.permissions,t_role.menus,t_role.remark").table("t_role")
      .where("id = :id");
	
		TRole tRole = new TRole();
		tRole.setId(id);  // property : id
		return load(sqlSelect, tRole);
	}
	
	/**
	 * Runs the select expecting at most one row. A null bean or builder is replaced by an empty
	 * one, and the column list and table are filled in only when unset.
	 */
	public TRole load(SqlSelect sqlSelect, TRole tRole) {
		if(tRole == null) { tRole = new TRole(); }
		if(sqlSelect == null){ sqlSelect = new SqlSelect(); }
		if(sqlSelect.getColumn() == null){
				sqlSelect.addColumn("t_role.id,t_role.role_name,t_role.permissions,t_role.menus,t_role.remark");
		}
		if(sqlSelect.getTableName() == null){
			sqlSelect.table("t_role");
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tRole);
		try {
			// Zero rows raise EmptyResultDataAccessException, which becomes null here; more than
			// one row still throws.
			return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramSource, tRoleMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}
	
	/**
	 * Same as load, but each :name placeholder takes the map entry with that key.
	 */
	public TRole loadByMap(SqlSelect sqlSelect, Map<String,?> paramMap) {
		if(sqlSelect == null){ sqlSelect = new SqlSelect(); }
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_role.id,t_role.role_name,t_role.permissions,t_role.menus,t_role.remark");
		}
		if(sqlSelect.getTableName() == null){
			sqlSelect.table("t_role");
		}
		try {
			return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, tRoleMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}
	
	/**
	 * Deletes by id through delete, with a bean that carries only the id to bind :id; returns 0
	 * when no row has that id.
	 */
	public int deleteById(int id) {
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TRole tRole = new TRole();
		tRole.setId(id);  // property : id
			
		return delete(sqlDelete, tRole);
	}
	
	/**
	 * A null builder throws instead of being defaulted, so every delete uses conditions the caller
	 * built. Returns the number of rows removed.
	 */
	public int delete(SqlDelete sqlDelete, TRole tRole) {
		if(tRole == null){ tRole = new TRole(); }
		if(sqlDelete == null) { throw new RuntimeException("sqlDelete is not allow null!");}
		if(sqlDelete.getTableName() == null) { sqlDelete.table("t_role");}
		
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tRole);
		return namedJdbcTemplate.update(sqlDelete.getSql(), paramSource);
	}
	
	public int deleteByMap(SqlDelete sqlDelete, Map<String,?> paramMap) {
		if(sqlDelete == null) { throw new RuntimeException("sqlDelete is not allow null!");}
		if(sqlDelete.getTableName() == null) { sqlDelete.table("t_role");}
		
		return namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
	}
	/**
	 * Counts matching rows with the builder's count SQL; no column list is needed because
	 * getSqlCount builds the query.
	 */
	public int count(SqlSelect sqlSelect, TRole tRole) {
		if(tRole == null){ tRole = new TRole(); }
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_role");
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tRole);
		return this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramSource, Integer.class);
	}
	
	/**
	 * Same as count, with parameters taken from the map.
	 */
	public int countByMap(SqlSelect sqlSelect, Map<String,?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_role");
		}
		return this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
	}
	
	/**
	 * Returns every matching row, or an empty list when none match.
	 */
	public List<TRole> list(SqlSelect sqlSelect, TRole tRole){
		if(tRole == null){ tRole = new TRole(); }
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tRole);
		if(sqlSelect == null){ sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_role.id,t_role.role_name,t_role.permissions,t_role.menus,t_role.remark");
		}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_role");
		}
		return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramSource, tRoleMapper);
	}
	
	
	/**
	 * Same as list, with parameters taken from the map.
	 */
	public List<TRole> listByMap(SqlSelect sqlSelect, Map<String,?> paramMap){
		if(sqlSelect == null){ sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_role.id,t_role.role_name,t_role.permissions,t_role.menus,t_role.remark");
		}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_role");
		}
		return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramMap, tRoleMapper);
	}
	
	
	/**
	 * When queryCount is true, it first stores the count query's result as the total size;
	 * otherwise the total pageList already holds is kept. It then runs the select wrapped by
	 * SqlUtil.paginationSql with pageList's start position and page size, and stores the rows. A
	 * null pageList becomes a new one with that object's own position and size.
	 */
	public PageList<TRole> pageList(PageList<TRole> pageList, boolean queryCount, SqlSelect sqlSelect, TRole tRole) {
		if(tRole == null){ tRole = new TRole(); }
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tRole);
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_role.id,t_role.role_name,t_role.permissions,t_role.menus,t_role.remark");
		}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_role");
		}
		
		if(pageList == null) { pageList = new PageList<TRole>(); }
		
		if(queryCount){ //查询count
			int count = this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramSource , Integer.class);
			pageList.setTotalSize(count);
		}
		
		// One parameter source binds both queries, so the count and the page filter by the same
		// conditions.
		pageList.setList(this.namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), paramSource, tRoleMapper));
		return pageList;
	}
	
	
	/**
	 * Same as pageList, with parameters taken from the map.
	 */
	public PageList<TRole> pageListByMap(PageList<TRole> pageList, boolean queryCount, SqlSelect sqlSelect, Map<String,?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_role.id,t_role.role_name,t_role.permissions,t_role.menus,t_role.remark");
		}
		if(sqlSelect.getTableName() == null){
      sqlSelect.table("t_role");
		}
		
		if(pageList == null) { pageList = new PageList<TRole>(); }
		
		if(queryCount){ //查询count
			int count = this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap , Integer.class);
			pageList.setTotalSize(count);
		}
		
		pageList.setList(this.namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), paramMap, tRoleMapper));
		return pageList;
	}
	
	/**
	 * Runs a caller-built update whose placeholders read the bean's properties; a null builder
	 * throws because there is no default set of columns.
	 */
	public int update(SqlUpdate sqlUpdate, TRole tRole) {
		if(tRole == null){ tRole = new TRole();}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tRole);
		
		if(sqlUpdate == null) {throw new RuntimeException("sqlUpdate is not allow null"); }
		if(sqlUpdate.getTableName() == null) {sqlUpdate.table("t_role"); }
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(), paramSource);
	}
	
	
	/**
	 * Same as update, with parameters taken from the map.
	 */
	public int updateByMap(SqlUpdate sqlUpdate, Map<String,?> paramMap) {
		if(sqlUpdate == null) {throw new RuntimeException("sqlUpdate is not allow null"); }
		if(sqlUpdate.getTableName() == null) {sqlUpdate.table("t_role"); }
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
	}
	
	/**
	 * Exposes the shared mapper, so other queries on t_role can map rows the same way.
	 */
	public RowMapper<TRole> getMapper(){
		return tRoleMapper;
	}
	
	

}
