/*
 * Base data access for the t_integral table, whose rows hold a user id, an integral number, a
 * source, a type and an introduction. Methods come in pairs. One binds named parameters from a
 * TIntegral's bean properties and the other from a Map keyed by parameter name. Both fill in the
 * t_integral table when the SqlSelect, SqlUpdate or SqlDelete builder has none, and row queries
 * also get the full column list. setDataSource must be called before any other method because it
 * creates the template they share. Rows are mapped by a single RowMapper, which getMapper also
 * returns.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TIntegral;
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
 * 用户积分
 */
public abstract class TIntegralBaseDao {
    /**
     * Created by setDataSource and used by every query; it is null before that call.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * Reads seven columns by name, so a custom column list that leaves one out makes the mapper
     * fail. SQL NULL in user_id or integral_num is read as 0 by getInt.
     */
    private RowMapper<TIntegral> tIntegralMapper = new RowMapper<TIntegral>() {
        public TIntegral mapRow(ResultSet rs, int rowNum) throws SQLException {
            TIntegral record = new TIntegral();
                record.setId(rs.getInt("id"));
                record.setUserId(rs.getInt("user_id"));
                record.setIntegralNum(rs.getInt("integral_num"));
                record.setIntegralSource(rs.getString("integral_source"));
                record.setIntegralType(rs.getString("integral_type"));
                record.setIntroduction(rs.getString("introduction"));
                record.setCreateTime(rs.getTimestamp("create_time"));
            return record;
        } 
    };

    public void setDataSource(DataSource dataSource) {
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    /**
     * Of the timestamps, this table has only create_time, and the database sets it with NOW(). The
     * generated id is read from the KeyHolder and returned. Zero affected rows raises a
     * RuntimeException.
     */
    public int insert(TIntegral tIntegral){
        String sql = "insert into t_integral (id,user_id,integral_num,integral_source,integral_type,introduction,create_time) values (:id  ,:userId ,:integralNum ,:integralSource ,:integralType ,:introduction ,NOW())";
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(tIntegral);
        KeyHolder keyHolder = new GeneratedKeyHolder();

        int n = namedJdbcTemplate.update(sql, paramSource, keyHolder, new String[]{"id"});
        if(n==0) throw new RuntimeException("insert 0 row");
        int id = keyHolder.getKey().intValue();
        return id;
    } 

    /**
     * Rewrites every column except id and create_time for the row matching current's id. Bean
     * fields left unset are therefore written over the stored values. No timestamp is refreshed
     * here. A null input returns 0 and issues no SQL.
     */
    public int updateAllById(TIntegral current){
        if(current == null) {
            return 0;
        }

        SqlUpdate update = new SqlUpdate();
        update.addColumn("user_id=:userId");
        update.addColumn("integral_num=:integralNum");
        update.addColumn("integral_source=:integralSource");
        update.addColumn("integral_type=:integralType");
        update.addColumn("introduction=:introduction");
        if(update.getTableName()==null){update.table("t_integral");}

        update.where("id=:id");
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);
        return namedJdbcTemplate.update(update.getSql(), paramSource);
    }
       
    /**
     * Builds the full select itself and delegates to load, which turns an empty result into null.
     */
    public TIntegral loadById(int id) {
        SqlSelect select = new SqlSelect()
                            .addColumn("t_integral.id,t_integral.user_id,t_integral.integral_num,t_integral.integral_source,t_integral.integral_type,t_integral.introduction,t_integral.create_time")
                            .table("t_integral")
                            .where("id = :id");
        TIntegral current = new TIntegral();
        current.setId(id);
        return this.load(select, current);
    } 

