/*
 * Gives table t_permissions (columns id, name and url) insert, load, list, count, page, update and
 * delete operations through a Spring NamedParameterJdbcTemplate that setDataSource creates and
 * that must exist first. Parameters come from the getters of a TPermissions bean, one per :name
 * placeholder, or, in the ByMap methods, from a map. Caller-supplied SqlSelect, SqlUpdate and
 * SqlDelete builders hold the conditions. The methods add the table name and, for selects, the
 * three-column list when the builder lacks them, then run the builder's SQL and map rows through
 * one shared mapper.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TPermissions;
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
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

public abstract class TPermissionsBaseDao {	

	// spring template
	private NamedParameterJdbcTemplate namedJdbcTemplate;

	// row mapper
	private RowMapper<TPermissions> tPermissionsMapper = new RowMapper<TPermissions>() {
		// Reads id, name and url by label, so every select fed to this mapper must return all
		// three; a NULL id comes back as 0 from getInt.
		public TPermissions mapRow(ResultSet rs, int rowNum) throws SQLException {
			TPermissions bean = new TPermissions();

				bean.setId(rs.getInt("id"));
				bean.setName(rs.getString("name"));
				bean.setUrl(rs.getString("url"));

			return bean;
		}
	};

	public void setDataSource(DataSource ds) {
		// Each call builds a fresh template over the given DataSource; any method called before
		// this one hits a null template.
		this.namedJdbcTemplate = new NamedParameterJdbcTemplate(ds);
	}


	/**
	 * 
	 * 插入数据
	 * 
	 */
	public int insert(TPermissions tPermissions) {
		// All three columns, id included, are bound from the bean, so the bean's id value is sent
		// with the insert.
		String sql = "insert into t_permissions (" +
                "id," +
                "name," +
                "url" +
                ") values (" +
                ":id  ," +
                ":name ," +
                ":url " +
                ")";
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(tPermissions);

		KeyHolder keyHolder = new GeneratedKeyHolder();

		// Naming "id" as the key column lets getKey return that value, which becomes the result in
		// place of the row count; zero rows inserted throws instead.
		int rows = namedJdbcTemplate.update(sql, paramSource, keyHolder, new String[] { "id" });

		if (rows == 0) {
			throw new RuntimeException("insert 0 row");
		}

		return keyHolder.getKey().intValue();
	}
	/**
	 * 
	 * ID更新多个字段
	 * 
	 * @param tPermissions
	 */
	public int updateAllById(TPermissions tPermissions) {
		// A null bean returns 0 without any database call.
		if (null == tPermissions) {
			return 0;
		}

		// Overwrites name and url from the bean, even when they are null, for the row whose id
		// equals the bean's id; the result is the matched row count, 0 for an unknown id.
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("name=:name");
		sqlUpdate.addColumn("url=:url");

		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_permissions");
		}
		sqlUpdate.where("id=:id");

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tPermissions);

		return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
	}



	/**
	 * 
	 * 根据ID进行加载数据
	 * 
	 * @return TPermissions
	 */
	public TPermissions loadById(int id) {
		// Fixes the columns, the table and an id condition, so load adds no defaults here.
		SqlSelect sqlSelect = new SqlSelect().addColumn("t_permissions.id,t_permissions.name,t_permissions.url").table("t_permissions").where("id = :id");
		TPermissions tPermissions = new TPermissions();
		tPermissions.setId(id);
		return load(sqlSelect, tPermissions);
	}

	/**
	 * 
	 * 根据属性加载数据
	 * 
	 * @return TPermissions
	 */
	public TPermissions load(SqlSelect sqlSelect, TPermissions tPermissions) {
		// Fills in a null bean or builder, and on a caller's builder writes the default columns
		// and table into that same object, where they stay for later reuse.
		if (null == tPermissions) {
			tPermissions = new TPermissions();
		}

		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_permissions.id,t_permissions.name,t_permissions.url");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_permissions");
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tPermissions);
		try {
			// A missing row becomes null; more than one matching row still throws, because
			// queryForObject expects exactly one.
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), namedParameters, tPermissionsMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}
	
	public TPermissions loadByMap(SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_permissions.id,t_permissions.name,t_permissions.url");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_permissions");
		}
		try {
			// Same single-row rule as load, with placeholders resolved from the map's keys.
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), param, tPermissionsMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	/**
	 * 
	 * 根据Id删除
	 * 
	 */
	public int deleteById(int id) {
		// Only :id is referenced, so the new bean needs nothing but its id set.
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TPermissions tPermissions = new TPermissions();
		tPermissions.setId(id);

		return delete(sqlDelete, tPermissions);
	}

	/**
	 * 
	 * 删除
	 * 
	 */
	public int delete(SqlDelete sqlDelete, TPermissions tPermissions) {
		if (null == tPermissions) {
			tPermissions = new TPermissions();
		}
		// A null delete builder throws rather than being defaulted; only its table is filled in,
		// and its where clause decides which rows are removed.
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		} else if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_permissions");
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tPermissions);
		return namedJdbcTemplate.update(sqlDelete.getSql(), namedParameters);
	}
	
	public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> param) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		} else if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_permissions");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), param);
	}

	/**
	 * 
	 * 计数
	 * 
	 */
	public int count(SqlSelect sqlSelect, TPermissions tPermissions) {
		if (null == tPermissions) {
			tPermissions = new TPermissions();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		// Counting adds only the table, not columns, and runs getSqlCount; the single value is
		// unboxed to int.
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_permissions");
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tPermissions);
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), namedParameters, Integer.class);
	}
	
	public int countByMap(SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_permissions");
		}
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), param, Integer.class);
	}

	/**
	 * 
	 * 列表
	 * 
	 * @return List<TPermissions>
	 */
	public List<TPermissions> list(SqlSelect sqlSelect, TPermissions tPermissions) {
		if (null == tPermissions) {
			tPermissions = new TPermissions();
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tPermissions);

		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_permissions.id,t_permissions.name,t_permissions.url");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_permissions");
		}

		// Returns every matching row, or an empty list rather than null when nothing matches.
		return namedJdbcTemplate.query(sqlSelect.getSql(), namedParameters, tPermissionsMapper);
	}
	
	public List<TPermissions> listByMap(SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_permissions.id,t_permissions.name,t_permissions.url");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_permissions");
		}

		return namedJdbcTemplate.query(sqlSelect.getSql(), param, tPermissionsMapper);
	}

	/**
	 * 分页
	 * 
	 * @param pageList
	 * @param needTotalSize
	 */
	public PageList<TPermissions> pageList(PageList<TPermissions> pageList, boolean needTotalSize, SqlSelect sqlSelect, TPermissions tPermissions) {
		if (null == tPermissions) {
			tPermissions = new TPermissions();
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tPermissions);

		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_permissions.id,t_permissions.name,t_permissions.url");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_permissions");
		}
		
		if (pageList == null) {
			pageList = new PageList<TPermissions>();
		}
		if (needTotalSize) {
			// With needTotalSize the count runs first, on the same filter and parameters as the
			// page; otherwise the PageList keeps its previous total.
			pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), namedParameters, Integer.class));
		}
		// The page query comes from SqlUtil.paginationSql using pageList's fromPos and pageSize;
		// the caller's PageList, or a new one when null, receives the rows and is returned.
		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), namedParameters, tPermissionsMapper));
		return pageList;
	}
	
	public PageList<TPermissions> pageListByMap(PageList<TPermissions> pageList, boolean needTotalSize, SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_permissions.id,t_permissions.name,t_permissions.url");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_permissions");
		}
		
		if (pageList == null) {
			pageList = new PageList<TPermissions>();
		}
		if (needTotalSize) {
			pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), param, Integer.class));
		}
		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), param, tPermissionsMapper));
		return pageList;
	}

	/**
	 * 
	 * 更新数据
	 * 
	 */
	public int update(SqlUpdate sqlUpdate, TPermissions tPermissions) {
		if (null == tPermissions) {
			tPermissions = new TPermissions();
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tPermissions);

		// The builder must already hold both the set clause and the where clause; a null one
		// throws, and only the table is supplied here.
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		} else if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_permissions");
		}

		return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
	}
	
	public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> param) {

		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		} else if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_permissions");
		}

		// Placeholders in both the set and where clauses take their values from the map.
		return namedJdbcTemplate.update(sqlUpdate.getSql(), param);
	}

	/**
	 * 
	 * @return the tPermissionsMapper
	 */
	public RowMapper<TPermissions> getMapper() {
		// Shares the mapper with callers and subclasses running their own SQL; their result sets
		// need id, name and url columns.
		return tPermissionsMapper;
	}

}
