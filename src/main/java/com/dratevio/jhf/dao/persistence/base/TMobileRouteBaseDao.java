/*
 * Reads and writes rows of the t_mobile_route table through a Spring NamedParameterJdbcTemplate,
 * and turns each row into a TMobileRoute with one shared RowMapper. setDataSource has to run
 * first, because every method goes through the template it builds. Most methods take a SqlSelect,
 * SqlUpdate or SqlDelete builder. When the caller left them unset, they fill in the table name
 * and, for row selects, the full column list, then bind the named placeholders either from a
 * TMobileRoute bean's properties or from a Map. The ById methods build their own builder with an
 * id condition and hand it to load or delete.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TMobileRoute;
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
 * Abstract with no abstract methods, so it is only used through subclasses, which inherit every
 * operation below.
 */
public abstract class TMobileRouteBaseDao {
	
	/**
	 * Stays null until setDataSource is called; every method dereferences it, so any call made
	 * earlier fails with a NullPointerException.
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;
	
	/**
	 * Wraps the given data source in a new template; a later call replaces the template for all
	 * following operations.
	 */
	public void setDataSource(DataSource dataSource) {
		namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
		
	}
	
	/**
	 * Reads every column by name, so a select whose column list lacks any of these eleven names
	 * throws SQLException here; the defaulted column lists below match this set exactly. A NULL id
	 * reads as 0, since getInt returns 0 for SQL NULL.
	 */
	private RowMapper<TMobileRoute> tMobileRouteMapper = new RowMapper<TMobileRoute>() {

		@Override
		public TMobileRoute mapRow(ResultSet rs, int rowNum) throws SQLException {
			TMobileRoute t = new TMobileRoute();
			t.setId(rs.getInt("id"));
			t.setTitle(rs.getString("title"));
			t.setAddress(rs.getString("address"));
			t.setCover(rs.getString("cover"));
			// The img_id column maps to the imageId property, the only pair here whose names
			// differ beyond snake case versus camel case; the insert and update statements use the
			// same pairing.
			t.setImageId(rs.getString("img_id"));
			t.setPhone(rs.getString("phone"));
			t.setContent(rs.getString("content"));
			t.setIntroduction(rs.getString("introduction"));
			t.setIsDelete(rs.getString("is_delete"));
			t.setCreateTime(rs.getTimestamp("create_time"));
			t.setUpdateTime(rs.getTimestamp("update_time"));
			return t;
		}
		
	};
	
