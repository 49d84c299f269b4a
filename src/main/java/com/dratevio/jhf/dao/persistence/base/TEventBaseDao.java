/*
 * Reads and writes rows of the t_event table through Spring's NamedParameterJdbcTemplate,
 * converting between rows and TEvent beans. setDataSource builds the template that all database
 * methods share, so it must be called first. Each query, count, delete and update method takes a
 * caller's SqlSelect, SqlDelete or SqlUpdate, fills in t_event and, for selects, the ten-column
 * list when unset. It then binds placeholders from a TEvent bean's properties or from a Map.
 * Selected rows all pass through one row mapper, and builders handed in are altered in place.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TEvent;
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
 * 活动 dao类
 */
public abstract class TEventBaseDao {

	/** spring 提供的模板 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;

	/** 用来注入 dataSource */
	public void setDataSource(DataSource dataSource) {
		// Until this runs the template is null, and every database method throws a
		// NullPointerException.
		this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}

	/** 插入记录并返回生成的id */
	public int insert(TEvent record) {
		// Eight columns, id included, are bound by name from the bean. create_time and update_time
		// are set by the database's NOW(), so times on the bean for those two are ignored.
		String sql = "insert into t_event (id"
			+ ",event_cate_id"
			+ ",title"
			+ ",cover"
			+ ",content"
			+ ",is_show"
			+ ",start_time"
			+ ",end_time"
			+ ",create_time"
			+ ",update_time"
			+ ") values (:id "
			+ " ,:eventCateId"
			+ " ,:title"
			+ " ,:cover"
			+ " ,:content"
			+ " ,:isShow"
			+ " ,:startTime"
			+ " ,:endTime"
			+ ",NOW(),NOW()"
			+ ")";
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(record);

		KeyHolder keyHolder = new GeneratedKeyHolder();
		// Naming id asks the driver to report the generated key into keyHolder. Zero affected rows
		// is raised as a RuntimeException rather than returning an id.
		if (0 == namedJdbcTemplate.update(sql, paramSource, keyHolder, new String[]{"id"})) {
			throw new RuntimeException("insert 0 row");
		}
		
		// The driver's reported key is returned as int; the bean's id is not set from it.
		return keyHolder.getKey().intValue();
	}
	
