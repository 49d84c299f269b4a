package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TVehicle;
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
 * Every query goes through namedJdbcTemplate, so setDataSource must be called before any other
 * method.
 */
public abstract class TVehicleBaseDao{
	private NamedParameterJdbcTemplate namedJdbcTemplate;
	
	public void setDataSource(DataSource dataSource) {
		// Each call replaces the template. Calls after this use the new data source.
		this.namedJdbcTemplate=new NamedParameterJdbcTemplate(dataSource);
	}
	
	/**
	 * RowMapper 
	 */
	private RowMapper<TVehicle> tVehicleMapper = new RowMapper<TVehicle>(){
		// Columns are read by name, so any custom column list must use these column names. A NULL
		// in vehicle_brand_id, price, function_type or bed_num comes back as 0, because getInt
		// maps SQL NULL to 0.
		public TVehicle mapRow(ResultSet rs,int rownum) throws SQLException {
			TVehicle tVehicle = new TVehicle();
				tVehicle.setId(rs.getInt("id")); 
				tVehicle.setVehicleBrandId(rs.getInt("vehicle_brand_id")); 
				tVehicle.setVehicleName(rs.getString("vehicle_name")); 
				tVehicle.setCover(rs.getString("cover")); 
				tVehicle.setImageId(rs.getString("image_id")); 
				tVehicle.setIntroduction(rs.getString("introduction")); 
				tVehicle.setContent(rs.getString("content")); 
				tVehicle.setPrice(rs.getInt("price")); 
				tVehicle.setSpec(rs.getString("spec")); 
				tVehicle.setGears(rs.getString("gears")); 
				tVehicle.setIsSencond(rs.getString("is_sencond")); 
				tVehicle.setIsSales(rs.getString("is_sales")); 
				tVehicle.setFunctionType(rs.getInt("function_type")); 
				tVehicle.setLicense(rs.getString("license")); 
				tVehicle.setBedNum(rs.getInt("bed_num")); 
				tVehicle.setCreateTime(rs.getTimestamp("create_time")); 
				tVehicle.setUpdateTime(rs.getTimestamp("update_time")); 

			return tVehicle;
		}
	};
	
	/**
	 * insert TVehicle to database
	 * 
	 * returns the generated id
	 * 
	 * @param tVehicle
	 */
	public int insert(TVehicle tVehicle) {
		// The id is bound from the bean like any other property. Both timestamps come from the
		// database's NOW(), so any create_time or update_time already set on the bean is ignored.
		final String sqlInsert = "insert into t_vehicle (id,vehicle_brand_id,vehicle_name,cover,image_id,introduction,content,price,spec,gears,is_sencond,is_sales,function_type,license,bed_num,create_time,update_time) values (:id  ,:vehicleBrandId ,:vehicleName ,:cover ,:imageId ,:introduction ,:content ,:price ,:spec ,:gears ,:isSencond ,:isSales ,:functionType ,:license ,:bedNum ,NOW(),NOW())";
		SqlParameterSource param = new BeanPropertySqlParameterSource(tVehicle);
		KeyHolder keyHolder = new GeneratedKeyHolder();
		// Naming the "id" column asks the driver to report that column's generated value, which
		// keyHolder then holds.
		int updateRowsNum = namedJdbcTemplate.update(sqlInsert, param,keyHolder,new String[] {"id"});
		if(updateRowsNum == 0) throw new RuntimeException("insert 0 row");

		int id = keyHolder.getKey().intValue();
		return id;
	}
	
	
	/**
	 * update TVehicle for all fields in the database
	 * 
	 * the WHERE condition is id !!!
	 * 
	 * @param tVehicle
	 */
	public int updateAllById(TVehicle tVehicle) {
		// A null bean runs no statement and reports 0 rows changed.
		if(tVehicle == null){
			return 0;
		}
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("vehicle_brand_id=:vehicleBrandId");
		sqlUpdate.addColumn("vehicle_name=:vehicleName");
		sqlUpdate.addColumn("cover=:cover");
		sqlUpdate.addColumn("image_id=:imageId");
		sqlUpdate.addColumn("introduction=:introduction");
		sqlUpdate.addColumn("content=:content");
		sqlUpdate.addColumn("price=:price");
		sqlUpdate.addColumn("spec=:spec");
		sqlUpdate.addColumn("gears=:gears");
		sqlUpdate.addColumn("is_sencond=:isSencond");
		sqlUpdate.addColumn("is_sales=:isSales");
		sqlUpdate.addColumn("function_type=:functionType");
		sqlUpdate.addColumn("license=:license");
		sqlUpdate.addColumn("bed_num=:bedNum");
		// The database stamps update_time. create_time is never in the column list, so it keeps
		// its insert value.
		sqlUpdate.addColumn("update_time=NOW()");
		if(sqlUpdate.getTableName()==null){
			sqlUpdate.table("t_vehicle");
		}
		// Every listed column is overwritten from the bean, and only the row whose id equals the
		// bean's id changes. A field left unset on the bean is written as its unset value, so load
		// the row first to keep values you don't mean to change.
		sqlUpdate.where("id=:id");
		SqlParameterSource param = new BeanPropertySqlParameterSource(tVehicle);
		return namedJdbcTemplate.update(sqlUpdate.getSql(), param);
	}

