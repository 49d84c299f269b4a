/*
 * Maps rows of the t_friend table to TFriend objects and back through a Spring
 * NamedParameterJdbcTemplate built from the injected DataSource. Each query method takes a
 * SqlSelect, SqlUpdate or SqlDelete builder and fills in the t_friend table when the caller left
 * it unset. Read methods also fill in the four-column list when it is unset. Named parameters are
 * bound either from a TFriend's bean properties or from a map. setDataSource must run before any
 * other method, because every call goes through the template it creates; single-row loads turn "no
 * row" into null.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TFriend;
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
public abstract class TFriendBaseDao 
{
	/**
	 *  数据源Bean
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;

	/**
	 * 加载数据源Bean 
	 */
	public void setDataSource(DataSource dataSource) {

		// Replaces any earlier template, so calling this again switches every later query to the
		// new DataSource.
		this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}
	
	/**
	 * row mapper; a column that cannot be read fails the query
	 */
	private RowMapper<TFriend> tFriendMapper = new RowMapper<TFriend>() {
		// A SQL NULL in an int column arrives as 0 from getInt.
		public TFriend mapRow(ResultSet rs, int rowNum) throws SQLException {
			TFriend vo = new TFriend();
				// Columns are read by label, so any SELECT run with this mapper must return id,
				// user_id, friend_id and create_time under exactly these names.
				vo.setId(rs.getInt("id"));
				vo.setUserId(rs.getInt("user_id"));
				vo.setFriendId(rs.getInt("friend_id"));
				vo.setCreateTime(rs.getTimestamp("create_time"));
			return vo;
		}
	};

	/**
	 * Binds :id, :userId and :friendId from the TFriend getters, while create_time comes from the
	 * database's NOW(), so any create time on vo is ignored. Returns the key generated for the id
	 * column, read through the KeyHolder.
	 */
	public int insert(TFriend vo) {
		final String INSERT_SQL = "insert into t_friend (" 
			 + "id"
			 + ",user_id"
			 + ",friend_id"
			 + ",create_time"
			 + ") values (" 
			 + ":id  " 
			 + ",:userId " 
			 + ",:friendId " 
			 + ",NOW()" 
			 +")";
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo );
		KeyHolder keyHolder = new GeneratedKeyHolder();
		int row = this.namedJdbcTemplate.update(INSERT_SQL, paramSource, keyHolder, new String[]{ "id" });
		// A zero row count throws before the key holder is read.
		if(row==0) {throw new RuntimeException("insert 0 row");} 
		return keyHolder.getKey().intValue();
	}
	
	/**
	 * Rewrites user_id and friend_id of the row whose id equals vo's id and leaves create_time
	 * alone. Example: a vo with id 7, userId 3 and friendId 9 sets row 7 to user 3 and friend 9.
	 * Returns the affected row count, which is 0 when vo is null or no row matches.
	 */
	public int updateAllById(TFriend vo){
		if(vo == null){return 0;} 
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("user_id=:userId"); 
		sqlUpdate.addColumn("friend_id=:friendId"); 
		if(sqlUpdate.getTableName()==null){sqlUpdate.table("t_friend");}
		sqlUpdate.where("id=:id");
		 BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(),paramSource);
	}
	
	/**
	 * Binds :id through a throwaway TFriend whose only set value is the id, then delegates to
	 * load.
	 */
	public TFriend loadById(int id) {
		SqlSelect sqlSelect = new SqlSelect()
			.addColumn( "t_friend.id,t_friend.user_id,t_friend.friend_id,t_friend.create_time")
			.table("t_friend")
			.where("id = :id");
		TFriend vo = new TFriend();
		vo.setId(id);
		return load(sqlSelect,vo);
	}
	
	/**
	 * Fills in whatever the caller's builder lacks and changes that builder in place, so a
	 * SqlSelect reused later keeps the default columns and table. queryForObject throws when more
	 * than one row matches; zero rows are caught and returned as null.
	 */
	public TFriend load(SqlSelect sqlSelect,TFriend vo) {
		if(vo==null){vo = new TFriend();}
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn( "t_friend.id,t_friend.user_id,t_friend.friend_id,t_friend.create_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_friend");}
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		try{
			return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramSource, tFriendMapper);
		}catch(EmptyResultDataAccessException empty){ return null;}
	}
	
	/**
	 * Works like load, but every :name in the builder's SQL must be a key of paramMap, or Spring
	 * rejects the query.
	 */
	public TFriend loadByMap(SqlSelect sqlSelect,Map<String, ?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn( "t_friend.id,t_friend.user_id,t_friend.friend_id,t_friend.create_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_friend");}
		try{
			return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, tFriendMapper);
		}catch(EmptyResultDataAccessException empty){ return null;}
	}
	
	/**
	 * Returns the number of rows removed, which is 0 for an unknown id.
	 */
	public int deleteById(int id) {
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TFriend vo = new TFriend();
		vo.setId(id);
		return delete(sqlDelete,vo);
 	} 
	
	/**
	 * A null builder throws instead of being replaced; only the table is defaulted. A null vo
	 * becomes an empty TFriend for binding.
	 */
	public int delete(SqlDelete sqlDelete,TFriend vo) {
		if(vo==null){vo = new TFriend();}
		if(sqlDelete == null){throw new RuntimeException("sqlDelete is not allow null!");}
		if(sqlDelete.getTableName()==null){sqlDelete.table("t_friend");} 
		return this.namedJdbcTemplate.update(sqlDelete.getSql(), new BeanPropertySqlParameterSource(vo));
	}
	
	/**
	 * Map-bound variant of delete; returns the affected row count.
	 */
	public int deleteByMap(SqlDelete sqlDelete,Map<String, ?> paramMap) {
		if(sqlDelete == null){throw new RuntimeException("sqlDelete is not allow null!");}
		if(sqlDelete.getTableName()==null){sqlDelete.table("t_friend");} 
		return this.namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
	}
	
	/**
	 * Only the table is defaulted here, and the statement comes from getSqlCount rather than
	 * getSql.
	 */
	public int count(SqlSelect sqlSelect,TFriend vo) {
		if(vo==null){vo = new TFriend();}
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_friend");}
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		// The Integer result is unboxed into the int return.
		return this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramSource, Integer.class);
	}
	
	/**
	 * Map-bound count with the same table default.
	 */
	public int countByMap(SqlSelect sqlSelect,Map<String, ?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_friend");}
		return this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
	}
	
	/**
	 * Returns every matching row mapped by tFriendMapper, and an empty list when none match.
	 */
	public List<TFriend> list(SqlSelect sqlSelect, TFriend vo) {
		if(vo==null){vo = new TFriend();}
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn("t_friend.id,t_friend.user_id,t_friend.friend_id,t_friend.create_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_friend");}
		return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramSource,tFriendMapper);
	}
	
	/**
	 * Map-bound list; the builder is defaulted in place as in list.
	 */
	public List<TFriend> listByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn( "t_friend.id,t_friend.user_id,t_friend.friend_id,t_friend.create_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_friend");}
		return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramMap,tFriendMapper);
	}

	/**
	 * Mutates and returns the given pageList, creating one when it is null. Example: with
	 * vo.userId 5 and a where of "user_id = :userId", the count and the page query both bind 5, so
	 * the total and the page describe the same rows.
	 */
	public PageList<TFriend> pageList(PageList<TFriend> pageList,boolean queryCount,SqlSelect sqlSelect, TFriend vo) {
		if(vo==null){vo = new TFriend();}
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		if(sqlSelect == null){sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn("t_friend.id,t_friend.user_id,t_friend.friend_id,t_friend.create_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_friend");}
		if(pageList==null){pageList = new PageList<TFriend>();}
		// When queryCount is false, the page's total size is left as it was, so a caller can skip
		// the count on later pages.
		if(queryCount){
			Integer totalSize =  this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramSource, Integer.class);
			pageList.setTotalSize(totalSize);
		}
		// The window comes from the pageList's getFromPos and getPageSize and is applied by
		// SqlUtil.paginationSql to the SQL built above.
		String sql = SqlUtil.paginationSql(sqlSelect.getSql(),pageList.getFromPos(),pageList.getPageSize());
		pageList.setList(this.namedJdbcTemplate.query(sql, paramSource,tFriendMapper));
		return pageList;
	}

	/**
	 * Map-bound twin of pageList; the same paramMap feeds both the count and the page query.
	 */
	public PageList<TFriend> pageListByMap(PageList<TFriend> pageList,boolean queryCount,SqlSelect sqlSelect, Map<String, ?> paramMap) {
		if(sqlSelect == null){ sqlSelect = new SqlSelect();}
		if(sqlSelect.getColumn()==null){sqlSelect.addColumn("t_friend.id,t_friend.user_id,t_friend.friend_id,t_friend.create_time");}
		if(sqlSelect.getTableName()==null){sqlSelect.table("t_friend");}
		if(pageList==null){pageList = new PageList<TFriend>();}
		if(queryCount){
			Integer totalSize =  this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
			pageList.setTotalSize(totalSize);
		}
		String sql = SqlUtil.paginationSql(sqlSelect.getSql(),pageList.getFromPos(),pageList.getPageSize());
		pageList.setList(this.namedJdbcTemplate.query(sql, paramMap,tFriendMapper));
		return pageList;
	}
	
	/**
	 * Runs the caller's SET and WHERE clauses with parameters from vo. Only the table is
	 * defaulted, and a null builder throws.
	 */
	public int update(SqlUpdate sqlUpdate,TFriend vo) {
		if(vo==null){vo = new TFriend();}
		 BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(vo);
		if(sqlUpdate == null){throw new RuntimeException("sqlUpdate is not allow null");}
		if(sqlUpdate.getTableName()==null){sqlUpdate.table("t_friend");}
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(),paramSource);
	}
	
	/**
	 * Map-bound update; returns the affected row count.
	 */
	public int updateByMap(SqlUpdate sqlUpdate,Map<String, ?> paramMap) {
		if(sqlUpdate == null){throw new RuntimeException("sqlUpdate is not allow null");}
		if(sqlUpdate.getTableName()==null){sqlUpdate.table("t_friend");}
		return this.namedJdbcTemplate.update(sqlUpdate.getSql(),paramMap);
	}
	
	/**
	 * Hands out the shared mapper so other queries can turn t_friend rows into TFriend objects. It
	 * keeps no state between rows, so one instance serves every call.
	 */
	public RowMapper<TFriend> getMapper(){
		return tFriendMapper;
	}

}
