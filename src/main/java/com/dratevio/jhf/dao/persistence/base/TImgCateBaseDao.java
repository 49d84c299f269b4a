/*
 * Base data access for the t_img_cate table, built on Spring's NamedParameterJdbcTemplate.
 * setDataSource must run first, since every method goes through the template it creates. Callers
 * pass a SqlSelect, SqlUpdate or SqlDelete builder with either a TImgCate, whose bean properties
 * supply the named parameters, or a Map keyed by parameter name. The methods fill in the
 * t_img_cate table when the builder has none, and row queries also get the full column list. Every
 * row query maps results through one shared RowMapper, which subclasses can reach through
 * getMapper.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TImgCate;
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
 * 图片归属分类
 */
public abstract class TImgCateBaseDao {
    /**
     * Null until setDataSource is called, so any query or update made before that call fails.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * Maps one result row to a TImgCate by column name, so the select must return id, title,
     * parent_id, create_time and update_time. JDBC getInt yields 0 for SQL NULL, so a NULL
     * parent_id arrives as 0.
     */
    private RowMapper<TImgCate> tImgCateMapper = new RowMapper<TImgCate>() {
        public TImgCate mapRow(ResultSet rs, int rowNum) throws SQLException {
            TImgCate record = new TImgCate();
                record.setId(rs.getInt("id"));
                record.setTitle(rs.getString("title"));
                record.setParentId(rs.getInt("parent_id"));
                record.setCreateTime(rs.getTimestamp("create_time"));
                record.setUpdateTime(rs.getTimestamp("update_time"));
            return record;
        } 
    };

    public void setDataSource(DataSource dataSource) {
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    /**
     * Binds id, title and parentId from the bean and lets the database stamp both timestamps with
     * NOW(), so the bean's time fields are ignored. The key reported for the id column is read
     * back through the KeyHolder and returned. An insert that affects zero rows is turned into a
     * RuntimeException.
     */
    public int insert(TImgCate tImgCate){
        String sql = "insert into t_img_cate (id,title,parent_id,create_time,update_time) values (:id  ,:title ,:parentId ,NOW(),NOW())";
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(tImgCate);
        KeyHolder keyHolder = new GeneratedKeyHolder();

        int n = namedJdbcTemplate.update(sql, paramSource, keyHolder, new String[]{"id"});
        if(n==0) throw new RuntimeException("insert 0 row");
        int id = keyHolder.getKey().intValue();
        return id;
    } 

    /**
     * Overwrites title and parent_id of the row whose id matches current's id and refreshes
     * update_time; create_time is never written. A null argument returns 0 without touching the
     * database. Otherwise the affected row count is returned, so 0 also means no row had that id.
     */
    public int updateAllById(TImgCate current){
        if(current == null) {
            return 0;
        }

        SqlUpdate update = new SqlUpdate();
        update.addColumn("title=:title");
        update.addColumn("parent_id=:parentId");
        update.addColumn("update_time=NOW()");
        if(update.getTableName()==null){update.table("t_img_cate");}

        update.where("id=:id");
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);
        return namedJdbcTemplate.update(update.getSql(), paramSource);
    }
       
    /**
     * Puts the id into a fresh bean so that :id binds through load's bean parameter path; the
     * result is null when no row has that id.
     */
    public TImgCate loadById(int id) {
        SqlSelect select = new SqlSelect()
                            .addColumn("t_img_cate.id,t_img_cate.title,t_img_cate.parent_id,t_img_cate.create_time,t_img_cate.update_time")
                            .table("t_img_cate")
                            .where("id = :id");
        TImgCate current = new TImgCate();
        current.setId(id);
        return this.load(select, current);
    } 

