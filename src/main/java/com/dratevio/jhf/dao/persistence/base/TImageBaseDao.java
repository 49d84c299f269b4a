/*
 * Maps rows of the t_img table to TImage objects and back through a Spring
 * NamedParameterJdbcTemplate created from the injected DataSource. Callers pass SqlSelect,
 * SqlUpdate or SqlDelete builders. Each method fills in t_img when no table is set, and read
 * methods also fill in the six-column list when no columns are set. Parameters are bound from
 * TImage bean properties or from a map. The database sets both timestamps: insert writes NOW()
 * into create_time and update_time, and updateAllById refreshes only update_time. setDataSource
 * must be called before any query.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TImage;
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

/**
 * data access object base class
 */
public abstract class TImageBaseDao 
{
	/**
	 *  数据源Bean
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;

	/**
	 * 加载数据源Bean 
	 */
	public void setDataSource(DataSource dataSource) {

		// Each call builds a new template, so all later queries use the DataSource given last.
		this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}
	
	/**
	 * row mapper; a column that cannot be read fails the query
	 */
	private RowMapper<TImage> tImageMapper = new RowMapper<TImage>() {
		// A SQL NULL in img_cate_id arrives as 0 from getInt, while NULL strings and timestamps
		// stay null.
		public TImage mapRow(ResultSet rs, int rowNum) throws SQLException {
			TImage vo = new TImage();
				// Values are read by column label, so any SELECT given to this mapper must return
				// id, title, img_src, img_cate_id, create_time and update_time under these names.
				vo.setId(rs.getInt("id"));
				vo.setTitle(rs.getString("title"));
				vo.setImgSrc(rs.getString("img_src"));
				vo.setImgCateId(rs.getInt("img_cate_id"));
				vo.setCreateTime(rs.getTimestamp("create_time"));
				vo.setUpdateTime(rs.getTimestamp("update_time"));
			return vo;
		}
	};

