/*
 * Reads and writes the t_vehicle_brand table through a NamedParameterJdbcTemplate, which
 * setDataSource must create before any other method is called. Insert and updateAllById write
 * fixed SQL. The other operations take a caller's SqlSelect, SqlUpdate or SqlDelete, or build one
 * themselves, and fill in the table name and the default column list when these are unset. Named
 * parameters are then bound either from a TVehicleBrand bean's properties or from a map. Every
 * read turns its rows into beans through the shared tVehicleBrandMapper.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TVehicleBrand;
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

public abstract class TVehicleBrandBaseDao {

	/**
	 * Stays null until setDataSource runs, and every query or update method dereferences it, so
	 * calling one earlier throws a NullPointerException.
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;

	public void setDataSource(final DataSource dataSource) {
		namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}

	public int insert(final TVehicleBrand tVehicleBrand) {
		// Both timestamp columns take the database's NOW(), so any createTime or updateTime on the
		// argument is ignored. The other placeholders are read from bean getters, for example
		// :brandName from getBrandName().
		String sql = "insert into t_vehicle_brand (id,brand_name,cover,create_time,update_time) values (:id  ,:brandName ,:cover ,NOW(),NOW())";
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleBrand);
		KeyHolder keyHolder = new GeneratedKeyHolder();
		// Naming "id" as the key column makes the driver report the generated primary key into
		// keyHolder, and that key, not the row count, is what the method returns.
		int count = namedJdbcTemplate.update(sql, sqlParam, keyHolder, new String[] { "id" });
		if (count == 0) {
			throw new RuntimeException("insert " + count + " row"); 
		}

        // return the generated primary key
        return keyHolder.getKey().intValue();
	}

	/**
	 * Overwrites brand_name and cover of the row whose id matches the bean and stamps update_time
	 * with NOW(). A null property is written as NULL. The result is the number of rows changed,
	 * which is 0 when no id matches or when the bean is null.
	 */
	public int updateAllById(TVehicleBrand tVehicleBrand) {
		if (tVehicleBrand == null) {
	 
			return 0;
		}
		SqlUpdate sqlUpdate = new SqlUpdate();
	 	sqlUpdate.addColumn("brand_name=:brandName");
		sqlUpdate.addColumn("cover=:cover");
		sqlUpdate.addColumn("update_time=NOW()");
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_vehicle_brand");
		}
		sqlUpdate.where("id=:id");
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleBrand);
		return namedJdbcTemplate.update(sqlUpdate.getSql(), sqlParam);
	}

	/**
	 * Example: loadById(7) puts 7 on a fresh bean, and the where clause "id = :id" binds to it.
	 * The method returns the mapped row, or null when no row has id 7.
	 */
	public TVehicleBrand loadById(final int id) {
		SqlSelect sqlSelect = new SqlSelect()
			 
			.addColumn("t_vehicle_brand.id,t_vehicle_brand.brand_name,t_vehicle_brand.cover,t_vehicle_brand.create_time,t_vehicle_brand.update_time")
			.table("t_vehicle_brand")
			.where("id = :id");
		 TVehicleBrand tVehicleBrand = new TVehicleBrand();
		tVehicleBrand.setId(id);
		return load(sqlSelect, tVehicleBrand);
	}
	
	/**
	 * Any columns or table left unset on sqlSelect get this table's defaults. The caller's object
	 * is changed in place, so reusing it keeps those defaults. Placeholders in its where clause
	 * resolve from the bean's properties, and from an empty bean when none is given.
	 */
	public TVehicleBrand load(SqlSelect sqlSelect, TVehicleBrand tVehicleBrand) {
		if (tVehicleBrand == null) {
	 
			tVehicleBrand = new TVehicleBrand();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_vehicle_brand.id,t_vehicle_brand.brand_name,t_vehicle_brand.cover,t_vehicle_brand.create_time,t_vehicle_brand.update_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_brand");
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleBrand);
		try {
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), sqlParam, tVehicleBrandMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	/**
	 * Works like load, but placeholders bind to paramMap keys, so the names in the where clause
	 * must match keys in the map rather than bean properties.
	 */
	public TVehicleBrand loadByMap(final SqlSelect sqlSelect, final Map<String, ? extends Object> paramMap){
		SqlSelect s = null;
		if (sqlSelect == null) {
			s = new SqlSelect();
		} else {
			s = sqlSelect;
		}
		if (s.getColumn() == null) {
			s.addColumn("t_vehicle_brand.id,t_vehicle_brand.brand_name,t_vehicle_brand.cover,t_vehicle_brand.create_time,t_vehicle_brand.update_time");
		}
		if (s.getTableName() == null) {
			s.table("t_vehicle_brand");
		}
		try {
			return namedJdbcTemplate.queryForObject(s.getSql(), paramMap, tVehicleBrandMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	
	
	/**
	 * The SqlDelete is built without a table, so this relies on delete to supply t_vehicle_brand
	 * when none was set.
	 */
	public int deleteById(final int id) {
		SqlDelete sqlDelete = new SqlDelete()
		 
			.where("id = :id");
	 
		TVehicleBrand tVehicleBrand = new TVehicleBrand();		tVehicleBrand.setId(id);
		return delete(sqlDelete, tVehicleBrand);
	}

	/**
	 * A null builder is rejected with a RuntimeException instead of being defaulted, so a delete
	 * always runs from a statement the caller built. Its placeholders bind from the bean.
	 */
	public int delete(SqlDelete sqlDelete, TVehicleBrand tVehicleBrand) {
		if (tVehicleBrand == null) {
	 
			tVehicleBrand = new TVehicleBrand();
		}
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_vehicle_brand");
		}
		
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleBrand);
		return namedJdbcTemplate.update(sqlDelete.getSql(), sqlParam);
	}

	public int deleteByMap(SqlDelete sqlDelete, final Map<String, ? extends Object> paramMap) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_vehicle_brand");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
	}
 
	/**
	 * Only the table is defaulted here. The statement comes from getSqlCount, and its single
	 * numeric result is unboxed into the returned int.
	 */
	public int count(SqlSelect sqlSelect, TVehicleBrand tVehicleBrand) {
		if (tVehicleBrand == null) {
	 
			tVehicleBrand = new TVehicleBrand();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_brand");
	 
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleBrand);
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), sqlParam, Integer.class);
	}

	public int countByMap(SqlSelect sqlSelect, final Map<String, ? extends Object> paramMap) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_brand");
		}
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
	}
	 
	/**
	 * Returns every row that sqlSelect matches, each mapped by tVehicleBrandMapper, or an empty
	 * list when none match.
	 */
	public List<TVehicleBrand> list(SqlSelect sqlSelect, TVehicleBrand tVehicleBrand) {
		if (tVehicleBrand == null) {
	 
			tVehicleBrand = new TVehicleBrand();
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleBrand);
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_vehicle_brand.id,t_vehicle_brand.brand_name,t_vehicle_brand.cover,t_vehicle_brand.create_time,t_vehicle_brand.update_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_brand");
		}
		return namedJdbcTemplate.query(sqlSelect.getSql(), sqlParam, tVehicleBrandMapper);
	}
	
	public List<TVehicleBrand> listByMap(SqlSelect sqlSelect, final Map<String, ? extends Object> paramMap) {
		SqlSelect s = null;
		if (sqlSelect == null) {
			s = new SqlSelect();
		} else {
			s = sqlSelect;
		}
		if (s.getColumn() == null) {
			s.addColumn("t_vehicle_brand.id,t_vehicle_brand.brand_name,t_vehicle_brand.cover,t_vehicle_brand.create_time,t_vehicle_brand.update_time");
		}
		if (s.getTableName() == null) {
			s.table("t_vehicle_brand");
		}
		return namedJdbcTemplate.query(s.getSql(), paramMap, tVehicleBrandMapper);
	}

	 

	 
	/**
	 * The count and the page query share one SqlSelect and one parameter source. So totalSize
	 * covers the whole filtered set, while the list holds only the window that
	 * SqlUtil.paginationSql cuts at page.getFromPos() for page.getPageSize() rows.
	 */
	public PageList<TVehicleBrand> pageList(PageList<TVehicleBrand> page,
			boolean isTotal, 
			SqlSelect sqlSelect,
			TVehicleBrand tVehicleBrand) {
		if (tVehicleBrand == null) {
	 
			tVehicleBrand = new TVehicleBrand();
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleBrand);

		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_vehicle_brand.id,t_vehicle_brand.brand_name,t_vehicle_brand.cover,t_vehicle_brand.create_time,t_vehicle_brand.update_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_brand");
		}

		if (page == null) {
			page = new PageList<TVehicleBrand>();
		}

		// The count query runs only when isTotal is true; otherwise totalSize stays as the page
		// already had it.
		if (isTotal) {
			page.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), sqlParam, Integer.class));
		}
		page.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(),page.getFromPos(), page.getPageSize()), sqlParam, tVehicleBrandMapper));

		return page;
	}

	/**
	 * Map-bound twin of pageList, with the same count and window steps; placeholders resolve from
	 * paramMap keys.
	 */
	public PageList<TVehicleBrand> pageListByMap(PageList<TVehicleBrand> page,
			boolean isTotal, 
			SqlSelect sqlSelect,
			final Map<String, ? extends Object> paramMap) {
		SqlSelect s = null;
		if (sqlSelect == null) {
			s = new SqlSelect();
		} else {
			s = sqlSelect;
		}
		if (s.getColumn() == null) {
			s.addColumn("t_vehicle_brand.id,t_vehicle_brand.brand_name,t_vehicle_brand.cover,t_vehicle_brand.create_time,t_vehicle_brand.update_time");
		}
		if (s.getTableName() == null) {
			s.table("t_vehicle_brand");
		}

		if (page == null) {
			page = new PageList<TVehicleBrand>();
		}
		if (isTotal) {
			page.setTotalSize(namedJdbcTemplate.queryForObject(s.getSqlCount(), paramMap, Integer.class));
		}
		page.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(s.getSql(),page.getFromPos(), page.getPageSize()), paramMap, tVehicleBrandMapper));

		return page;
	}
	 

	/**
	 * Runs a caller-built SqlUpdate whose set and where placeholders bind from the bean. A null
	 * builder throws, and the table defaults to t_vehicle_brand.
	 */
	public int update(SqlUpdate sqlUpdate, TVehicleBrand tVehicleBrand) {
		if (tVehicleBrand == null) {
	 
			tVehicleBrand = new TVehicleBrand();
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleBrand);
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_vehicle_brand");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), sqlParam);
	}

	public int updateByMap(SqlUpdate sqlUpdate, final Map<String, ? extends Object> paramMap) {
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_vehicle_brand");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
	}
  
	/**
	 * Initialised when the instance is constructed, so it exists before any method uses it. It
	 * reads columns by name, so a select that omits id, brand_name, cover, create_time or
	 * update_time makes mapping fail with an SQLException.
	 */
	private RowMapper<TVehicleBrand> tVehicleBrandMapper = new RowMapper<TVehicleBrand>() {
		public TVehicleBrand mapRow(ResultSet rs, int rowNum) throws SQLException {
			TVehicleBrand model = new TVehicleBrand();
			model.setId(rs.getInt("id"));
			model.setBrandName(rs.getString("brand_name"));
			model.setCover(rs.getString("cover"));
			model.setCreateTime(rs.getTimestamp("create_time"));
				model.setUpdateTime(rs.getTimestamp("update_time"));
			return model;
		}
	};
	
	/**
	 * Hands out the same mapper instance so other queries can turn rows into TVehicleBrand the
	 * same way.
	 */
	public RowMapper<TVehicleBrand> getMapper() {
		return tVehicleBrandMapper;
	}

}