    /**
     * Defaults are applied only when missing, so a caller's own column list or table is kept. A
     * null current becomes an empty bean so placeholders still resolve against its properties. For
     * example, with where parent_id = :parentId and parentId set to 3, the query binds 3. No row
     * yields null, while more than one row lets Spring's IncorrectResultSizeDataAccessException
     * propagate.
     */
    public TImgCate load(SqlSelect select, TImgCate current) {
        if(current == null) current = new TImgCate();
        if(select == null) select = new SqlSelect();
        if(select.getColumn()==null) {
            select.addColumn("t_img_cate.id,t_img_cate.title,t_img_cate.parent_id,t_img_cate.create_time,t_img_cate.update_time");
        }
        if(select.getTableName()==null){select.table("t_img_cate");}

        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);
        try {
            TImgCate found = namedJdbcTemplate.queryForObject(select.getSql(), paramSource, tImgCateMapper);
            return found;
        } catch(EmptyResultDataAccessException ex) {
            return null;
        }
    } 

    public TImgCate loadByMap(SqlSelect select,Map<String,?> paramMap) {
        if(select == null) select = new SqlSelect();
        if(select.getColumn()==null) {
            select.addColumn("t_img_cate.id,t_img_cate.title,t_img_cate.parent_id,t_img_cate.create_time,t_img_cate.update_time");
        }
        if(select.getTableName()==null){select.table("t_img_cate");}

        try {
            TImgCate found = namedJdbcTemplate.queryForObject(select.getSql(), paramMap, tImgCateMapper);
            return found;
        } catch(EmptyResultDataAccessException ex) {
            return null;
        }
    } 
           
    /**
     * Delegates to delete, which adds the t_img_cate table to this where-only builder; returns the
     * number of rows removed.
     */
    public int deleteById(int id){
        SqlDelete delete = new SqlDelete().where("id = :id");
        TImgCate current = new TImgCate();
        current.setId(id);
        return delete(delete, current);
    } 

    /**
     * A null builder is rejected with a RuntimeException, whereas the select methods create an
     * empty one. The builder's own where clause decides which rows are removed.
     */
    public int delete(SqlDelete delete, TImgCate current){
        if(current == null) current = new TImgCate();

        if(delete == null) throw  new RuntimeException("sqlDelete is not allow null!");
        if(delete.getTableName()==null){delete.table("t_img_cate");}

        return namedJdbcTemplate.update(delete.getSql(), new BeanPropertySqlParameterSource(current));
    } 

    public int deleteByMap(SqlDelete delete, Map<String,?> paramMap){
        if(delete == null) throw  new RuntimeException("sqlDelete is not allow null!");
        if(delete.getTableName()==null){delete.table("t_img_cate");}

        return namedJdbcTemplate.update(delete.getSql(), paramMap);
    } 

    /**
     * Uses only the builder's count SQL, so no column default is added; parameters come from the
     * bean's properties.
     */
    public int count(SqlSelect select, TImgCate current){
        if(current == null) current = new TImgCate();
        if(select == null) select = new SqlSelect();
        if(select.getTableName()==null){select.table("t_img_cate");}

        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);
        int c = namedJdbcTemplate.queryForObject(select.getSqlCount(), paramSource, Integer.class);
        return c;
    }
        
    public int countByMap(SqlSelect select, Map<String,?> paramMap){
        if(select == null) select = new SqlSelect();
        if(select.getTableName()==null){select.table("t_img_cate");}

        int c = namedJdbcTemplate.queryForObject(select.getSqlCount(), paramMap, Integer.class);

        return c;
    } 

    public List<TImgCate> list(SqlSelect select, TImgCate current){
        if(current == null) {
            current = new TImgCate();
        }
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);

        if(select == null) select = new SqlSelect();
        if(select.getColumn()==null) {
            select.addColumn("t_img_cate.id,t_img_cate.title,t_img_cate.parent_id,t_img_cate.create_time,t_img_cate.update_time");
        }
        if(select.getTableName()==null){select.table("t_img_cate");}

        List<TImgCate> list = namedJdbcTemplate.query(select.getSql(), paramSource, tImgCateMapper);
        return list;
    } 

    public List<TImgCate> listByMap(SqlSelect select,Map<String,?> paramMap){
        if(select == null) {
            select = new SqlSelect();
        }

        if(select.getColumn()==null) {
            select.addColumn("t_img_cate.id,t_img_cate.title,t_img_cate.parent_id,t_img_cate.create_time,t_img_cate.update_time");
        }
        if(select.getTableName()==null){select.table("t_img_cate");}

        List<TImgCate> list = namedJdbcTemplate.query(select.getSql(), paramMap, tImgCateMapper);
        return list;
    } 
        
    /**
     * Fills and returns the given PageList, or a new one when it is null. When withTotalSize is
     * true, a count query runs first with the same parameters and sets totalSize; otherwise
     * totalSize keeps its old value. The page rows come from wrapping the select SQL with
     * SqlUtil.paginationSql using the PageList's fromPos and pageSize, so a passed-in PageList
     * must have those set.
     */
    public PageList<TImgCate> pageList(PageList<TImgCate> pageList,boolean withTotalSize, SqlSelect select, TImgCate current) {
        if(current == null) {
            current = new TImgCate();
        }
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);

        if(select == null) {
            select = new SqlSelect();
        }

        if(select.getColumn()==null) {
            select.addColumn("t_img_cate.id,t_img_cate.title,t_img_cate.parent_id,t_img_cate.create_time,t_img_cate.update_time");
        }
        if(select.getTableName()==null){select.table("t_img_cate");}

        if(pageList==null) {
            pageList = new PageList<TImgCate>();
        }
        if(withTotalSize) {
            pageList.setTotalSize(namedJdbcTemplate.queryForObject(select.getSqlCount(), paramSource, Integer.class));
        }
        String querySql = SqlUtil.paginationSql(select.getSql(), pageList.getFromPos(), pageList.getPageSize());
        pageList.setList(namedJdbcTemplate.query(querySql, paramSource, tImgCateMapper));
        return pageList;
    }
        
    public PageList<TImgCate> pageListByMap(PageList<TImgCate> pageList, boolean withTotalSize, SqlSelect select,Map<String,?> paramMap) {
        if(select == null) {
            select = new SqlSelect();
        }

        if(select.getColumn()==null) {
            select.addColumn("t_img_cate.id,t_img_cate.title,t_img_cate.parent_id,t_img_cate.create_time,t_img_cate.update_time");
        }
        if(select.getTableName()==null){select.table("t_img_cate");}

        if(pageList==null) {
            pageList = new PageList<TImgCate>();
        }
        if(withTotalSize) {
            pageList.setTotalSize(namedJdbcTemplate.queryForObject(select.getSqlCount(), paramMap, Integer.class));
        }
        String querySql = SqlUtil.paginationSql(select.getSql(), pageList.getFromPos(), pageList.getPageSize());
        pageList.setList(namedJdbcTemplate.query(querySql, paramMap, tImgCateMapper));
        return pageList;
    } 
            
    /**
     * Runs a caller-built update, aimed at t_img_cate by default. Unlike updateAllById it adds no
     * columns and no update_time, so the builder alone decides what changes.
     */
    public int update(SqlUpdate update, TImgCate current){
        if(current == null) {
            current = new TImgCate();
        }
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);

        if(update == null) throw new RuntimeException("sqlUpdate is not allow null");
        if(update.getTableName()==null){update.table("t_img_cate");}

        return namedJdbcTemplate.update(update.getSql(), paramSource);
    } 
    
    public int updateByMap(SqlUpdate update, Map<String,?> paramMap){
        if(update == null) throw new RuntimeException("sqlUpdate is not allow null");
        if(update.getTableName()==null){update.table("t_img_cate");}

        return namedJdbcTemplate.update(update.getSql(), paramMap);
    } 

    /**
     * Exposes the same mapper instance so that subclass queries map rows exactly as these methods
     * do.
     */
    public RowMapper<TImgCate> getMapper() {
        return this.tImgCateMapper;
    }
}