    public TIntegral load(SqlSelect select, TIntegral current) {
        if(current == null) current = new TIntegral();
        if(select == null) select = new SqlSelect();
        if(select.getColumn()==null) {
            select.addColumn("t_integral.id,t_integral.user_id,t_integral.integral_num,t_integral.integral_source,t_integral.integral_type,t_integral.introduction,t_integral.create_time");
        }
        if(select.getTableName()==null){select.table("t_integral");}

        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);
        try {
            TIntegral found = namedJdbcTemplate.queryForObject(select.getSql(), paramSource, tIntegralMapper);
            return found;
        } catch(EmptyResultDataAccessException ex) {
            return null;
        }
    } 

    /**
     * Map variant of load, where placeholders are looked up by key. A where clause id = :id needs
     * a map entry named id, for example {id=7}. An empty result gives null.
     */
    public TIntegral loadByMap(SqlSelect select,Map<String,?> paramMap) {
        if(select == null) select = new SqlSelect();
        if(select.getColumn()==null) {
            select.addColumn("t_integral.id,t_integral.user_id,t_integral.integral_num,t_integral.integral_source,t_integral.integral_type,t_integral.introduction,t_integral.create_time");
        }
        if(select.getTableName()==null){select.table("t_integral");}

        try {
            TIntegral found = namedJdbcTemplate.queryForObject(select.getSql(), paramMap, tIntegralMapper);
            return found;
        } catch(EmptyResultDataAccessException ex) {
            return null;
        }
    } 
           
    /**
     * Wraps the id in a bean so that delete can bind :id; the return is the removed row count, 0
     * when nothing matched.
     */
    public int deleteById(int id){
        SqlDelete delete = new SqlDelete().where("id = :id");
        TIntegral current = new TIntegral();
        current.setId(id);
        return delete(delete, current);
    } 

    public int delete(SqlDelete delete, TIntegral current){
        if(current == null) current = new TIntegral();

        if(delete == null) throw  new RuntimeException("sqlDelete is not allow null!");
        if(delete.getTableName()==null){delete.table("t_integral");}

        return namedJdbcTemplate.update(delete.getSql(), new BeanPropertySqlParameterSource(current));
    } 

    /**
     * Same as delete, but parameters come from the map. A null builder raises a RuntimeException
     * rather than falling back to a default.
     */
    public int deleteByMap(SqlDelete delete, Map<String,?> paramMap){
        if(delete == null) throw  new RuntimeException("sqlDelete is not allow null!");
        if(delete.getTableName()==null){delete.table("t_integral");}

        return namedJdbcTemplate.update(delete.getSql(), paramMap);
    } 

    public int count(SqlSelect select, TIntegral current){
        if(current == null) current = new TIntegral();
        if(select == null) select = new SqlSelect();
        if(select.getTableName()==null){select.table("t_integral");}

        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);
        int c = namedJdbcTemplate.queryForObject(select.getSqlCount(), paramSource, Integer.class);
        return c;
    }
        
    /**
     * Counts through the builder's count SQL with map parameters; a null builder becomes an empty
     * one aimed at t_integral.
     */
    public int countByMap(SqlSelect select, Map<String,?> paramMap){
        if(select == null) select = new SqlSelect();
        if(select.getTableName()==null){select.table("t_integral");}

        int c = namedJdbcTemplate.queryForObject(select.getSqlCount(), paramMap, Integer.class);

        return c;
    } 

    public List<TIntegral> list(SqlSelect select, TIntegral current){
        if(current == null) {
            current = new TIntegral();
        }
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);

        if(select == null) select = new SqlSelect();
        if(select.getColumn()==null) {
            select.addColumn("t_integral.id,t_integral.user_id,t_integral.integral_num,t_integral.integral_source,t_integral.integral_type,t_integral.introduction,t_integral.create_time");
        }
        if(select.getTableName()==null){select.table("t_integral");}

        List<TIntegral> list = namedJdbcTemplate.query(select.getSql(), paramSource, tIntegralMapper);
        return list;
    } 

    /**
     * Map variant of list. Spring's query builds the result list, so it is empty rather than null
     * when no row matches.
     */
    public List<TIntegral> listByMap(SqlSelect select,Map<String,?> paramMap){
        if(select == null) {
            select = new SqlSelect();
        }

        if(select.getColumn()==null) {
            select.addColumn("t_integral.id,t_integral.user_id,t_integral.integral_num,t_integral.integral_source,t_integral.integral_type,t_integral.introduction,t_integral.create_time");
        }
        if(select.getTableName()==null){select.table("t_integral");}

        List<TIntegral> list = namedJdbcTemplate.query(select.getSql(), paramMap, tIntegralMapper);
        return list;
    } 
        
    /**
     * With withTotalSize false the count query is skipped and totalSize keeps whatever the passed
     * PageList held.
     */
    public PageList<TIntegral> pageList(PageList<TIntegral> pageList,boolean withTotalSize, SqlSelect select, TIntegral current) {
        if(current == null) {
            current = new TIntegral();
        }
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);

        if(select == null) {
            select = new SqlSelect();
        }

        if(select.getColumn()==null) {
            select.addColumn("t_integral.id,t_integral.user_id,t_integral.integral_num,t_integral.integral_source,t_integral.integral_type,t_integral.introduction,t_integral.create_time");
        }
        if(select.getTableName()==null){select.table("t_integral");}

        if(pageList==null) {
            pageList = new PageList<TIntegral>();
        }
        if(withTotalSize) {
            pageList.setTotalSize(namedJdbcTemplate.queryForObject(select.getSqlCount(), paramSource, Integer.class));
        }
        String querySql = SqlUtil.paginationSql(select.getSql(), pageList.getFromPos(), pageList.getPageSize());
        pageList.setList(namedJdbcTemplate.query(querySql, paramSource, tIntegralMapper));
        return pageList;
    }
        
    /**
     * Follows the same order as pageList, with an optional count first and then the paginated row
     * query. Both bind the same map, so the total and the page share one filter. A null pageList
     * is replaced by a new one, whose fromPos and pageSize are PageList's own defaults.
     */
    public PageList<TIntegral> pageListByMap(PageList<TIntegral> pageList, boolean withTotalSize, SqlSelect select,Map<String,?> paramMap) {
        if(select == null) {
            select = new SqlSelect();
        }

        if(select.getColumn()==null) {
            select.addColumn("t_integral.id,t_integral.user_id,t_integral.integral_num,t_integral.integral_source,t_integral.integral_type,t_integral.introduction,t_integral.create_time");
        }
        if(select.getTableName()==null){select.table("t_integral");}

        if(pageList==null) {
            pageList = new PageList<TIntegral>();
        }
        if(withTotalSize) {
            pageList.setTotalSize(namedJdbcTemplate.queryForObject(select.getSqlCount(), paramMap, Integer.class));
        }
        String querySql = SqlUtil.paginationSql(select.getSql(), pageList.getFromPos(), pageList.getPageSize());
        pageList.setList(namedJdbcTemplate.query(querySql, paramMap, tIntegralMapper));
        return pageList;
    } 
            
    public int update(SqlUpdate update, TIntegral current){
        if(current == null) {
            current = new TIntegral();
        }
        BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(current);

        if(update == null) throw new RuntimeException("sqlUpdate is not allow null");
        if(update.getTableName()==null){update.table("t_integral");}

        return namedJdbcTemplate.update(update.getSql(), paramSource);
    } 
    
    /**
     * Executes the caller's update with map parameters and returns the affected row count. Nothing
     * else, such as a timestamp column, is added.
     */
    public int updateByMap(SqlUpdate update, Map<String,?> paramMap){
        if(update == null) throw new RuntimeException("sqlUpdate is not allow null");
        if(update.getTableName()==null){update.table("t_integral");}

        return namedJdbcTemplate.update(update.getSql(), paramMap);
    } 

    /**
     * Lets subclasses reuse this mapper in their own queries so their rows map the same way.
     */
    public RowMapper<TIntegral> getMapper() {
        return this.tIntegralMapper;
    }
}