	public int insert(TMobileRoute tMobileRoute) {
		// Placeholders bind from the bean's getters of the same names, while create_time and
		// update_time come from the database's NOW() and not from the bean.
		String sql = "insert into t_mobile_route (id,title,address,cover,img_id,phone,content,introduction,is_delete,create_time,update_time) values (:id  ,:title ,:address ,:cover ,:imageId ,:phone ,:content ,:introduction ,:isDelete ,NOW(),NOW())";
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tMobileRoute);
		KeyHolder keyHolder = new GeneratedKeyHolder();
		// Asks the driver to return the generated id column so the new row's key can be read back
		// from keyHolder.
		int i = namedJdbcTemplate.update(sql, parameterSource, keyHolder, new String[]{"id"});
		// Zero affected rows becomes an exception, so a caller never gets a key for a row that was
		// not written.
		if(i == 0) {
			//数据库没有被修改。
			throw new RuntimeException("insert 0 row");
		}
		return keyHolder.getKey().intValue();
	}
	
	/**
	 * Writes every editable column from the bean, nulls included, to the row whose id matches,
	 * leaves create_time as it was and sets update_time to NOW(). Returns the affected row count:
	 * 0 for a null bean or for an id with no row.
	 */
	public int updateAllById(TMobileRoute tMobileRoute) {
		if (tMobileRoute == null) {
			return 0;
		}
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("title=:title");
		sqlUpdate.addColumn("address=:address");
		sqlUpdate.addColumn("cover=:cover");
		sqlUpdate.addColumn("img_id=:imageId");
		sqlUpdate.addColumn("phone=:phone");
		sqlUpdate.addColumn("content=:content");
		sqlUpdate.addColumn("introduction=:introduction");
		sqlUpdate.addColumn("is_delete=:isDelete");
		sqlUpdate.addColumn("update_time=NOW()");
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_mobile_route");
		}
		sqlUpdate.where("id=:id");
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tMobileRoute);
		return namedJdbcTemplate.update(sqlUpdate.getSql(), parameterSource);
	}
	
	/**
	 * Example: loadById(7) binds :id to 7 through a bean whose only set property is id, and
	 * returns the row with id 7, or null if there is none.
	 */
	public TMobileRoute loadById(int id) {
		SqlSelect sqlSelect = new SqlSelect()
		.addColumn("t_mobile_route.id,t_mobile_route.title,t_mobile_route.address,t_mobile_route.cover,t_mobile_route.img_id,t_mobile_route.phone,t_mobile_route.content,t_mobile_route.introduction,t_mobile_route.is_delete,t_mobile_route.create_time,t_mobile_route.update_time").table("t_mobile_route")
		.where("id = :id");
		TMobileRoute t = new TMobileRoute();
		t.setId(id);
		return load(sqlSelect, t);
	}
	
	
	/**
	 * The bean only supplies values for the builder's named placeholders; nothing is copied from
	 * it into the result. No row gives null, but more than one row is not caught here and still
	 * makes queryForObject throw.
	 */
	public TMobileRoute load(SqlSelect sqlSelect, TMobileRoute tMobileRoute) {
		if (tMobileRoute == null) {
			tMobileRoute = new TMobileRoute();
		}
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		// Filling in the full column list lets callers pass a builder that carries only a where
		// clause.
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_mobile_route.id,t_mobile_route.title,t_mobile_route.address,t_mobile_route.cover,t_mobile_route.img_id,t_mobile_route.phone,t_mobile_route.content,t_mobile_route.introduction,t_mobile_route.is_delete,t_mobile_route.create_time,t_mobile_route.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_mobile_route");
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tMobileRoute);
		TMobileRoute result = null;
		try {
			result = namedJdbcTemplate.queryForObject(sqlSelect.getSql(), parameterSource, tMobileRouteMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
		return result;
	}
	

	/**
	 * Works like load but takes placeholder values from the map keys; a placeholder with no
	 * matching key makes the template throw before the query runs.
	 */
	public TMobileRoute loadByMap(SqlSelect sqlSelect, Map<String, ?> parameters) {
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_mobile_route.id,t_mobile_route.title,t_mobile_route.address,t_mobile_route.cover,t_mobile_route.img_id,t_mobile_route.phone,t_mobile_route.content,t_mobile_route.introduction,t_mobile_route.is_delete,t_mobile_route.create_time,t_mobile_route.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_mobile_route");
		}
		TMobileRoute result = null;
		try {
			result = namedJdbcTemplate.queryForObject(sqlSelect.getSql(), parameters, tMobileRouteMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
		return result;
	}
	
	
	/**
	 * Builds a delete limited to the given id and passes it to delete, which supplies the table
	 * name; returns how many rows were removed, 0 if the id is absent.
	 */
	public int deleteById(int id) {
		SqlDelete sqlDelete = new SqlDelete()
				.where("id = :id");
		TMobileRoute tMobileRoute = new TMobileRoute();
		tMobileRoute.setId(id);
		return delete(sqlDelete, tMobileRoute);
	}
	
	/**
	 * Unlike the select methods, this refuses a null builder instead of replacing it with a
	 * default one. A null bean is replaced by an empty bean that still serves as the parameter
	 * source.
	 */
	public int delete(SqlDelete sqlDelete, TMobileRoute tMobileRoute) {
		if (tMobileRoute == null) {
			tMobileRoute = new TMobileRoute();
		}
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_mobile_route");
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tMobileRoute);
		return namedJdbcTemplate.update(sqlDelete.getSql(), parameterSource);
	}
	
	/**
	 * Same rules as delete, with placeholder values taken from the map.
	 */
	public int deleteByMap(SqlDelete sqlDelete,Map<String, ?> map) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_mobile_route");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), map);
	}
	
	/**
	 * Runs the builder's count form, so no column list is defaulted; the single Integer result is
	 * unboxed to int.
	 */
	public int count(SqlSelect sqlSelect, TMobileRoute tMobileRoute) {
		if (tMobileRoute == null) {
			tMobileRoute = new TMobileRoute();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_mobile_route");
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tMobileRoute);
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameterSource, Integer.class);
	}
	
	/**
	 * Same as count, with placeholder values taken from the map.
	 */
	public int countByMap(SqlSelect sqlSelect, Map<String, ?> parameters) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_mobile_route");
		}
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameters, Integer.class);
	}
	
	/**
	 * Returns all matching rows in result order; when nothing matches the list is empty, not null.
	 */
	public List<TMobileRoute> list(SqlSelect sqlSelect, TMobileRoute tMobileRoute) {
		if (tMobileRoute == null) {
			tMobileRoute = new TMobileRoute();
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tMobileRoute);
		
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_mobile_route.id,t_mobile_route.title,t_mobile_route.address,t_mobile_route.cover,t_mobile_route.img_id,t_mobile_route.phone,t_mobile_route.content,t_mobile_route.introduction,t_mobile_route.is_delete,t_mobile_route.create_time,t_mobile_route.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_mobile_route");
		}
		return namedJdbcTemplate.query(sqlSelect.getSql(), parameterSource, tMobileRouteMapper);
	}
	

	/**
	 * Same as list, with placeholder values taken from the map.
	 */
	public List<TMobileRoute> listByMap(SqlSelect sqlSelect, Map<String, ?> parameters) {
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_mobile_route.id,t_mobile_route.title,t_mobile_route.address,t_mobile_route.cover,t_mobile_route.img_id,t_mobile_route.phone,t_mobile_route.content,t_mobile_route.introduction,t_mobile_route.is_delete,t_mobile_route.create_time,t_mobile_route.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_mobile_route");
		}
		return namedJdbcTemplate.query(sqlSelect.getSql(), parameters, tMobileRouteMapper);
	}
	
	/**
	 * Reads one page: SqlUtil.paginationSql wraps the full select using the PageList's start
	 * position and page size. The rows are stored back into that PageList, which is also returned.
	 */
	public PageList<TMobileRoute> pageList(PageList<TMobileRoute> pageList, boolean countFlag, SqlSelect sqlSelect, TMobileRoute tMobileRoute) {
		if (tMobileRoute == null) {
			tMobileRoute = new TMobileRoute();
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tMobileRoute);
		
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_mobile_route.id,t_mobile_route.title,t_mobile_route.address,t_mobile_route.cover,t_mobile_route.img_id,t_mobile_route.phone,t_mobile_route.content,t_mobile_route.introduction,t_mobile_route.is_delete,t_mobile_route.create_time,t_mobile_route.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_mobile_route");
		}
		// A null PageList is replaced by a new one, so its own default start and size decide which
		// page is read.
		if (pageList == null) {
			pageList = new PageList<TMobileRoute>();
		}
		// The extra count query runs only when countFlag is true; otherwise totalSize keeps
		// whatever value the passed PageList already held.
		if (countFlag) {
			int totalSize = namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameterSource, Integer.class);
			pageList.setTotalSize(totalSize);
		}
		// The count and the page query share one parameter source, so both use the same filter
		// values.
		List<TMobileRoute> list = namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), parameterSource, tMobileRouteMapper);
		pageList.setList(list);
		return pageList;
	}
	

	/**
	 * Same as pageList, with both queries taking placeholder values from the map.
	 */
	public PageList<TMobileRoute> pageListByMap(PageList<TMobileRoute> pageList, boolean countFlag, SqlSelect sqlSelect, Map<String, ?>parameters){
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_mobile_route.id,t_mobile_route.title,t_mobile_route.address,t_mobile_route.cover,t_mobile_route.img_id,t_mobile_route.phone,t_mobile_route.content,t_mobile_route.introduction,t_mobile_route.is_delete,t_mobile_route.create_time,t_mobile_route.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_mobile_route");
		}
		if (pageList == null) {
			pageList = new PageList<TMobileRoute>();
		}
		if (countFlag) {
			int totalSize = namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameters, Integer.class);
			pageList.setTotalSize(totalSize);
		}
		List<TMobileRoute> list = namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), parameters, tMobileRouteMapper);
		pageList.setList(list);
		return pageList;
	}
	
	/**
	 * 使用此类型方法注意： 
	 *  只使用 对象demo 动态化  set属性 ， Demo对象的Where中的参数 以及其他固定化的set
	 *  不能载入demo 实体，没有将实体重载到方法中
	 *  如果传递参数 和对象属性相同 会使用对象中的属性
	 *  
	 */
	public int update(SqlUpdate sqlUpdate,TMobileRoute tMobileRoute) {
		// A null bean is replaced by an empty one so the placeholders still have a source to bind
		// from.
		if(tMobileRoute == null) {
			tMobileRoute = new TMobileRoute();
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tMobileRoute);
		// The builder is checked only after the parameter source is built, but a null builder
		// still throws before any SQL is issued.
		if(sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if(sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_mobile_route");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), parameterSource);
	}
	
	/**
	 * Same as update, with placeholder values from the map; returns the affected row count.
	 */
	public  int updateByMap(SqlUpdate sqlUpdate,Map<String, ?> parameters) {
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_mobile_route");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), parameters);
	}
	
	
	/**
	 * The mapper has no fields, so this one instance can be shared by any query that reads rows of
	 * this table into TMobileRoute.
	 */
	public RowMapper<TMobileRoute> getMapper() {
		return tMobileRouteMapper;
	}
}
