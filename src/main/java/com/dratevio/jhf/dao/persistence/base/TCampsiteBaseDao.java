/*
 * Reads and writes rows of the t_campsite table through Spring's NamedParameterJdbcTemplate,
 * mapping each row to and from a TCampsite bean. All database methods go through the template that
 * setDataSource builds, so the data source must be injected before any of them runs. The query,
 * count, delete and update methods take a caller's SqlSelect, SqlDelete or SqlUpdate. They fill in
 * the t_campsite table and, for selects, the full column list when those are unset, then bind
 * placeholders from a TCampsite bean's properties or from a Map. Every select turns rows into
 * beans through the one shared row mapper, and builders passed in are changed in place.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TCampsite;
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
 * 露营地信息 dao类
 */
public abstract class TCampsiteBaseDao {

	/** spring 提供的模板 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;

	/** 用来注入 dataSource */
	public void setDataSource(DataSource dataSource) {
		// The template field stays null until this runs, so calling any query or update method
		// before injection throws a NullPointerException. Calling it again replaces the template
		// for later calls.
		this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}

	/** 插入记录并返回生成的id */
	public int insert(TCampsite record) {
		// Fourteen columns, id included, are bound by name from the bean, with img_id taking the
		// imageId property. create_time and update_time come from the database's NOW(), so any
		// times set on the bean are ignored.
		String sql = "insert into t_campsite (id"
			+ ",title"
			+ ",category_id"
			+ ",campsite_function"
			+ ",address"
			+ ",latitude"
			+ ",longitude"
			+ ",distance"
			+ ",cover"
			+ ",img_id"
			+ ",phone"
			+ ",is_delete"
			+ ",content"
			+ ",introduction"
			+ ",create_time"
			+ ",update_time"
			+ ") values (:id "
			+ " ,:title"
			+ " ,:categoryId"
			+ " ,:campsiteFunction"
			+ " ,:address"
			+ " ,:latitude"
			+ " ,:longitude"
			+ " ,:distance"
			+ " ,:cover"
			+ " ,:imageId"
			+ " ,:phone"
			+ " ,:isDelete"
			+ " ,:content"
			+ " ,:introduction"
			+ " ,NOW()"
			+ ",NOW()"
			+ ")";
		// Each :name is read through the matching getter of record, so renaming a bean property
		// without changing its placeholder makes the statement fail when it runs.
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(record);

		KeyHolder keyHolder = new GeneratedKeyHolder();
		// Naming the id column asks the driver to report the key it generated into keyHolder. An
		// insert that affects no row becomes a RuntimeException instead of returning an id.
		if (0 == namedJdbcTemplate.update(sql, paramSource, keyHolder, new String[]{"id"})) {
			throw new RuntimeException("insert 0 row");
		}
		
		// The returned id is the key the driver reported for the new row, narrowed to int; the
		// record bean itself is not given this id.
		return keyHolder.getKey().intValue();
	}
	
