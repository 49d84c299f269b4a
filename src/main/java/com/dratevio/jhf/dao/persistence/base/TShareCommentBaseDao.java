/*
 * Reads and writes rows of t_share_comment, mapping each to a TShareComment, through a
 * NamedParameterJdbcTemplate that setDataSource creates and that every other method depends on.
 * Parameters come either from a TShareComment bean, where :name placeholders resolve to bean
 * properties, or from a map of the same names. SqlSelect, SqlUpdate and SqlDelete builders carry
 * the conditions; the methods default their table name and, for row-returning selects, the column
 * list, then take the finished SQL from the builder. Single-row loads turn an empty result into
 * null, list and page methods return the mapped rows, and write methods return the affected row
 * count.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TShareComment;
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
 * 		table:t_share_comment
 */
public abstract class TShareCommentBaseDao {
	
	/**
	 * Null until setDataSource runs; any query before that fails with a NullPointerException.
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;
	
	
	/**
	 * One mapper instance serves loads, lists and pages and is exposed through getMapper; because
	 * it reads columns by name, a custom column list that leaves one out makes mapRow throw an
	 * SQLException.
	 */
	private RowMapper<TShareComment> tShareCommentMapper=new RowMapper<TShareComment>() {

		public TShareComment mapRow(ResultSet rs, int rowNum) throws SQLException {
			TShareComment t=new TShareComment();
				t.setId(rs.getInt("id"));								
				t.setUserId(rs.getInt("user_id"));								
				t.setShareId(rs.getInt("share_id"));								
				// getInt turns a NULL parent_comment into 0, so a comment stored with no parent
				// arrives with parentComment 0, as do NULL user_id or share_id values.
				t.setParentComment(rs.getInt("parent_comment"));								
				t.setUserName(rs.getString("user_name"));								
				t.setCommentContent(rs.getString("comment_content"));								
				// getTimestamp gives null for NULL columns, so these time fields may be null on
				// the bean.
				t.setCommentTime(rs.getTimestamp("comment_time"));								
				t.setCreateTime(rs.getTimestamp("create_time"));								
				t.setUpdateTime(rs.getTimestamp("update_time"));									
			return t;
		}
		
	};
	
	
	
	public void setDataSource(DataSource dataSource) {
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}
	
	

	 /**
	 * 向表t_share_comment中插入一条数据
	 * @return 返回自增列产生的主键
	 */
	 public int insert(TShareComment t){
	 	// comment_time, create_time and update_time are always set to NOW() by the database, so
	 	// the bean's own values for them are never written; id is bound from the bean like the
	 	// other fields.
	 	String insertSql="insert into t_share_comment (id,user_id,share_id,parent_comment,user_name,comment_content,comment_time,create_time,update_time) values (:id  ,:userId ,:shareId ,:parentComment ,:userName ,:commentContent ,NOW()"+",NOW(),NOW())";
	 	SqlParameterSource ps = new BeanPropertySqlParameterSource(t);
	 	KeyHolder keyHolder = new GeneratedKeyHolder();
	 	// The generated value of column id is collected in the key holder and returned as the new
	 	// primary key; if no row was inserted a RuntimeException is thrown first.
	 	if(namedJdbcTemplate.update(insertSql, ps,keyHolder,new String[]{"id"})==0) throw new RuntimeException("insert 0 row");
		return keyHolder.getKey().intValue();
	 }	

	        
    /**
	 * 根据主键更新表t_share_comment。bean中值为null的将会被更新
	 */
	public int updateAllById(TShareComment t){		
		// Returns 0 without touching the database when the bean is null.
		if(t==null) return 0;		
		SqlUpdate sqlUpdate=new SqlUpdate();		
 		// All editable columns are overwritten, including with NULL when the bean property is
 		// null; comment_time and create_time stay as they were and update_time is reset to NOW().
 		sqlUpdate.addColumn("user_id=:userId");
 		sqlUpdate.addColumn("share_id=:shareId");
 		sqlUpdate.addColumn("parent_comment=:parentComment");
 		sqlUpdate.addColumn("user_name=:userName");
 		sqlUpdate.addColumn("comment_content=:commentContent");
 		sqlUpdate.addColumn("update_time=NOW()");
		if(sqlUpdate.getTableName()==null) sqlUpdate.table("t_share_comment");
		// The target row is chosen by the bean's id; with no row of that id nothing changes and 0
		// is returned.
		sqlUpdate.where("id=:id");
		SqlParameterSource ps = new BeanPropertySqlParameterSource(t);       
         return namedJdbcTemplate.update(sqlUpdate.getSql(), ps);
	}	
    
    /**
	 * 根据主键加载数据
	 * 
	 * 
	 * @return TShareComment
	 */
	public TShareComment loadById(int id){
		// loadById(7) puts 7 into a fresh bean's id, which becomes the :id value when load binds
		// the bean.
		SqlSelect sqlSelect=new SqlSelect()		
		.addColumn("t_share_comment.id,t_share_comment.user_id,t_share_comment.share_id,t_share_comment.parent_comment,t_share_comment.user_name,t_share_comment.comment_content,t_share_comment.comment_time,t_share_comment.create_time,t_share_comment.update_time")
		.table("t_share_comment").where("id = :id");
		TShareComment t=new TShareComment();
		t.setId(id);
		return load(sqlSelect,t);
	}
	