	/**
	 * load TVehicle by id
	 * 
	 * @param id 
	 */
	public TVehicle loadById(int id) {
		SqlSelect sqlSelect=new SqlSelect()
		.addColumn("t_vehicle.id,t_vehicle.vehicle_brand_id,t_vehicle.vehicle_name,t_vehicle.cover,t_vehicle.image_id,t_vehicle.introduction,t_vehicle.content,t_vehicle.price,t_vehicle.spec,t_vehicle.gears,t_vehicle.is_sencond,t_vehicle.is_sales,t_vehicle.function_type,t_vehicle.license,t_vehicle.bed_num,t_vehicle.create_time,t_vehicle.update_time")
		.table("t_vehicle")
		.where("id = :id");

		// A bare bean carries the id so that :id resolves through the bean's properties.
		TVehicle tVehicle = new TVehicle();
		tVehicle.setId(id);
		return load(sqlSelect, tVehicle);
	}

	/**
	 * load TVehicle by SqlSelect, TVehicle
	 * 
	 * if sqlSelect not set column and table, this method will add it to sqlSelect
	 * 
	 * if tVehicle is not set, a new TVehicle will create
	 * 
	 * @param sqlSelect
	 * @param tVehicle 
	 */
	public TVehicle load(SqlSelect sqlSelect, TVehicle tVehicle) {
		
		if(tVehicle == null){
			tVehicle = new TVehicle();
		}
		if(sqlSelect == null){
			sqlSelect = new SqlSelect();
		}
		// The full column list is added only when the caller set none. A caller's own list is kept
		// as given.
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_vehicle.id,t_vehicle.vehicle_brand_id,t_vehicle.vehicle_name,t_vehicle.cover,t_vehicle.image_id,t_vehicle.introduction,t_vehicle.content,t_vehicle.price,t_vehicle.spec,t_vehicle.gears,t_vehicle.is_sencond,t_vehicle.is_sales,t_vehicle.function_type,t_vehicle.license,t_vehicle.bed_num,t_vehicle.create_time,t_vehicle.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_vehicle");
		}
		