	/** 根据id更新所有字段，除了id字段，将置为null */
	public int updateAllById(TCampsite tCampsite){
		// A null bean counts as nothing to do and returns 0 affected rows without touching the
		// database.
		if(tCampsite == null){
			return 0;
		}
		// Every column here is bound from a bean property, so a property left null writes NULL.
		// create_time is not listed and keeps its stored value, while update_time is always
		// refreshed by the database clock.
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("title=:title");
		sqlUpdate.addColumn("category_id=:categoryId");
		sqlUpdate.addColumn("campsite_function=:campsiteFunction");
		sqlUpdate.addColumn("address=:address");
		sqlUpdate.addColumn("latitude=:latitude");
		sqlUpdate.addColumn("longitude=:longitude");
		sqlUpdate.addColumn("distance=:distance");
		sqlUpdate.addColumn("cover=:cover");
		sqlUpdate.addColumn("img_id=:imageId");
		sqlUpdate.addColumn("phone=:phone");
		sqlUpdate.addColumn("is_delete=:isDelete");
		sqlUpdate.addColumn("content=:content");
		sqlUpdate.addColumn("introduction=:introduction");
		sqlUpdate.addColumn("update_time=NOW()");
		// The table is filled in only when the builder has none, the same defaulting rule the
		// other methods follow.
		if(sqlUpdate.getTableName() == null){
			sqlUpdate.table("t_campsite");
		}
		// The bean's id property picks the row. The return value is the affected-row count, so 0
		// means no row had that id.
		sqlUpdate.where("id=:id");
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tCampsite);
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(), paramSource);
	}
	
	
	/** 根据id 加载TCampsite */
 	public TCampsite loadById(int id) {
 		// Builds the full select with an id filter and passes it to load with a bean whose only
 		// set value is the id, so a missing row comes back as null.
 		SqlSelect sqlSelect = 
			new SqlSelect().addColumn("t_campsite."
			+ "id,t_campsite."
			+ "title,t_campsite."
			+ "category_id,t_campsite."
			+ "campsite_function,t_campsite."
			+ "address,t_campsite."
			+ "latitude,t_campsite."
			+ "longitude,t_campsite."
			+ "distance,t_campsite."
			+ "cover,t_campsite."
			+ "img_id,t_campsite."
			+ "phone,t_campsite."
			+ "is_delete,t_campsite."
			+ "content,t_campsite."
			+ "introduction,t_campsite."
			+ "create_time,t_campsite."
			+ "update_time"
		).table("t_campsite").where("id = :id");
		TCampsite cond = new TCampsite();
		cond.setId(id);
		return load(sqlSelect, cond);
	}

	/** 根据条件加载TCampsite */
	public TCampsite load(SqlSelect sqlQuery, TCampsite cond) {
		// A null condition becomes an empty bean so the placeholders still resolve, to the bean's
		// default property values.
		if (cond == null) {
			cond = new TCampsite();
		}
		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		// The default column list is added only when the caller set none. A caller's own list must
		// still include all sixteen columns the row mapper reads, since looking up an absent
		// column label raises SQLException.
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_campsite."
			+ "id,t_campsite."
			+ "title,t_campsite."
			+ "category_id,t_campsite."
			+ "campsite_function,t_campsite."
			+ "address,t_campsite."
			+ "latitude,t_campsite."
			+ "longitude,t_campsite."
			+ "distance,t_campsite."
			+ "cover,t_campsite."
			+ "img_id,t_campsite."
			+ "phone,t_campsite."
			+ "is_delete,t_campsite."
			+ "content,t_campsite."
			+ "introduction,t_campsite."
			+ "create_time,t_campsite."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_campsite");
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);
		try {
			// queryForObject needs exactly one row. Zero rows raise
			// EmptyResultDataAccessException, which becomes null below; two or more raise
			// IncorrectResultSizeDataAccessException, which is not caught and reaches the caller.
			return namedJdbcTemplate.queryForObject(sqlQuery.getSql(), paramSource, tCampsiteMapper);
		} catch (EmptyResultDataAccessException ignore) {
			return null;
		}
	}

	/** 根据SqlQuery Map 加载TCampsite */
	public TCampsite loadByMap(SqlSelect sqlQuery, Map<String, ?> map) {
		// Unlike load, the map is used as given, so every placeholder in the builder's SQL must
		// appear as a key in it.
		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_campsite."
			+ "id,t_campsite."
			+ "title,t_campsite."
			+ "category_id,t_campsite."
			+ "campsite_function,t_campsite."
			+ "address,t_campsite."
			+ "latitude,t_campsite."
			+ "longitude,t_campsite."
			+ "distance,t_campsite."
			+ "cover,t_campsite."
			+ "img_id,t_campsite."
			+ "phone,t_campsite."
			+ "is_delete,t_campsite."
			+ "content,t_campsite."
			+ "introduction,t_campsite."
			+ "create_time,t_campsite."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_campsite");
		}
		try {
			return namedJdbcTemplate.queryForObject(sqlQuery.getSql(), map, tCampsiteMapper);
		} catch (EmptyResultDataAccessException ignore) {
			return null;
		}
	}

	/** 根据id 删除 TCampsite */
	public int deleteById(int id) {
		// No table is named here; delete fills in t_campsite before running the statement.
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TCampsite cond = new TCampsite();
		cond.setId(id);
		return delete(sqlDelete, cond);
	}

	/** 根据条件删除， TCampsite */
	public int delete(SqlDelete sqlDelete, TCampsite cond) {
		if (cond == null) {
			cond = new TCampsite();
		}
		// A null builder is rejected rather than defaulted, so a delete always runs with SQL the
		// caller built.
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_campsite");
		}

		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);

		return namedJdbcTemplate.update(sqlDelete.getSql(), paramSource);
	}

	/** 根据SqlDelete Map 删除 TCampsite */
	public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> map) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_campsite");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), map);
	}

	/** 根据条件查询总数 */
	public int count(SqlSelect sqlCount, TCampsite cond) {
		if (cond == null) {
			cond = new TCampsite();
		}
		if (sqlCount == null) {
			sqlCount = new SqlSelect();
		}
		if (sqlCount.getTableName() == null) {
			sqlCount.table("t_campsite");
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);
		// The count SQL comes from the builder's getSqlCount and is bound with the same bean
		// properties; the database's count is unboxed to int.
		return namedJdbcTemplate.queryForObject(sqlCount.getSqlCount(), paramSource, Integer.class);
	}

	/** 根据Map查询总数 */
	public int countByMap(SqlSelect sqlCount, Map<String, ?> map) {
		if (sqlCount == null) {
			sqlCount = new SqlSelect();
		}
		if (sqlCount.getTableName() == null) {
			sqlCount.table("t_campsite");
		}
		return namedJdbcTemplate.queryForObject(sqlCount.getSqlCount(), map, Integer.class);
	}

	/** 列表查询TCampsite */
	public List<TCampsite> list(SqlSelect sqlQuery, TCampsite cond) {
		if (cond == null) {
			cond = new TCampsite();
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);
		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_campsite."
			+ "id,t_campsite."
			+ "title,t_campsite."
			+ "category_id,t_campsite."
			+ "campsite_function,t_campsite."
			+ "address,t_campsite."
			+ "latitude,t_campsite."
			+ "longitude,t_campsite."
			+ "distance,t_campsite."
			+ "cover,t_campsite."
			+ "img_id,t_campsite."
			+ "phone,t_campsite."
			+ "is_delete,t_campsite."
			+ "content,t_campsite."
			+ "introduction,t_campsite."
			+ "create_time,t_campsite."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_campsite");
		}
		// query returns an empty list, not null, when no row matches.
		return namedJdbcTemplate.query(sqlQuery.getSql(), paramSource,  tCampsiteMapper);
	}
	
	/** 根据SqlQuery Map 列表查询 TCampsite */
	public List<TCampsite> listByMap(SqlSelect sqlQuery, Map<String, ?> paramMap) {
		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_campsite."
			+ "id,t_campsite."
			+ "title,t_campsite."
			+ "category_id,t_campsite."
			+ "campsite_function,t_campsite."
			+ "address,t_campsite."
			+ "latitude,t_campsite."
			+ "longitude,t_campsite."
			+ "distance,t_campsite."
			+ "cover,t_campsite."
			+ "img_id,t_campsite."
			+ "phone,t_campsite."
			+ "is_delete,t_campsite."
			+ "content,t_campsite."
			+ "introduction,t_campsite."
			+ "create_time,t_campsite."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_campsite");
		}
		return namedJdbcTemplate.query(sqlQuery.getSql(), paramMap, tCampsiteMapper);
	}

	/** 分页查询 */
	public PageList<TCampsite> pageList(PageList<TCampsite> page, boolean needTotalSize, SqlSelect sqlQuery, TCampsite cond) {

		if (cond == null) {
			cond = new TCampsite();
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);

		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_campsite."
			+ "id,t_campsite."
			+ "title,t_campsite."
			+ "category_id,t_campsite."
			+ "campsite_function,t_campsite."
			+ "address,t_campsite."
			+ "latitude,t_campsite."
			+ "longitude,t_campsite."
			+ "distance,t_campsite."
			+ "cover,t_campsite."
			+ "img_id,t_campsite."
			+ "phone,t_campsite."
			+ "is_delete,t_campsite."
			+ "content,t_campsite."
			+ "introduction,t_campsite."
			+ "create_time,t_campsite."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_campsite");
		}

		// A null page becomes a new PageList, so the window read below is whatever a fresh
		// PageList starts with.
		if (page == null) {
			page = new PageList<TCampsite>();
		}
		

		// The count query runs only on request; otherwise the page keeps the total size it already
		// held. Both queries share paramSource, so the total and the rows use the same filter.
		if (needTotalSize) {
			page.setTotalSize(namedJdbcTemplate.queryForObject(sqlQuery.getSqlCount(), paramSource, Integer.class));
		}
		// SqlUtil.paginationSql wraps the select using the page's start position and page size.
		// The mapped rows replace the page's list, and the same page object is returned.
		page.setList(namedJdbcTemplate.query(
				SqlUtil.paginationSql(sqlQuery.getSql(), page.getFromPos(), page.getPageSize()),
				paramSource, tCampsiteMapper));
		return page;
	}

	/** 分页查询Map */
	public PageList<TCampsite> pageListByMap(PageList<TCampsite> page, boolean needTotalSize, SqlSelect sqlQuery, Map<String, ?> paramMap) {

		// Same steps as pageList, but the map is passed unchanged to both the count and the page
		// query, and a null map gets no default.
		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}

		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_campsite."
			+ "id,t_campsite."
			+ "title,t_campsite."
			+ "category_id,t_campsite."
			+ "campsite_function,t_campsite."
			+ "address,t_campsite."
			+ "latitude,t_campsite."
			+ "longitude,t_campsite."
			+ "distance,t_campsite."
			+ "cover,t_campsite."
			+ "img_id,t_campsite."
			+ "phone,t_campsite."
			+ "is_delete,t_campsite."
			+ "content,t_campsite."
			+ "introduction,t_campsite."
			+ "create_time,t_campsite."
			+ "update_time"
);
		}

		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_campsite");
		}

		if (page == null) {
			page = new PageList<TCampsite>();
		}

		if (needTotalSize) {
			page.setTotalSize(namedJdbcTemplate.queryForObject(sqlQuery.getSqlCount(), paramMap, Integer.class));
		}
		page.setList(namedJdbcTemplate.query(
				SqlUtil.paginationSql(sqlQuery.getSql(), page.getFromPos(), page.getPageSize()),
				paramMap, tCampsiteMapper));
		return page;
	}

	/** 根据条件更新 */
	public int update(SqlUpdate sqlUpdate, TCampsite cond) {
		// One bean supplies values for both the SET and the WHERE placeholders, so a shared
		// property name carries the same value into both clauses.
		if (cond == null) {
			cond = new TCampsite();
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);
		// Unlike selects there is no default builder, because an update has no SET clause without
		// one.
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_campsite");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), paramSource);
	}
	
	/** 根据Map更新 */
	public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> paramMap) {
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_campsite");
		}
		// Placeholders in both the SET and WHERE parts are looked up by key in paramMap.
		return namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
	}

	/** rowMapper */
	private RowMapper<TCampsite> tCampsiteMapper = new RowMapper<TCampsite>() {
		// rs.getInt and rs.getFloat return 0 for SQL NULL, so a null category_id or distance
		// reaches the bean as 0, while getString, getBigDecimal and getTimestamp give null.
		public TCampsite mapRow(ResultSet rs, int rowNum) throws SQLException {
			TCampsite record = new TCampsite();
			record.setId(rs.getInt("id"));
			record.setTitle(rs.getString("title"));
			record.setCategoryId(rs.getInt("category_id"));
			record.setCampsiteFunction(rs.getString("campsite_function"));
			record.setAddress(rs.getString("address"));
			record.setLatitude(rs.getBigDecimal("latitude"));
			record.setLongitude(rs.getBigDecimal("longitude"));
			record.setDistance(rs.getFloat("distance"));
			record.setCover(rs.getString("cover"));
			record.setImageId(rs.getString("img_id"));
			record.setPhone(rs.getString("phone"));
			record.setIsDelete(rs.getString("is_delete"));
			record.setContent(rs.getString("content"));
			record.setIntroduction(rs.getString("introduction"));
			record.setCreateTime(rs.getTimestamp("create_time"));
			record.setUpdateTime(rs.getTimestamp("update_time"));
			return record;
		}
	};

	/**
	 * Exposes the shared mapper so other SQL can build TCampsite beans the same way; that SQL must
	 * return all sixteen column labels the mapper reads.
	 */
	public RowMapper<TCampsite> getMapper() {
		return tCampsiteMapper;
	}
}