	/**
	 * Takes title, imgSrc, imgCateId and id from the TImage getters and stamps both timestamps
	 * with the database's NOW(), ignoring any times on vo. Returns the generated id column value
	 * from the KeyHolder.
	 */
	public int insert(TImage vo) {
		final String INSERT_SQL = "insert into t_img (" 
			 + "id"
			 + ",title"
			 + ",img_src"
			 + ",img_cate_id"
			 + ",create_time"
			 + ",update_time"
			 + ") values (" 
			 + ":id  " 
			 + ",:title " 
			 + ",:imgSrc " 
			 + ",:imgCateId " 
			 + ",NOW()" 
			 + ",NOW()" 
			 +")";
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo );
		KeyHolder keyHolder = new GeneratedKeyHolder();
		int row = this.namedJdbcTemplate.update(INSERT_SQL, paramSource, keyHolder, new String[]{ "id" });
		// No key is read when nothing was inserted; the call throws instead.
		if(row==0) {throw new RuntimeException("insert 0 row");} 
		return keyHolder.getKey().intValue();
	}
	
	/**
	 * Overwrites title, img_src and img_cate_id of the row matching vo's id and sets update_time
	 * to the database's current time, leaving create_time as first written. Example: vo with id 4
	 * and title "a" rewrites row 4's title and refreshes its update_time. Returns the affected row
	 * count, which is 0 for a null vo or an unmatched id.
	 */
	public int updateAllById(TImage vo){
		if(vo == null){return 0;} 
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("title=:title"); 
		sqlUpdate.addColumn("img_src=:imgSrc"); 
		sqlUpdate.addColumn("img_cate_id=:imgCateId"); 
		sqlUpdate.addColumn("update_time=NOW()");
		if(sqlUpdate.getTableName()==null){sqlUpdate.table("t_img");}
		sqlUpdate.where("id=:id");
		 BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(),paramSource);
	}
	
	/**
	 * Wraps the id in a fresh TImage so :id binds through its getter, then delegates to load.
	 */
	public TImage loadById(int id) {
		SqlSelect sqlSelect = new SqlSelect()
			.addColumn( "t_img.id,t_img.title,t_img.img_src,t_img.img_cate_id,t_img.create_time,t_img.update_time")
			.table("t_img")
			.where("id = :id");
		TImage vo = new TImage();
		vo.setId(id);
		return load(sqlSelect,vo);
	}
	
	/**
	 * Defaults are written into the caller's builder, so they persist if that SqlSelect is reused.
	 * No row yields null, while more than one matching row makes queryForObject throw.
	 */
	public TImage load(SqlSelect sqlSelect,TImage vo) {
		if(vo==null){vo = new TImage();}
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn( "t_img.id,t_img.title,t_img.img_src,t_img.img_cate_id,t_img.create_time,t_img.update_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_img");}
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		try{
			return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramSource, tImageMapper);
		}catch(EmptyResultDataAccessException empty){ return null;}
	}
	
	/**
	 * Same as load, with parameters looked up by name in paramMap; a :name missing from the map
	 * makes Spring reject the query.
	 */
	public TImage loadByMap(SqlSelect sqlSelect,Map<String, ?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn( "t_img.id,t_img.title,t_img.img_src,t_img.img_cate_id,t_img.create_time,t_img.update_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_img");}
		try{
			return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, tImageMapper);
		}catch(EmptyResultDataAccessException empty){ return null;}
	}
	
	/**
	 * Returns the number of rows deleted, which is 0 when the id does not exist.
	 */
	public int deleteById(int id) {
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TImage vo = new TImage();
		vo.setId(id);
		return delete(sqlDelete,vo);
 	} 
	
	/**
	 * Refuses a null builder rather than defaulting it, while a null vo becomes an empty TImage
	 * for binding.
	 */
	public int delete(SqlDelete sqlDelete,TImage vo) {
		if(vo==null){vo = new TImage();}
		if(sqlDelete == null){throw new RuntimeException("sqlDelete is not allow null!");}
		if(sqlDelete.getTableName()==null){sqlDelete.table("t_img");} 
		return this.namedJdbcTemplate.update(sqlDelete.getSql(), new BeanPropertySqlParameterSource(vo));
	}
	
	/**
	 * Map-bound delete; returns the affected row count.
	 */
	public int deleteByMap(SqlDelete sqlDelete,Map<String, ?> paramMap) {
		if(sqlDelete == null){throw new RuntimeException("sqlDelete is not allow null!");}
		if(sqlDelete.getTableName()==null){sqlDelete.table("t_img");} 
		return this.namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
	}
	
	/**
	 * Defaults only the table, since the count statement comes from getSqlCount and needs no
	 * column list here.
	 */
	public int count(SqlSelect sqlSelect,TImage vo) {
		if(vo==null){vo = new TImage();}
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_img");}
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		// The Integer from queryForObject is unboxed into the int return.
		return this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramSource, Integer.class);
	}
	
	/**
	 * Map-bound count with the same table default.
	 */
	public int countByMap(SqlSelect sqlSelect,Map<String, ?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_img");}
		return this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
	}
	
	/**
	 * Returns all matching rows through tImageMapper, or an empty list when nothing matches.
	 */
	public List<TImage> list(SqlSelect sqlSelect, TImage vo) {
		if(vo==null){vo = new TImage();}
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn("t_img.id,t_img.title,t_img.img_src,t_img.img_cate_id,t_img.create_time,t_img.update_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_img");}
		return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramSource,tImageMapper);
	}
	
	/**
	 * Map-bound list, defaulting the builder in place just as list does.
	 */
	public List<TImage> listByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn( "t_img.id,t_img.title,t_img.img_src,t_img.img_cate_id,t_img.create_time,t_img.update_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_img");}
		return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramMap,tImageMapper);
	}

	/**
	 * Fills and returns the given pageList, or a new one when it is null. Example: with
	 * vo.imgCateId 2 and a where of "img_cate_id = :imgCateId", both the count and the page query
	 * bind 2, keeping the total consistent with the listed page.
	 */
	public PageList<TImage> pageList(PageList<TImage> pageList,boolean queryCount,SqlSelect sqlSelect, TImage vo) {
		if(vo==null){vo = new TImage();}
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn("t_img.id,t_img.title,t_img.img_src,t_img.img_cate_id,t_img.create_time,t_img.update_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_img");}
		if(pageList==null){pageList = new PageList<TImage>();}
		// Skipping the count leaves the total size untouched, which suits paging on where the
		// total is already known.
		if(queryCount){
			Integer totalSize =  this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramSource, Integer.class);
			pageList.setTotalSize(totalSize);
		}
		// The offset and size come from the pageList and are applied to the already-built SQL by
		// SqlUtil.paginationSql.
		String sql = SqlUtil.paginationSql(sqlSelect.getSql(),pageList.getFromPos(),pageList.getPageSize());
		pageList.setList(this.namedJdbcTemplate.query(sql, paramSource,tImageMapper));
		return pageList;
	}

	/**
	 * Map-bound twin of pageList; one paramMap drives both the count and the page query.
	 */
	public PageList<TImage> pageListByMap(PageList<TImage> pageList,boolean queryCount,SqlSelect sqlSelect, Map<String, ?> paramMap) {
		if(sqlSelect == null){ sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn("t_img.id,t_img.title,t_img.img_src,t_img.img_cate_id,t_img.create_time,t_img.update_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_img");}
		if(pageList==null){pageList = new PageList<TImage>();}
		if(queryCount){
			Integer totalSize =  this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
			pageList.setTotalSize(totalSize);
		}
		String sql = SqlUtil.paginationSql(sqlSelect.getSql(),pageList.getFromPos(),pageList.getPageSize());
		pageList.setList(this.namedJdbcTemplate.query(sql, paramMap,tImageMapper));
		return pageList;
	}
	
	/**
	 * Executes the caller-built SET and WHERE with parameters from vo. A null builder throws and
	 * only the table is defaulted, so update_time changes only if the caller's SET includes it.
	 */
	public int update(SqlUpdate sqlUpdate,TImage vo) {
		if(vo==null){vo = new TImage();}
		 BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		if(sqlUpdate == null){throw new RuntimeException("sqlUpdate is not allow null");}
		if(sqlUpdate.getTableName()==null){sqlUpdate.table("t_img");}
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(),paramSource);
	}
	
	/**
	 * Map-bound update; returns the affected row count.
	 */
	public int updateByMap(SqlUpdate sqlUpdate,Map<String, ?> paramMap) {
		if(sqlUpdate == null){throw new RuntimeException("sqlUpdate is not allow null");}
		if(sqlUpdate.getTableName()==null){sqlUpdate.table("t_img");}
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(),paramMap);
	}
	
	/**
	 * Exposes the shared mapper for other t_img queries; it carries no per-row state, so one
	 * instance serves every call.
	 */
	public RowMapper<TImage> getMapper(){
		return tImageMapper;
	}

}
