/*
 * Reads and writes the t_vehicle_rent table in the same way as the brand access class: one
 * NamedParameterJdbcTemplate, created by setDataSource, serves every operation. Fixed SQL handles
 * insert and full update by id. The other operations take or build SqlSelect, SqlUpdate and
 * SqlDelete statements, defaulting the table to t_vehicle_rent and the columns to the full
 * seven-column list. Parameters bind either from a TVehicleRent bean or from a map, and reads map
 * rows back into beans through tVehicleRentMapper.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TVehicleRent;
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

public abstract class TVehicleRentBaseDao {

	/**
	 * Replaced wholesale on each setDataSource call and read by every method below, so all of them
	 * must run after the first call.
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;

	public void setDataSource(final DataSource dataSource) {
		namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}

	public int insert(final TVehicleRent tVehicleRent) {
		// Takes vehicleId, rentPrice, address and phone from the bean's getters and lets NOW()
		// fill both timestamps. The id placeholder is also bound from the bean.
		String sql = "insert into t_vehicle_rent (id,vehicle_id,rent_price,address,phone,create_time,update_time) values (:id  ,:vehicleId ,:rentPrice ,:address ,:phone ,NOW(),NOW())";
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleRent);
		KeyHolder keyHolder = new GeneratedKeyHolder();
		// The generated "id" key is collected in keyHolder. A zero row count is turned into a
		// RuntimeException before the key is read.
		int count = namedJdbcTemplate.update(sql, sqlParam, keyHolder, new String[] { "id" });
		if (count == 0) {
			throw new RuntimeException("insert " + count + " row"); 
		}

        // return the generated primary key
        return keyHolder.getKey().intValue();
	}

	/**
	 * Rewrites vehicle_id, rent_price, address and phone of the row matching the bean's id, so a
	 * property left null on the bean becomes NULL in that row; update_time is refreshed with
	 * NOW(). A null bean returns 0 without touching the database.
	 */
	public int updateAllById(TVehicleRent tVehicleRent) {
		if (tVehicleRent == null) {
	 
			return 0;
		}
		SqlUpdate sqlUpdate = new SqlUpdate();
	 	sqlUpdate.addColumn("vehicle_id=:vehicleId");
		sqlUpdate.addColumn("rent_price=:rentPrice");
		sqlUpdate.addColumn("address=:address");
		sqlUpdate.addColumn("phone=:phone");
		sqlUpdate.addColumn("update_time=NOW()");
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_vehicle_rent");
		}
		sqlUpdate.where("id=:id");
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleRent);
		return namedJdbcTemplate.update(sqlUpdate.getSql(), sqlParam);
	}

	/**
	 * Example: loadById(12) binds 12 to ":id" through a bean carrying only that id. It returns the
	 * mapped rent, or null when no row has id 12.
	 */
	public TVehicleRent loadById(final int id) {
		SqlSelect sqlSelect = new SqlSelect()
			 
			.addColumn("t_vehicle_rent.id,t_vehicle_rent.vehicle_id,t_vehicle_rent.rent_price,t_vehicle_rent.address,t_vehicle_rent.phone,t_vehicle_rent.create_time,t_vehicle_rent.update_time")
			.table("t_vehicle_rent")
			.where("id = :id");
		 TVehicleRent tVehicleRent = new TVehicleRent();
		tVehicleRent.setId(id);
		return load(sqlSelect, tVehicleRent);
	}
	
	/**
	 * Fills in the default column list and table only where the caller left them unset, and does
	 * so on the caller's own SqlSelect. Where-clause placeholders resolve from the bean, or from
	 * an empty bean when it is null.
	 */
	public TVehicleRent load(SqlSelect sqlSelect, TVehicleRent tVehicleRent) {
		if (tVehicleRent == null) {
	 
			tVehicleRent = new TVehicleRent();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_vehicle_rent.id,t_vehicle_rent.vehicle_id,t_vehicle_rent.rent_price,t_vehicle_rent.address,t_vehicle_rent.phone,t_vehicle_rent.create_time,t_vehicle_rent.update_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_rent");
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleRent);
		try {
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), sqlParam, tVehicleRentMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	/**
	 * The map keys take the place of bean properties when placeholders are bound; a null sqlSelect
	 * means the default columns from the whole table.
	 */
	public TVehicleRent loadByMap(final SqlSelect sqlSelect, final Map<String, ? extends Object> paramMap){
		SqlSelect s = null;
		if (sqlSelect == null) {
			s = new SqlSelect();
		} else {
			s = sqlSelect;
		}
		if (s.getColumn() == null) {
			s.addColumn("t_vehicle_rent.id,t_vehicle_rent.vehicle_id,t_vehicle_rent.rent_price,t_vehicle_rent.address,t_vehicle_rent.phone,t_vehicle_rent.create_time,t_vehicle_rent.update_time");
		}
		if (s.getTableName() == null) {
			s.table("t_vehicle_rent");
		}
		try {
			return namedJdbcTemplate.queryForObject(s.getSql(), paramMap, tVehicleRentMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	
	
	/**
	 * The bean exists only to carry the id for ":id"; the table name is left for delete to
	 * default.
	 */
	public int deleteById(final int id) {
		SqlDelete sqlDelete = new SqlDelete()
		 
			.where("id = :id");
	 
		TVehicleRent tVehicleRent = new TVehicleRent();		tVehicleRent.setId(id);
		return delete(sqlDelete, tVehicleRent);
	}

	/**
	 * A null SqlDelete throws a RuntimeException, because this method never builds a default
	 * delete. A null bean is swapped for an empty one before binding.
	 */
	public int delete(SqlDelete sqlDelete, TVehicleRent tVehicleRent) {
		if (tVehicleRent == null) {
	 
			tVehicleRent = new TVehicleRent();
		}
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_vehicle_rent");
		}
		
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleRent);
		return namedJdbcTemplate.update(sqlDelete.getSql(), sqlParam);
	}

	/**
	 * Same rule as delete: the builder is required and the table defaults to t_vehicle_rent, but
	 * placeholders come from paramMap.
	 */
	public int deleteByMap(SqlDelete sqlDelete, final Map<String, ? extends Object> paramMap) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_vehicle_rent");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
	}
 
	/**
	 * Count builds its statement with getSqlCount, so columns are not defaulted here, only the
	 * table; the count is returned as an int.
	 */
	public int count(SqlSelect sqlSelect, TVehicleRent tVehicleRent) {
		if (tVehicleRent == null) {
	 
			tVehicleRent = new TVehicleRent();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_rent");
	 
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleRent);
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), sqlParam, Integer.class);
	}

	/**
	 * Map-bound count with the same table default; a null sqlSelect counts against the table with
	 * no caller-given conditions.
	 */
	public int countByMap(SqlSelect sqlSelect, final Map<String, ? extends Object> paramMap) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_rent");
		}
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
	}
	 
	/**
	 * The parameter source is created from the bean before sqlSelect is defaulted; the order does
	 * not matter because binding happens only at query time.
	 */
	public List<TVehicleRent> list(SqlSelect sqlSelect, TVehicleRent tVehicleRent) {
		if (tVehicleRent == null) {
	 
			tVehicleRent = new TVehicleRent();
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleRent);
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_vehicle_rent.id,t_vehicle_rent.vehicle_id,t_vehicle_rent.rent_price,t_vehicle_rent.address,t_vehicle_rent.phone,t_vehicle_rent.create_time,t_vehicle_rent.update_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_rent");
		}
		return namedJdbcTemplate.query(sqlSelect.getSql(), sqlParam, tVehicleRentMapper);
	}
	
	/**
	 * Returns the mapped rows matching the map-bound query, or an empty list when nothing matches.
	 */
	public List<TVehicleRent> listByMap(SqlSelect sqlSelect, final Map<String, ? extends Object> paramMap) {
		SqlSelect s = null;
		if (sqlSelect == null) {
			s = new SqlSelect();
		} else {
			s = sqlSelect;
		}
		if (s.getColumn() == null) {
			s.addColumn("t_vehicle_rent.id,t_vehicle_rent.vehicle_id,t_vehicle_rent.rent_price,t_vehicle_rent.address,t_vehicle_rent.phone,t_vehicle_rent.create_time,t_vehicle_rent.update_time");
		}
		if (s.getTableName() == null) {
			s.table("t_vehicle_rent");
		}
		return namedJdbcTemplate.query(s.getSql(), paramMap, tVehicleRentMapper);
	}

	 

	 
	/**
	 * The total count runs only when isTotal is set, and it uses the same filter as the page so
	 * both agree. The page query is the full select rewritten by SqlUtil.paginationSql for the
	 * page's from-position and page size.
	 */
	public PageList<TVehicleRent> pageList(PageList<TVehicleRent> page,
			boolean isTotal, 
			SqlSelect sqlSelect,
			TVehicleRent tVehicleRent) {
		if (tVehicleRent == null) {
	 
			tVehicleRent = new TVehicleRent();
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleRent);

		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_vehicle_rent.id,t_vehicle_rent.vehicle_id,t_vehicle_rent.rent_price,t_vehicle_rent.address,t_vehicle_rent.phone,t_vehicle_rent.create_time,t_vehicle_rent.update_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_vehicle_rent");
		}

		// A null page is replaced by a new PageList, whose own from-position and size then choose
		// the window.
		if (page == null) {
			page = new PageList<TVehicleRent>();
		}

		if (isTotal) {
			page.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), sqlParam, Integer.class));
		}
		page.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(),page.getFromPos(), page.getPageSize()), sqlParam, tVehicleRentMapper));

		return page;
	}

	/**
	 * Map-bound pagination: the same default, count and window steps as pageList, with
	 * placeholders taken from paramMap.
	 */
	public PageList<TVehicleRent> pageListByMap(PageList<TVehicleRent> page,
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
			s.addColumn("t_vehicle_rent.id,t_vehicle_rent.vehicle_id,t_vehicle_rent.rent_price,t_vehicle_rent.address,t_vehicle_rent.phone,t_vehicle_rent.create_time,t_vehicle_rent.update_time");
		}
		if (s.getTableName() == null) {
			s.table("t_vehicle_rent");
		}

		if (page == null) {
			page = new PageList<TVehicleRent>();
		}
		if (isTotal) {
			page.setTotalSize(namedJdbcTemplate.queryForObject(s.getSqlCount(), paramMap, Integer.class));
		}
		page.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(s.getSql(),page.getFromPos(), page.getPageSize()), paramMap, tVehicleRentMapper));

		return page;
	}
	 

	/**
	 * Executes the caller's SqlUpdate with bean-bound placeholders. The bean is defaulted before
	 * the builder check, so a null builder still throws.
	 */
	public int update(SqlUpdate sqlUpdate, TVehicleRent tVehicleRent) {
		if (tVehicleRent == null) {
	 
			tVehicleRent = new TVehicleRent();
		}
		SqlParameterSource sqlParam = new BeanPropertySqlParameterSource(tVehicleRent);
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_vehicle_rent");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), sqlParam);
	}

	/**
	 * Map-bound update; the builder is required and its table defaults to t_vehicle_rent.
	 */
	public int updateByMap(SqlUpdate sqlUpdate, final Map<String, ? extends Object> paramMap) {
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_vehicle_rent");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
	}
  
	/**
	 * Built when the instance is constructed. It reads every column by name, so a select missing
	 * any of the seven columns fails with an SQLException. Because getInt returns 0 for SQL NULL,
	 * a NULL vehicle_id or rent_price arrives as 0, while a NULL address, phone or timestamp stays
	 * null.
	 */
	private RowMapper<TVehicleRent> tVehicleRentMapper = new RowMapper<TVehicleRent>() {
		public TVehicleRent mapRow(ResultSet rs, int rowNum) throws SQLException {
			TVehicleRent model = new TVehicleRent();
			model.setId(rs.getInt("id"));
			model.setVehicleId(rs.getInt("vehicle_id"));
			model.setRentPrice(rs.getInt("rent_price"));
			model.setAddress(rs.getString("address"));
			model.setPhone(rs.getString("phone"));
			model.setCreateTime(rs.getTimestamp("create_time"));
				model.setUpdateTime(rs.getTimestamp("update_time"));
			return model;
		}
	};
	
	/**
	 * Returns the shared mapper instance, not a copy, so other queries map rows into TVehicleRent
	 * exactly as this class does.
	 */
	public RowMapper<TVehicleRent> getMapper() {
		return tVehicleRentMapper;
	}

}