	/** 根据id更新所有字段，除了id字段，将置为null */
	public int updateAllById(TEvent tEvent){
		// A null bean returns 0 without any database call.
		if(tEvent == null){
			return 0;
		}
		// Every column bound to a :property is written from the bean, so a null property stores
		// NULL. start_time, end_time and create_time are not listed and keep their stored values.
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("event_cate_id=:eventCateId");
		sqlUpdate.addColumn("title=:title");
		sqlUpdate.addColumn("cover=:cover");
		sqlUpdate.addColumn("content=:content");
		sqlUpdate.addColumn("is_show=:isShow");
		sqlUpdate.addColumn("update_time=NOW()");
		// The table is set only when the builder has none, matching the defaulting used
		// throughout.
		if(sqlUpdate.getTableName() == null){
			sqlUpdate.table("t_event");
		}
		// The bean's id property selects the row, and the affected-row count is returned, so 0
		// means no event had that id.
		sqlUpdate.where("id=:id");
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(tEvent);
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(), paramSource);
	}
	
	
	/** 根据id 加载TEvent */
 	public TEvent loadById(int id) {
 		// Selects all ten columns filtered by id and passes a bean holding only that id to load,
 		// so an absent event returns null.
 		SqlSelect sqlSelect = 
			new SqlSelect().addColumn("t_event."
			+ "id,t_event."
			+ "event_cate_id,t_event."
			+ "title,t_event."
			+ "cover,t_event."
			+ "content,t_event."
			+ "is_show,t_event."
			+ "start_time,t_event."
			+ "end_time,t_event."
			+ "create_time,t_event."
			+ "update_time"
		).table("t_event").where("id = :id");
		TEvent cond = new TEvent();
		cond.setId(id);
		return load(sqlSelect, cond);
	}

	/** 根据条件加载TEvent */
	public TEvent load(SqlSelect sqlQuery, TEvent cond) {
		// A null condition is replaced by an empty bean so its placeholders resolve to default
		// property values.
		if (cond == null) {
			cond = new TEvent();
		}
		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		// A caller-set column list is used as is, and it must still contain all ten labels the
		// mapper reads, because a missing label raises SQLException in the mapper.
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_event."
			+ "id,t_event."
			+ "event_cate_id,t_event."
			+ "title,t_event."
			+ "cover,t_event."
			+ "content,t_event."
			+ "is_show,t_event."
			+ "start_time,t_event."
			+ "end_time,t_event."
			+ "create_time,t_event."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_event");
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);
		try {
			// Zero rows are caught below and become null; more than one row raises
			// IncorrectResultSizeDataAccessException to the caller.
			return namedJdbcTemplate.queryForObject(sqlQuery.getSql(), paramSource, tEventMapper);
		} catch (EmptyResultDataAccessException ignore) {
			return null;
		}
	}

	/** 根据SqlQuery Map 加载TEvent */
	public TEvent loadByMap(SqlSelect sqlQuery, Map<String, ?> map) {
		// The map is used as given, so its keys must cover every placeholder in the builder's SQL.
		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_event."
			+ "id,t_event."
			+ "event_cate_id,t_event."
			+ "title,t_event."
			+ "cover,t_event."
			+ "content,t_event."
			+ "is_show,t_event."
			+ "start_time,t_event."
			+ "end_time,t_event."
			+ "create_time,t_event."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_event");
		}
		try {
			return namedJdbcTemplate.queryForObject(sqlQuery.getSql(), map, tEventMapper);
		} catch (EmptyResultDataAccessException ignore) {
			return null;
		}
	}

	/** 根据id 删除 TEvent */
	public int deleteById(int id) {
		// t_event is added as the table by delete, which this call relies on.
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TEvent cond = new TEvent();
		cond.setId(id);
		return delete(sqlDelete, cond);
	}

	/** 根据条件删除， TEvent */
	public int delete(SqlDelete sqlDelete, TEvent cond) {
		if (cond == null) {
			cond = new TEvent();
		}
		// A null builder is rejected instead of defaulted, so every delete runs SQL the caller
		// supplied.
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_event");
		}

		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);

		return namedJdbcTemplate.update(sqlDelete.getSql(), paramSource);
	}

	/** 根据SqlDelete Map 删除 TEvent */
	public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> map) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_event");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), map);
	}

	/** 根据条件查询总数 */
	public int count(SqlSelect sqlCount, TEvent cond) {
		if (cond == null) {
			cond = new TEvent();
		}
		if (sqlCount == null) {
			sqlCount = new SqlSelect();
		}
		if (sqlCount.getTableName() == null) {
			sqlCount.table("t_event");
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);
		// The count SQL comes from getSqlCount, is bound with the bean's properties, and the
		// result is unboxed to int.
		return namedJdbcTemplate.queryForObject(sqlCount.getSqlCount(), paramSource, Integer.class);
	}

	/** 根据Map查询总数 */
	public int countByMap(SqlSelect sqlCount, Map<String, ?> map) {
		if (sqlCount == null) {
			sqlCount = new SqlSelect();
		}
		if (sqlCount.getTableName() == null) {
			sqlCount.table("t_event");
		}
		return namedJdbcTemplate.queryForObject(sqlCount.getSqlCount(), map, Integer.class);
	}

	/** 列表查询TEvent */
	public List<TEvent> list(SqlSelect sqlQuery, TEvent cond) {
		if (cond == null) {
			cond = new TEvent();
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);
		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_event."
			+ "id,t_event."
			+ "event_cate_id,t_event."
			+ "title,t_event."
			+ "cover,t_event."
			+ "content,t_event."
			+ "is_show,t_event."
			+ "start_time,t_event."
			+ "end_time,t_event."
			+ "create_time,t_event."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_event");
		}
		// An empty list, not null, comes back when nothing matches.
		return namedJdbcTemplate.query(sqlQuery.getSql(), paramSource,  tEventMapper);
	}
	
	/** 根据SqlQuery Map 列表查询 TEvent */
	public List<TEvent> listByMap(SqlSelect sqlQuery, Map<String, ?> paramMap) {
		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_event."
			+ "id,t_event."
			+ "event_cate_id,t_event."
			+ "title,t_event."
			+ "cover,t_event."
			+ "content,t_event."
			+ "is_show,t_event."
			+ "start_time,t_event."
			+ "end_time,t_event."
			+ "create_time,t_event."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_event");
		}
		return namedJdbcTemplate.query(sqlQuery.getSql(), paramMap, tEventMapper);
	}

	/** 分页查询 */
	public PageList<TEvent> pageList(PageList<TEvent> page, boolean needTotalSize, SqlSelect sqlQuery, TEvent cond) {

		if (cond == null) {
			cond = new TEvent();
		}
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);

		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}
		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_event."
			+ "id,t_event."
			+ "event_cate_id,t_event."
			+ "title,t_event."
			+ "cover,t_event."
			+ "content,t_event."
			+ "is_show,t_event."
			+ "start_time,t_event."
			+ "end_time,t_event."
			+ "create_time,t_event."
			+ "update_time"
);
		}
		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_event");
		}

		// A null page becomes a fresh PageList, whose own start position and size decide the
		// window.
		if (page == null) {
			page = new PageList<TEvent>();
		}
		

		// The count runs only when needTotalSize is true, otherwise the page's earlier total
		// stays. Count and rows share the same parameters, so they describe the same filter.
		if (needTotalSize) {
			page.setTotalSize(namedJdbcTemplate.queryForObject(sqlQuery.getSqlCount(), paramSource, Integer.class));
		}
		// SqlUtil.paginationSql wraps the select with the page's start position and size; the rows
		// replace the page's list and the same page object is returned.
		page.setList(namedJdbcTemplate.query(
				SqlUtil.paginationSql(sqlQuery.getSql(), page.getFromPos(), page.getPageSize()),
				paramSource, tEventMapper));
		return page;
	}

	/** 分页查询Map */
	public PageList<TEvent> pageListByMap(PageList<TEvent> page, boolean needTotalSize, SqlSelect sqlQuery, Map<String, ?> paramMap) {

		if (sqlQuery == null) {
			sqlQuery = new SqlSelect();
		}

		if (sqlQuery.getColumn() == null) {
			sqlQuery.addColumn("t_event."
			+ "id,t_event."
			+ "event_cate_id,t_event."
			+ "title,t_event."
			+ "cover,t_event."
			+ "content,t_event."
			+ "is_show,t_event."
			+ "start_time,t_event."
			+ "end_time,t_event."
			+ "create_time,t_event."
			+ "update_time"
);
		}

		if (sqlQuery.getTableName() == null) {
			sqlQuery.table("t_event");
		}

		if (page == null) {
			page = new PageList<TEvent>();
		}

		if (needTotalSize) {
			page.setTotalSize(namedJdbcTemplate.queryForObject(sqlQuery.getSqlCount(), paramMap, Integer.class));
		}
		page.setList(namedJdbcTemplate.query(
				SqlUtil.paginationSql(sqlQuery.getSql(), page.getFromPos(), page.getPageSize()),
				paramMap, tEventMapper));
		return page;
	}

	/** 根据条件更新 */
	public int update(SqlUpdate sqlUpdate, TEvent cond) {
		if (cond == null) {
			cond = new TEvent();
		}
		// The bean feeds both the SET and the WHERE placeholders, so a property used in both
		// clauses carries one value into each.
		SqlParameterSource paramSource = new BeanPropertySqlParameterSource(cond);
		// There is no default builder here, since an update needs the caller's SET clause.
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_event");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), paramSource);
	}
	
	/** 根据Map更新 */
	public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> paramMap) {
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_event");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
	}

	/** rowMapper */
	private RowMapper<TEvent> tEventMapper = new RowMapper<TEvent>() {
		// rs.getInt returns 0 for SQL NULL, so a null event_cate_id arrives as 0, while getString
		// and getTimestamp give null.
		public TEvent mapRow(ResultSet rs, int rowNum) throws SQLException {
			TEvent record = new TEvent();
			record.setId(rs.getInt("id"));
			record.setEventCateId(rs.getInt("event_cate_id"));
			record.setTitle(rs.getString("title"));
			record.setCover(rs.getString("cover"));
			record.setContent(rs.getString("content"));
			record.setIsShow(rs.getString("is_show"));
			record.setStartTime(rs.getTimestamp("start_time"));
			record.setEndTime(rs.getTimestamp("end_time"));
			record.setCreateTime(rs.getTimestamp("create_time"));
			record.setUpdateTime(rs.getTimestamp("update_time"));
			return record;
		}
	};

	/**
	 * Lets other SQL produce TEvent beans with the same mapping; that SQL must return all ten
	 * column labels read above.
	 */
	public RowMapper<TEvent> getMapper() {
		return tEventMapper;
	}
}
