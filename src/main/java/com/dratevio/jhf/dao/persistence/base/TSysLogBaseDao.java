/*
 * Reads and writes rows of the t_sys_log table through a Spring NamedParameterJdbcTemplate that
 * setDataSource creates and every other method then uses. Inserts return the database-generated id
 * and let the database stamp create_time; later updates touch only the type, action and content
 * columns. The query, count, paging, update and delete methods accept optional SqlSelect,
 * SqlUpdate or SqlDelete builders and default the table name and column list when these are unset.
 * They bind :name placeholders from a TSysLog bean's properties or from a Map. Result rows go
 * through the single shared tSysLogMapper. loadById and deleteById build an id-only bean and
 * delegate to load and delete.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TSysLog;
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

public abstract class TSysLogBaseDao {

	/**
	 * Null until setDataSource runs; every other method dereferences it, so that call must come
	 * first.
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;

	public void setDataSource(DataSource dataSource) {
		// Each call builds a new template, so a second call redirects all later queries to the new
		// DataSource.
		namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}

	/**
	 * 插入一条记录
	 * 
	 * @param ts
	 */
	public int insert(TSysLog ts) {
		// create_time is written by the database's NOW(), so a createTime set on the bean is
		// ignored; :id is still bound from the bean's id property.
		String insertSql = "insert into t_sys_log (id,log_type,log_action,log_content,create_time) values (:id  ,:logType ,:logAction ,:logContent ,NOW())";
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(
				ts);
		// Passing the column name "id" asks the driver to report that generated column, which
		// keyHolder then holds.
		KeyHolder keyHolder = new GeneratedKeyHolder();
		int num = namedJdbcTemplate.update(insertSql, namedParameters,
				keyHolder, new String[] { "id" });
		// A zero row count throws an unchecked exception, so the key lookup below runs only after
		// a row was written.
		if (num == 0) {
			throw new RuntimeException("insert 0 row");
		}
		// getKey returns the generated key as a Number, narrowed here to int; the method returns
		// that key, not the row count.
		return keyHolder.getKey().intValue();
	}

	/**
	 * 更新（主建之外）所有字段
	 * 
	 * @param ts
	 */
	public int updateAllById(TSysLog ts) {
		// A null bean updates nothing and returns 0.
		if (ts == null) {
			return 0;
		}
		SqlUpdate update = new SqlUpdate();
		// The SET list covers log_type, log_action and log_content; id stays the match key and
		// create_time is not rewritten, so it keeps its insert-time value.
		update.addColumn("log_type=:logType");
		update.addColumn("log_action=:logAction");
		update.addColumn("log_content=:logContent");

		if (update.getTableName() == null) {
			update.table("t_sys_log");
		}
		// Rows are matched by the bean's id; an id with no row returns 0.
		update.where("id=:id");

		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(
				ts);
		return namedJdbcTemplate.update(update.getSql(), namedParameters);
	}

	public TSysLog loadById(int id) {
		SqlSelect sqlSelect = new SqlSelect()
				.addColumn(
						"t_sys_log.id,t_sys_log.log_type,t_sys_log.log_action,t_sys_log.log_content,t_sys_log.create_time")
				.table("t_sys_log").where("id = :id");
		// The id-only bean carries the argument into the :id placeholder through its id property.
		TSysLog ts = new TSysLog();
		ts.setId(id);
		return load(sqlSelect, ts);
	}

	/**
	 * 查询一个model
	 * <p>
	 * 简单示例：</br>
	 * Person p=new Person();</br>
	 * p.setName("abc");</br>
	 * p=dao.load(new SqlSelect().addColumn("id,name,age").where(
	 * "name = :name and price < :price"),p);</br>
	 * </p>
	 * 
	 * @param sqlSelect
	 *            where 中使用参数
	 * @param ts
	 *            参数变量
	 * @return
	 */

	public TSysLog load(SqlSelect sqlSelect, TSysLog ts) {
		// A null bean and a null builder are each swapped for a fresh default, so either may be
		// passed as null.
		if (ts == null) {
			ts = new TSysLog();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		// The default column list holds all five columns the mapper reads, including create_time.
		if (sqlSelect.getColumn() == null) {
			sqlSelect
					.addColumn("t_sys_log.id,t_sys_log.log_type,t_sys_log.log_action,t_sys_log.log_content,t_sys_log.create_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_sys_log");
		}

		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(
				ts);
		TSysLog result = null;
		// Exactly one row is expected. No row is caught and turned into a null return. More than
		// one row lets Spring's IncorrectResultSizeDataAccessException propagate.
		try {
			result = namedJdbcTemplate.queryForObject(sqlSelect.getSql(),
					namedParameters, tSysLogMapper);
		} catch (EmptyResultDataAccessException e) {

		}
		return result;
	}

	/**
	 * 使用map中的参数 查询一个model
	 * 
	 * @param sqlSelect
	 * @param param
	 * @return
	 */

	public TSysLog loadByMap(SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect
					.addColumn("t_sys_log.id,t_sys_log.log_type,t_sys_log.log_action,t_sys_log.log_content,t_sys_log.create_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_sys_log");
		}
		TSysLog result = null;
		try {
			// Map form of load: the keys of param bind the WHERE placeholders, and no row again
			// yields null.
			result = namedJdbcTemplate.queryForObject(sqlSelect.getSql(),
					param, tSysLogMapper);
		} catch (EmptyResultDataAccessException e) {

		}

		return result;
	}

	public int deleteById(int id) {
		// The table name is left unset here and filled with t_sys_log inside delete.
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TSysLog ts = new TSysLog();
		ts.setId(id);
		return delete(sqlDelete, ts);
	}

	/**
	 * 删除记录
	 * <p>
	 * 简单示例：</br>
	 * Person p=new Person();</br>
	 * p.setName("abc");</br>
	 * int num=dao.delete(new
	 * SqlDelete().where("name = :name and price < :price"),p);</br>
	 * <p>
	 * 
	 * @param sqlDelete
	 *            where中参数的指定
	 * @param ts
	 *            参数值
	 * @return
	 */

	public int delete(SqlDelete sqlDelete, TSysLog ts) {
		if (ts == null) {
			ts = new TSysLog();
		}
		// A null builder is rejected instead of being defaulted like the select builders.
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(
				ts);
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_sys_log");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), namedParameters);
	}

	/**
	 * 使用map中的参数 删除
	 * 
	 * @param sqlDelete
	 * @param param
	 * @return
	 */

	public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> param) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_sys_log");
		}
		// Returns how many rows were removed; the keys of param bind the builder's WHERE
		// placeholders.
		return namedJdbcTemplate.update(sqlDelete.getSql(), param);
	}

	public int count(SqlSelect sqlSelect, TSysLog ts) {
		if (ts == null) {
			ts = new TSysLog();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		// No default column list is added because the count statement comes from getSqlCount; the
		// Integer result is unboxed to int.
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_sys_log");
		}
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(
				ts);
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),
				namedParameters, Integer.class);
	}

	public int countByMap(SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_sys_log");
		}
		// Same as count, but the placeholders are bound from the map's keys.
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), param,
				Integer.class);
	}

	/**
	 * 查询一个列表
	 * <p>
	 * 简单示例：</br>
	 * Person p=new Person();</br>
	 * p.setAge(13);</br>
	 * List<Person> list=dao.list(new SqlSelect().where("age > :age"),p);</br>
	 * </p>
	 * 
	 * @param sqlSelect
	 * @param ts
	 * @return
	 */

	public List<TSysLog> list(SqlSelect sqlSelect, TSysLog ts) {
		if (ts == null) {
			ts = new TSysLog();
		}
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(
				ts);
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect
					.addColumn("t_sys_log.id,t_sys_log.log_type,t_sys_log.log_action,t_sys_log.log_content,t_sys_log.create_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_sys_log");
		}
		List<TSysLog> result = null;
		// Every matching row is mapped by tSysLogMapper; no match gives an empty list rather than
		// null.
		result = namedJdbcTemplate.query(sqlSelect.getSql(), namedParameters,
				tSysLogMapper);

		return result;
	}

	/**
	 * 使用param中的参数 查询一个列表
	 * 
	 * @param sqlSelect
	 * @param param
	 * @return
	 */

	public List<TSysLog> listByMap(SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect
					.addColumn("t_sys_log.id,t_sys_log.log_type,t_sys_log.log_action,t_sys_log.log_content,t_sys_log.create_time"); // 如果sqlSelect中没有指定列,默认取全部列
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_sys_log");
		}
		List<TSysLog> result = null;
		result = namedJdbcTemplate
				.query(sqlSelect.getSql(), param, tSysLogMapper);

		return result;
	}

	/**
	 * 分页查询
	 * <p>
	 * 简单示例：</br>
	 * Person p=new Person();</br>
	 * p.setAge(13);</br>
	 * PageList<Person> pageOfList = new PageList<Person>(2, 4);</br>
	 * pageOfList=dao.pageList(pageOfList, true, new SqlSelect()</br>
	 * .where("age > :age"), p);</br>
	 * </p>
	 * 
	 * @param pageList
	 *            相关变量表示当前要取的页
	 * @param isNeedTotal
	 *            是否查询 总条数，如果不需要总条数、只显示前一页、后一页；可以设置为false,提高查询效率
	 * @param sqlSelect
	 *            指定where条件
	 * @param ts
	 *            where条件的参数值
	 * @return
	 */

	public PageList<TSysLog> pageList(PageList<TSysLog> pageList,
			boolean isNeedTotal, SqlSelect sqlSelect, TSysLog ts) {
		if (ts == null) {
			ts = new TSysLog();
		}
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(
				ts);
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect
					.addColumn("t_sys_log.id,t_sys_log.log_type,t_sys_log.log_action,t_sys_log.log_content,t_sys_log.create_time"); // 如果sqlSelect中没有指定列,默认取全部列
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_sys_log");
		}
		// A null PageList becomes one from the no-argument constructor, so its position and size
		// come from that constructor.
		if (pageList == null) {
			pageList = new PageList<TSysLog>();
		}
		// The total count runs first with the same parameters as the page query. When isNeedTotal
		// is false it is skipped and the PageList keeps its existing total size.
		if (isNeedTotal) {
			pageList.setTotalSize(namedJdbcTemplate.queryForObject(
					sqlSelect.getSqlCount(), namedParameters, Integer.class));
		}
		// The page query comes from SqlUtil.paginationSql, applied to the full select text, the
		// page's from position and its page size; its rows become the PageList's list.
		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(
				sqlSelect.getSql(), pageList.getFromPos(),
				pageList.getPageSize()), namedParameters, tSysLogMapper));

		return pageList;
	}

	/**
	 * 使用param中的参数 分页查询
	 * 
	 * @param pageList
	 * @param isNeedTotal
	 * @param sqlSelect
	 * @param param
	 * @return
	 */

	public PageList<TSysLog> pageListByMap(PageList<TSysLog> pageList,
			boolean isNeedTotal, SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect
					.addColumn("t_sys_log.id,t_sys_log.log_type,t_sys_log.log_action,t_sys_log.log_content,t_sys_log.create_time"); // 如果sqlSelect中没有指定列,默认取全部列
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_sys_log");
		}
		if (pageList == null) {
			pageList = new PageList<TSysLog>();
		}
		// The same param map binds both the count query and the page query.
		if (isNeedTotal) {
			pageList.setTotalSize(namedJdbcTemplate.queryForObject(
					sqlSelect.getSqlCount(), param, Integer.class));
		}
		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(
				sqlSelect.getSql(), pageList.getFromPos(),
				pageList.getPageSize()), param, tSysLogMapper));

		return pageList;
	}

	/**
	 * 更新
	 * 
	 * @param sqlUpdate
	 *            需要更新的列;where中的参数值
	 * @param ts
	 * @return
	 */

	public int update(SqlUpdate sqlUpdate, TSysLog ts) {
		if (ts == null) {
			ts = new TSysLog();
		}
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(
				ts);
		// A null builder throws, so the SET columns and WHERE text must come from the caller.
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_sys_log");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
	}

	/**
	 * 更新
	 * 
	 * @param sqlUpdate
	 * @param param
	 * @return
	 */

	public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> param) {
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_sys_log");
		}
		// Returns the affected row count; the keys of param bind the builder's SET and WHERE
		// placeholders.
		return namedJdbcTemplate.update(sqlUpdate.getSql(), param);
	}

	/**
	 * An instance field initializer, so the mapper is ready before any method runs even though it
	 * is declared below them. Columns are read by name, so any custom column list must still yield
	 * all five names.
	 */
	private RowMapper<TSysLog> tSysLogMapper = new RowMapper<TSysLog>() {
		@Override
		public TSysLog mapRow(ResultSet rs, int rowNum) throws SQLException {
			// Per JDBC, getInt returns 0 for a NULL id, while getString and getTimestamp return
			// null for NULL values.
			TSysLog es = new TSysLog();
				// 日志ID
				es.setId(rs.getInt("id"));
				// 日志类型
				es.setLogType(rs.getString("log_type"));
				// 日志操作
				es.setLogAction(rs.getString("log_action"));
				// 日志内容
				es.setLogContent(rs.getString("log_content"));
				// 创建时间
				es.setCreateTime(rs.getTimestamp("create_time"));
			return es;
		}
	};

	/**
	 * Returns the shared mapper so subclasses or callers can reuse it for their own t_sys_log
	 * queries.
	 */
	public RowMapper<TSysLog> getMapper() {
		return tSysLogMapper;
	}

}
