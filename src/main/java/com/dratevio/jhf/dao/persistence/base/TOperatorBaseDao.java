/*
 * Gives the t_operator table its insert, load, list, count, page, update and delete operations,
 * all run through a NamedParameterJdbcTemplate created in setDataSource. Each row becomes a
 * TOperator through a single RowMapper that every read method and getMapper share. Callers shape
 * queries with SqlSelect, SqlUpdate or SqlDelete builders. The methods default the table name and,
 * for row reads, the full column list when unset, then bind placeholders from a TOperator's
 * properties or from a Map.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TOperator;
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
 * Carries no abstract methods; subclasses inherit the whole set of table operations.
 */
public abstract class TOperatorBaseDao {
	
	/**
	 * Set only by setDataSource; any operation called before that fails on this null reference.
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;
	
	/**
	 * Creates a new template over the data source each time, replacing any earlier one.
	 */
	public void setDataSource(DataSource dataSource) {
		namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
		
	}
	
	/**
	 * Looks up each of the eleven columns by name, so custom column lists must keep all of them.
	 * id and role_id are read with getInt, so a NULL in either becomes 0 on the TOperator.
	 */
	private RowMapper<TOperator> tOperatorMapper = new RowMapper<TOperator>() {

		@Override
		public TOperator mapRow(ResultSet rs, int rowNum) throws SQLException {
			TOperator t = new TOperator();
			t.setId(rs.getInt("id"));
			t.setAccountName(rs.getString("account_name"));
			t.setRealName(rs.getString("real_name"));
			t.setMobile(rs.getString("mobile"));
			t.setPassword(rs.getString("password"));
			t.setRoleId(rs.getInt("role_id"));
			t.setRemark(rs.getString("remark"));
			t.setIsDelete(rs.getString("is_delete"));
			t.setIsEnabled(rs.getString("is_enabled"));
			t.setCreateTime(rs.getTimestamp("create_time"));
			t.setUpdateTime(rs.getTimestamp("update_time"));
			return t;
		}
		
	};
	