		// Each named parameter in the where clause is resolved against a TVehicle property of the
		// same name, such as :id against getId().
		SqlParameterSource param = new BeanPropertySqlParameterSource(tVehicle);
		try {
			// queryForObject turns only an empty result into null here. More than one matching row
			// still throws, so the where clause must match at most one row.
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), param, tVehicleMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}
	
	/**
	 * load TVehicle by sqlSelect, map
	 * 
	 * if sqlSelect not set column and table, this method will add it to sqlSelect
	 * 
	 * @param sqlSelect
	 * @param map
	 */
	public TVehicle loadByMap(SqlSelect sqlSelect, Map<String, ?> map) {
		if(sqlSelect == null){
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_vehicle.id,t_vehicle.vehicle_brand_id,t_vehicle.vehicle_name,t_vehicle.cover,t_vehicle.image_id,t_vehicle.introduction,t_vehicle.content,t_vehicle.price,t_vehicle.spec,t_vehicle.gears,t_vehicle.is_sencond,t_vehicle.is_sales,t_vehicle.function_type,t_vehicle.license,t_vehicle.bed_num,t_vehicle.create_time,t_vehicle.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_vehicle");
		}
		
		try {
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), map, tVehicleMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		} 
	}

	/**
	 * delete TVehicle by id
	 * 
	 * @param id
	 */
	public int deleteById(int id) {
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");

		TVehicle tVehicle = new TVehicle();
		tVehicle.setId(id);
		// delete() fills in the t_vehicle table, because this SqlDelete carries only the
		// condition.
		return delete(sqlDelete, tVehicle);
	}

	/**
	 * delete TVehicle by SqlDelete, TVehicle
	 * 
	 * if sqlDelete not set table, this method will add it to sqlDelete
	 * 
	 * if tVehicle is not set, a new TVehicle will create
	 * 
	 * @param sqlDelete
	 * @param tVehicle
	 */
	public int delete(SqlDelete sqlDelete, TVehicle tVehicle) {
		if(tVehicle == null){
			tVehicle = new TVehicle();
		}
		// A null SqlDelete is rejected, whereas the select methods build a default SqlSelect in
		// that case.
		if(sqlDelete == null){
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if(sqlDelete.getTableName()==null){
			sqlDelete.table("t_vehicle");
		}
		// The where condition in sqlDelete must name only TVehicle properties. With a bare bean,
		// those properties hold their unset values.
		SqlParameterSource param = new BeanPropertySqlParameterSource(tVehicle);
		return namedJdbcTemplate.update(sqlDelete.getSql(), param);
	}
	
	/**
	 * delete TVehicle by SqlDelete, map
	 * 
	 * if sqlDelete not set table, this method will add it to sqlDelete
	 * 
	 * @param sqlDelete
	 * @param map
	 */
	public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> map) {
		if(sqlDelete == null){
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if(sqlDelete.getTableName()==null){
			sqlDelete.table("t_vehicle");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), map);
	}
	
	/**
	 * count TVehicle to database by SqlSelect, TVehicle
	 * 
	 * if sqlSelect not set table, this method will add it to sqlSelect
	 * 
	 * if tVehicle is not set, query all from table
	 * 
	 * @param sqlSelect
	 * @param tVehicle
	 */
	public int count(SqlSelect sqlSelect, TVehicle tVehicle) {
		if(tVehicle == null){
			tVehicle = new TVehicle();
		}
		if(sqlSelect == null){
			sqlSelect = new SqlSelect();
		}
		// Only the table is defaulted, because getSqlCount builds the count without the column
		// list.
		if(sqlSelect.getTableName() == null){
			sqlSelect.table("t_vehicle");
		}
		SqlParameterSource param = new BeanPropertySqlParameterSource(tVehicle);
		// The count uses the same condition and bean parameters as list with the same SqlSelect.
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), param, Integer.class);
	}
	
	/**
	 * count TVehicle to database by SqlSelect, map
	 * 
	 * if sqlSelect not set table, this method will add it to sqlSelect
	 * 
	 * if map is not set, query all from table
	 * 
	 * @param sqlSelect
	 * @param map
	 */
	public int countByMap(SqlSelect sqlSelect, Map<String, ?> map) {
		if(sqlSelect == null){
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getTableName() == null){
			sqlSelect.table("t_vehicle");
		}
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), map, Integer.class);
	}
	
	/**
	 * list TVehicle to database by SqlSelect, TVehicle
	 * 
	 * if sqlSelect not set column and table, this method will add it to sqlSelect
	 * 
	 * if tVehicle is not set, query all from table
	 * 
	 * @param sqlSelect
	 * @param tVehicle
	 */
	public List<TVehicle> list(SqlSelect sqlSelect, TVehicle tVehicle) {
		if(tVehicle == null){
			tVehicle = new TVehicle();
		}
		SqlParameterSource param = new BeanPropertySqlParameterSource(tVehicle);

		if(sqlSelect == null){
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_vehicle.id,t_vehicle.vehicle_brand_id,t_vehicle.vehicle_name,t_vehicle.cover,t_vehicle.image_id,t_vehicle.introduction,t_vehicle.content,t_vehicle.price,t_vehicle.spec,t_vehicle.gears,t_vehicle.is_sencond,t_vehicle.is_sales,t_vehicle.function_type,t_vehicle.license,t_vehicle.bed_num,t_vehicle.create_time,t_vehicle.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_vehicle");
		}
		
		return namedJdbcTemplate.query(sqlSelect.getSql(),param, tVehicleMapper);
	}
	
	/**
	 * list TVehicle to database by SqlSelect, map
	 * 
	 * if sqlSelect not set column and table, this method will add it to sqlSelect
	 * 
	 * if map is not set, query all from table
	 * 
	 * @param sqlSelect
	 * @param map
	 */
	public List<TVehicle> listByMap(SqlSelect sqlSelect, Map<String, ?> map) {

		if(sqlSelect == null){
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_vehicle.id,t_vehicle.vehicle_brand_id,t_vehicle.vehicle_name,t_vehicle.cover,t_vehicle.image_id,t_vehicle.introduction,t_vehicle.content,t_vehicle.price,t_vehicle.spec,t_vehicle.gears,t_vehicle.is_sencond,t_vehicle.is_sales,t_vehicle.function_type,t_vehicle.license,t_vehicle.bed_num,t_vehicle.create_time,t_vehicle.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_vehicle");
		}
		
		return namedJdbcTemplate.query(sqlSelect.getSql(), map, tVehicleMapper);
	}

	/**
	 * pageList TVehicle from database by page,SqlSelect, TVehicle
	 * 
	 * if sqlSelect not set column and table, this method will add it to sqlSelect
	 * 
	 * if tVehicle is not set, query all from table
	 * 
	 * @param page
	 * @param withTotal
	 * @param sqlSelect
	 * @param tVehicle
	 */
	public PageList<TVehicle> pageList(PageList<TVehicle> page, boolean withTotal,
			SqlSelect sqlSelect, TVehicle tVehicle) {
		if(tVehicle == null){
			tVehicle = new TVehicle();
		}
		SqlParameterSource param = new BeanPropertySqlParameterSource(tVehicle);

		if(sqlSelect == null){
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_vehicle.id,t_vehicle.vehicle_brand_id,t_vehicle.vehicle_name,t_vehicle.cover,t_vehicle.image_id,t_vehicle.introduction,t_vehicle.content,t_vehicle.price,t_vehicle.spec,t_vehicle.gears,t_vehicle.is_sencond,t_vehicle.is_sales,t_vehicle.function_type,t_vehicle.license,t_vehicle.bed_num,t_vehicle.create_time,t_vehicle.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_vehicle");
		}
		
		// A null page gets a new PageList. Its getFromPos and getPageSize then decide which rows
		// come back.
		if(page == null){
			page = new PageList<TVehicle>();
		}
		if(withTotal){
			// The total comes from a separate count query. Rows added or removed between it and
			// the page query can make the total and the page disagree.
			int totalNum = namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), param, Integer.class);
			page.setTotalSize(totalNum);
		}
		// The plain select is wrapped by SqlUtil.paginationSql with the page's start position and
		// size. The same parameters bind both the count and the page query.
		List<TVehicle> list= namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), page.getFromPos(),page.getPageSize()), param, tVehicleMapper);
		page.setList(list);
		return page;	
	}

	/**
	 * pageList TVehicle from database by page,SqlSelect, map
	 * 
	 * if sqlSelect not set column and table, this method will add it to sqlSelect
	 * 
	 * if map is not set, query all from table
	 * 
	 * @param page
	 * @param withTotal
	 * @param sqlSelect
	 * @param map
	 */
	public PageList<TVehicle> pageListByMap(PageList<TVehicle> page,
			boolean withTotal, SqlSelect sqlSelect, Map<String, ?> map) {
		if(sqlSelect == null){
			sqlSelect = new SqlSelect();
		}
		if(sqlSelect.getColumn() == null){
			sqlSelect.addColumn("t_vehicle.id,t_vehicle.vehicle_brand_id,t_vehicle.vehicle_name,t_vehicle.cover,t_vehicle.image_id,t_vehicle.introduction,t_vehicle.content,t_vehicle.price,t_vehicle.spec,t_vehicle.gears,t_vehicle.is_sencond,t_vehicle.is_sales,t_vehicle.function_type,t_vehicle.license,t_vehicle.bed_num,t_vehicle.create_time,t_vehicle.update_time");
		}
		if(sqlSelect.getTableName()==null){
			sqlSelect.table("t_vehicle");
		}
		if(page == null){
			page = new PageList<TVehicle>();
		}
		if(withTotal){
			// The map supplies values for both the count and the page query, so its keys must
			// cover every named parameter in sqlSelect.
			int totalNum = namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), map, Integer.class);
			page.setTotalSize(totalNum);
		}
		List<TVehicle> list= namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), page.getFromPos(),page.getPageSize()), map, tVehicleMapper);
		page.setList(list);
		return page;
	}

	/**
	 * update TVehicle to database by sqlUpdate, TVehicle
	 * 
	 * @param sqlUpdate
	 * @param tVehicle
	 */
	public int update(SqlUpdate sqlUpdate, TVehicle tVehicle) {
		if(tVehicle == null){
			tVehicle = new TVehicle();
		}
		SqlParameterSource param = new BeanPropertySqlParameterSource(tVehicle);
		// The bean parameters are built before this check, but a null SqlUpdate still throws
		// before any SQL runs.
		if(sqlUpdate == null){
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if(sqlUpdate.getTableName()==null){
			sqlUpdate.table("t_vehicle");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), param);
	}
	
	/**
	 * update TVehicle to database by sqlUpdate, map
	 * 
	 * @param sqlUpdate
	 * @param map
	 */
	public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> map) {
		// The map keys must match the named parameters used in sqlUpdate's set and where parts.
		if(sqlUpdate == null){
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if(sqlUpdate.getTableName()==null){
			sqlUpdate.table("t_vehicle");
		}
		return namedJdbcTemplate.update(sqlUpdate.getSql(), map);
	}

	/**
	 * The mapper is exposed so callers running their own SQL against t_vehicle columns get the
	 * same TVehicle mapping.
	 */
	public RowMapper<TVehicle> getMapper() {
		return tVehicleMapper;
	}
}