	/**
	 * 按条件加载表t_share_comment的一条数据
	 * @return TShareComment
	 */
	public TShareComment load(SqlSelect sqlSelect,TShareComment t){
	
		// A missing bean or builder is replaced with an empty one; a passed builder is changed in
		// place, gaining the default columns and table.
		if(t==null) t=new TShareComment();
		if (sqlSelect==null) sqlSelect=new SqlSelect();
		if (sqlSelect.getColumn()==null) sqlSelect.addColumn("t_share_comment.id,t_share_comment.user_id,t_share_comment.share_id,t_share_comment.parent_comment,t_share_comment.user_name,t_share_comment.comment_content,t_share_comment.comment_time,t_share_comment.create_time,t_share_comment.update_time");
		if (sqlSelect.getTableName()==null) sqlSelect.table("t_share_comment");
		SqlParameterSource ps = new BeanPropertySqlParameterSource(t);
	
		try {
		
			// Exactly one row is expected; zero rows are caught below, but two or more still
			// propagate as an exception.
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(),ps, tShareCommentMapper);
		} catch (EmptyResultDataAccessException e) {
			
			// An empty result becomes null so callers test for null instead of catching.
			return null;
		}
	
		}
	
	
	/**
	 * 按条件加载表t_share_comment的一条数据
	 * @return TShareComment
	 */
	public TShareComment loadByMap(SqlSelect sqlSelect,Map<String,?> paraMap){
	
		// Defaults match load, but names in the SQL are looked up in the map, so every placeholder
		// needs a key there.
		if (sqlSelect==null) sqlSelect=new SqlSelect();
		if (sqlSelect.getColumn()==null) sqlSelect.addColumn("t_share_comment.id,t_share_comment.user_id,t_share_comment.share_id,t_share_comment.parent_comment,t_share_comment.user_name,t_share_comment.comment_content,t_share_comment.comment_time,t_share_comment.create_time,t_share_comment.update_time");
		if (sqlSelect.getTableName()==null) sqlSelect.table("t_share_comment");
	
		try {
		
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(),paraMap,tShareCommentMapper);
		} catch (EmptyResultDataAccessException e) {
			
			return null;
		}
	
		}
	/**
	 * 根据指定的主键删除单条记录
	 * @return 影响的行数
	 */
	public int deleteById(int id){
		// The table is left unset so that delete can apply t_share_comment.
		SqlDelete sqlDelete=new SqlDelete()
		.where("id = :id");
		TShareComment t=new TShareComment();
		t.setId(id);
		return delete(sqlDelete,t);
	}
	
	
	/**
	 * 根据条件bean删除记录
	 * @return 影响的行数
	 */
	public int delete(SqlDelete sqlDelete,TShareComment t){
		
		if(t==null) t=new TShareComment();
		// A null builder is rejected outright instead of being defaulted as the select methods do.
		if (sqlDelete==null) throw new RuntimeException("sqlDelete is not allow null!");
		if (sqlDelete.getTableName()==null) sqlDelete.table("t_share_comment");
		SqlParameterSource ps = new BeanPropertySqlParameterSource(t);
		return namedJdbcTemplate.update(sqlDelete.getSql(),ps);
		}

	
	/**
	 * 根据条件map删除记录
	 * @return 影响的行数
	 */
	public int deleteByMap(SqlDelete sqlDelete,Map<String,?> paraMap){
		
		if (sqlDelete==null) throw new RuntimeException("sqlDelete is not allow null!");
		if (sqlDelete.getTableName()==null) sqlDelete.table("t_share_comment");
		return namedJdbcTemplate.update(sqlDelete.getSql(),paraMap);
		}

	
	/**
	 * 根据指定的条件搜索表t_share_comment的记录数
	 * @return 符合指定的条件的结果表的记录数
	 */
	public int count(SqlSelect sqlSelect,TShareComment t){
		
		if(t==null) t=new TShareComment();
		if (sqlSelect==null) sqlSelect=new SqlSelect();
		// Only the table name is defaulted; getSqlCount produces the counting statement and its
		// Integer result is unboxed to int.
		if (sqlSelect.getTableName()==null) sqlSelect.table("t_share_comment");
		SqlParameterSource ps = new BeanPropertySqlParameterSource(t);
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),ps,Integer.class);
		
	}
	
	/**
	 * 根据指定的条件搜索表t_share_comment的记录数
	 * @return 符合指定的条件的结果表的记录数
	 */
	public int countByMap(SqlSelect sqlSelect,Map<String,?> paraMap){
		if (sqlSelect==null) sqlSelect=new SqlSelect();
		if (sqlSelect.getTableName()==null) sqlSelect.table("t_share_comment");
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),paraMap,Integer.class);
		
	}
	

	public List<TShareComment> list(SqlSelect sqlSelect,TShareComment t){
		if(t==null) t=new TShareComment();
		SqlParameterSource ps = new BeanPropertySqlParameterSource(t);
		if (sqlSelect==null) sqlSelect=new SqlSelect();
		if (sqlSelect.getColumn()==null) sqlSelect.addColumn("t_share_comment.id,t_share_comment.user_id,t_share_comment.share_id,t_share_comment.parent_comment,t_share_comment.user_name,t_share_comment.comment_content,t_share_comment.comment_time,t_share_comment.create_time,t_share_comment.update_time");
		if (sqlSelect.getTableName()==null) sqlSelect.table("t_share_comment");
		// An empty list, never null, comes back when no row matches.
		return namedJdbcTemplate.query(sqlSelect.getSql(),ps,tShareCommentMapper);
	
	}

	public List<TShareComment> listByMap(SqlSelect sqlSelect,Map<String,?> paraMap){
		if (sqlSelect==null) sqlSelect=new SqlSelect();
		if (sqlSelect.getColumn()==null) sqlSelect.addColumn("t_share_comment.id,t_share_comment.user_id,t_share_comment.share_id,t_share_comment.parent_comment,t_share_comment.user_name,t_share_comment.comment_content,t_share_comment.comment_time,t_share_comment.create_time,t_share_comment.update_time");
		if (sqlSelect.getTableName()==null) sqlSelect.table("t_share_comment");
		return namedJdbcTemplate.query(sqlSelect.getSql(),paraMap,tShareCommentMapper);
	
	}
	
	
	/**
	 * 按分页条件加载t_share_comment表的数据列表
	 * 
	 *        
	 * @return PageList<TShareComment>
	 */
	public PageList<TShareComment> pageList(PageList<TShareComment> pageList,boolean needCount,SqlSelect sqlSelect,TShareComment t){
		if(t==null) t=new TShareComment();
		SqlParameterSource ps = new BeanPropertySqlParameterSource(t);
		if (sqlSelect==null) sqlSelect=new SqlSelect();
		if (sqlSelect.getColumn()==null) sqlSelect.addColumn("t_share_comment.id,t_share_comment.user_id,t_share_comment.share_id,t_share_comment.parent_comment,t_share_comment.user_name,t_share_comment.comment_content,t_share_comment.comment_time,t_share_comment.create_time,t_share_comment.update_time");
		if (sqlSelect.getTableName()==null) sqlSelect.table("t_share_comment");
		if (pageList==null) pageList=new PageList<TShareComment>();
		// The count query runs only when needCount is true; otherwise totalSize stays as it was on
		// the passed PageList.
		if (needCount) pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),ps,Integer.class));
		// Count and page use the same bound parameters; SqlUtil.paginationSql wraps the select
		// with the list's fromPos and pageSize, and the fetched rows replace the list's contents.
		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()),ps,tShareCommentMapper));
		return pageList;
	
	}

	/**
	 * 按分页条件加载t_share_comment表的数据列表
	 * 
	 *        
	 * @return PageList<TShareComment>
	 */
	public PageList<TShareComment> pageListByMap(PageList<TShareComment> pageList,boolean needCount,SqlSelect sqlSelect,Map<String,?> paraMap){
		if (sqlSelect==null) sqlSelect=new SqlSelect();
		if (sqlSelect.getColumn()==null) sqlSelect.addColumn("t_share_comment.id,t_share_comment.user_id,t_share_comment.share_id,t_share_comment.parent_comment,t_share_comment.user_name,t_share_comment.comment_content,t_share_comment.comment_time,t_share_comment.create_time,t_share_comment.update_time");
		if (sqlSelect.getTableName()==null) sqlSelect.table("t_share_comment");
		if (pageList==null) pageList=new PageList<TShareComment>();
		if (needCount) pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(),paraMap,Integer.class));
		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(),pageList.getFromPos(), pageList.getPageSize()),paraMap,tShareCommentMapper));
		return pageList;
	
	}

	public int update(SqlUpdate sqlUpdate,TShareComment t){
		if(t==null) t=new TShareComment();
		SqlParameterSource ps = new BeanPropertySqlParameterSource(t);					
		if (sqlUpdate==null) throw new RuntimeException("sqlUpdate is not allow null");
		// The SET and WHERE parts come only from the caller's builder; this method fills in just
		// the table name.
		if (sqlUpdate.getTableName()==null) sqlUpdate.table("t_share_comment");
		return namedJdbcTemplate.update(sqlUpdate.getSql(), ps);	
	}
	
	public int updateByMap(SqlUpdate sqlUpdate,Map<String,?> paraMap){
		if (sqlUpdate==null) throw new RuntimeException("sqlUpdate is not allow null");
		if (sqlUpdate.getTableName()==null) sqlUpdate.table("t_share_comment");
		return namedJdbcTemplate.update(sqlUpdate.getSql(),paraMap);
	}
	
	/**
	 * Exposes the shared mapper so other queries over t_share_comment can build TShareComment rows
	 * the same way.
	 */
	public RowMapper<TShareComment> getMapper() {
		return tShareCommentMapper;
	}

		
		
}