	public int insert(TOperator tOperator) {
		// Values come from the TOperator getters named after each placeholder, such as accountName
		// for account_name; both timestamps are set by NOW() in the database.
		String sql = "insert into t_operator (id,account_name,real_name,mobile,password,role_id,remark,is_delete,is_enabled,create_time,update_time) values (:id  ,:accountName ,:realName ,:mobile ,:password ,:roleId ,:remark ,:isDelete ,:isEnabled ,NOW(),NOW())";
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tOperator);
		KeyHolder keyHolder = new GeneratedKeyHolder();
		// Requests the generated id column back so its value can be returned as the new key.
		int i = namedJdbcTemplate.update(sql, parameterSource, keyHolder, new String[]{"id"});
		// An insert that changed no row is reported as an exception instead of returning a key.
		if(i == 0) {
			//数据库没有被修改。
			throw new RuntimeException("insert 0 row");
		}
		return keyHolder.getKey().intValue();
	}
	
	/**
	 * Overwrites all editable columns, including password and role_id, with the bean's values for
	 * the matching id. A bean whose password is null therefore writes NULL there. Returns 0 for a
	 * null bean or an unknown id.
	 */
	public int updateAllById(TOperator tOperator) {
		if (tOperator == null) {
			return 0;
		}
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("account_name=:accountName");
		sqlUpdate.addColumn("real_name=:realName");
		sqlUpdate.addColumn("mobile=:mobile");
		sqlUpdate.addColumn("password=:password");
		sqlUpdate.addColumn("role_id=:roleId");
		sqlUpdate.addColumn("remark=:remark");
		sqlUpdate.addColumn("is_delete=:isDelete");
		sqlUpdate.addColumn("is_enabled=:isEnabled");
		sqlUpdate.addColumn("update_time=NOW()");
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_operator");
		}
		sqlUpdate.where("id=:id");
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tOperator);
		return namedJdbcTemplate.update(sqlUpdate.getSql(), parameterSource);
	}
	
	/**
	 * Builds an id-only condition and a bean carrying just that id, then lets load run it; returns
	 * null when no operator has that id.
	 */
	public TOperator loadById(int id) {
		SqlSelect sqlSelect = new SqlSelect()
		.addColumn("t_operator.id,t_operator.account_name,t_operator.real_name,t_operator.mobile,t_operator.password,t_operator.role_id,t_operator.remark,t_operator.is_delete,t_operator.is_enabled,t_operator.create_time,t_operator.update_time").table("t_operator")
		.where("id = :id");
		TOperator t = new TOperator();
		t.setId(id);
		return load(sqlSelect, t);
	}
	
	
	/**
	 * The bean feeds the named placeholders only. An empty result returns null, while several
	 * matching rows still throw from queryForObject, because only EmptyResultDataAccessException
	 * is caught.
	 */
	public TOperator load(SqlSelect sqlSelect, TOperator tOperator) {
		if (tOperator == null) {
			tOperator = new TOperator();
		}
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		// Defaults to the column list the mapper reads, so a builder holding only a condition is
		// enough.
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_operator.id,t_operator.account_name,t_operator.real_name,t_operator.mobile,t_operator.password,t_operator.role_id,t_operator.remark,t_operator.is_delete,t_operator.is_enabled,t_operator.create_time,t_operator.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_operator");
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tOperator);
		TOperator result = null;
		try {
			result = namedJdbcTemplate.queryForObject(sqlSelect.getSql(), parameterSource, tOperatorMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
		return result;
	}
	

	/**
	 * Like load, with placeholder values drawn from the map; a placeholder without a key makes the
	 * template throw.
	 */
	public TOperator loadByMap(SqlSelect sqlSelect, Map<String, ?> parameters) {
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_operator.id,t_operator.account_name,t_operator.real_name,t_operator.mobile,t_operator.password,t_operator.role_id,t_operator.remark,t_operator.is_delete,t_operator.is_enabled,t_operator.create_time,t_operator.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_operator");
		}
		TOperator result = null;
		try {
			result = namedJdbcTemplate.queryForObject(sqlSelect.getSql(), parameters, tOperatorMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
		return result;
	}
	
	
	/**
	 * Removes the operator with this id through delete and returns the number of rows removed.
	 */
	public int deleteById(int id) {
		SqlDelete sqlDelete = new SqlDelete()
				.where("id = :id");
		TOperator tOperator = new TOperator();
		tOperator.setId(id);
		return delete(sqlDelete, tOperator);
	}
	
	/**
	 * A null builder is an error here, unlike in the read methods; a null bean becomes an empty
	 * one used only for binding.
	 */
	public int delete(SqlDelete sqlDelete, TOperator tOperator) {
		if (tOperator == null) {
			tOperator = new TOperator();
		}
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_operator");
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tOperator);
		return namedJdbcTemplate.update(sqlDelete.getSql(), parameterSource);
	}
	
	/**
	 * Same checks as delete, with placeholder values drawn from the map.
	 */
	public int deleteByMap(SqlDelete sqlDelete,Map<String, ?> map) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_operator");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), map);
	}
	
	/**
	 * Uses the builder's count statement, so only the table name is defaulted; the Integer result
	 * is unboxed.
	 */
	public int count(SqlSelect sqlSelect, TOperator tOperator) {
		if (tOperator == null) {
			tOperator = new TOperator();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_operator");
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tOperator);
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameterSource, Integer.class);
	}
	
	/**
	 * Same as count, with placeholder values drawn from the map.
	 */
	public int countByMap(SqlSelect sqlSelect, Map<String, ?> parameters) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_operator");
		}
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameters, Integer.class);
	}
	
	/**
	 * Gives every matching operator, or an empty list when none match.
	 */
	public List<TOperator> list(SqlSelect sqlSelect, TOperator tOperator) {
		if (tOperator == null) {
			tOperator = new TOperator();
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tOperator);
		
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_operator.id,t_operator.account_name,t_operator.real_name,t_operator.mobile,t_operator.password,t_operator.role_id,t_operator.remark,t_operator.is_delete,t_operator.is_enabled,t_operator.create_time,t_operator.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_operator");
		}
		return namedJdbcTemplate.query(sqlSelect.getSql(), parameterSource, tOperatorMapper);
	}
	

	/**
	 * Same as list, with placeholder values drawn from the map.
	 */
	public List<TOperator> listByMap(SqlSelect sqlSelect, Map<String, ?> parameters) {
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_operator.id,t_operator.account_name,t_operator.real_name,t_operator.mobile,t_operator.password,t_operator.role_id,t_operator.remark,t_operator.is_delete,t_operator.is_enabled,t_operator.create_time,t_operator.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_operator");
		}
		return namedJdbcTemplate.query(sqlSelect.getSql(), parameters, tOperatorMapper);
	}
	
	/**
	 * Fills the passed PageList, or a new one, with one page of operators read through
	 * SqlUtil.paginationSql. When asked, it also fills the total count.
	 */
	public PageList<TOperator> pageList(PageList<TOperator> pageList, boolean countFlag, SqlSelect sqlSelect, TOperator tOperator) {
		if (tOperator == null) {
			tOperator = new TOperator();
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tOperator);
		
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_operator.id,t_operator.account_name,t_operator.real_name,t_operator.mobile,t_operator.password,t_operator.role_id,t_operator.remark,t_operator.is_delete,t_operator.is_enabled,t_operator.create_time,t_operator.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_operator");
		}
		// A new PageList starts from its own default position and size.
		if (pageList == null) {
			pageList = new PageList<TOperator>();
		}
		// Skipping the count keeps any totalSize already on the passed PageList.
		if (countFlag) {
			int totalSize = namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameterSource, Integer.class);
			pageList.setTotalSize(totalSize);
		}
		// Uses the same parameter source as the count, so the total and the page reflect the same
		// filter.
		List<TOperator> list = namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), parameterSource, tOperatorMapper);
		pageList.setList(list);
		return pageList;
	}
	

	/**
	 * Same as pageList, with both queries bound from the map.
	 */
	public PageList<TOperator> pageListByMap(PageList<TOperator> pageList, boolean countFlag, SqlSelect sqlSelect, Map<String, ?>parameters){
		if(sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_operator.id,t_operator.account_name,t_operator.real_name,t_operator.mobile,t_operator.password,t_operator.role_id,t_operator.remark,t_operator.is_delete,t_operator.is_enabled,t_operator.create_time,t_operator.update_time");
		}
		if(sqlSelect.getTableName() == null) {
			sqlSelect.table("t_operator");
		}
		if (pageList == null) {
			pageList = new PageList<TOperator>();
		}
		if (countFlag) {
			int totalSize = namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), parameters, Integer.class);
			pageList.setTotalSize(totalSize);
		}
		List<TOperator> list = namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), parameters, tOperatorMapper);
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
	public int update(SqlUpdate sqlUpdate,TOperator tOperator) {
		// A null bean becomes an empty one so binding can still proceed.
		if(tOperator == null) {
			tOperator = new TOperator();
		}
		SqlParameterSource parameterSource = new BeanPropertySqlParameterSource(tOperator);
		// A null builder throws before any statement is sent.
		if(sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if(sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_operator");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), parameterSource);
	}
	
	/**
	 * Same as update, binding placeholders from the map; returns the affected row count.
	 */
	public  int updateByMap(SqlUpdate sqlUpdate,Map<String, ?> parameters) {
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_operator");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), parameters);
	}
	
	
	/**
	 * Hands out the shared field-free mapper for other queries that read t_operator rows into
	 * TOperator.
	 */
	public RowMapper<TOperator> getMapper() {
		return tOperatorMapper;
	}
}
