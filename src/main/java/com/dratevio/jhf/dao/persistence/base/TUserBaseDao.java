/*
 * Reads and writes rows of t_user through one NamedParameterJdbcTemplate created by setDataSource,
 * which must be called before any other method. insert and updateAllById bind every TUser property
 * by name and stamp times with the database's NOW(), while the id-based load and delete build a
 * small statement and hand it to the generic load and delete. The generic methods accept
 * caller-built SqlSelect, SqlDelete or SqlUpdate objects, default the table and column list where
 * unset, and bind parameters from a bean or a map. Rows come back as TUser objects through
 * tUserMapper, which getMapper exposes for custom queries.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TUser;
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
 * TUser数据库操作抽象类<br>
 **/
public abstract class TUserBaseDao {
    /**
     * Null until setDataSource runs; all queries go through it.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * 设置数据库连接
     * 
     * @param dataSource
     */
    public void setDataSource(DataSource dataSource) {
        // Replaces any earlier template, so only the last DataSource set is used.
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    /**
     * 插入操作<br>
     * 输入实体TUser所有字段不可为null，引用类型字段(如Date,Double等)如果空值请设置为null<br>
     * 
     * @param bean
     * @return int 返回插入记录对应的ID(自增字段)
     **/
    public int insert(TUser bean) {
        // 构建sql
        String sqlStr = "insert into t_user (id,openid,parent_id,user_name,avatar,user_integral_sum,mobile,is_enabled,update_time,create_time) values (:id"
            + "  ,:openId"
            + " ,:parentId"
            + " ,:userName"
            + " ,:avatar"
            + " ,:userIntegralSum"
            + " ,:mobile"
            + " ,:isEnabled"
            + " ,NOW()"
            + ",NOW()"
            + ")";
        // The :openId placeholder reads the bean's openId property even though the column is
        // spelled openid; the placeholder names must match bean properties, not column names.
        SqlParameterSource sps = new BeanPropertySqlParameterSource(bean);
        
        // 保存自动增长的主鍵
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // Passing the id column name makes the driver report the generated key back through
        // keyHolder.
        int result = this.namedJdbcTemplate.update(sqlStr, sps, keyHolder, new String[] {"id"});
        if (result == 0) {
            // A zero row count becomes an explicit exception instead of an attempt to read a
            // missing key.
            throw new RuntimeException("insert 0 row");
        }
        // The driver-specific Number key is narrowed to int.
        return keyHolder.getKey().intValue();
    }

    /**
     * 根据主鍵id更新所有字段<br>
     * 输入实体TUser所有字段不可为null，引用类型字段(如Date,Double等)如果空值请设置为null<br>
     * 
     * @param bean
     * @return int 返回更新的记录条数
     */
    public int updateAllById(TUser bean) {
        if (bean == null){
            // A null bean returns 0 without touching the database.
            return 0;
        }
        
        // All seven data columns are overwritten from the bean, so a partially filled TUser
        // replaces the columns it leaves empty with its own empty values.
        SqlUpdate sql = new SqlUpdate();
        sql.addColumn("openid=:openId");
        sql.addColumn("parent_id=:parentId");
        sql.addColumn("user_name=:userName");
        sql.addColumn("avatar=:avatar");
        sql.addColumn("user_integral_sum=:userIntegralSum");
        sql.addColumn("mobile=:mobile");
        sql.addColumn("is_enabled=:isEnabled");
        // Only update_time is refreshed; create_time keeps its inserted value.
        sql.addColumn("update_time=NOW()");
        if(sql.getTableName() == null){
            sql.table("t_user");
        }
        // The row is picked by the bean's id; an id with no row gives 0.
        sql.where("id=:id");
        
        SqlParameterSource sps = new BeanPropertySqlParameterSource(bean);
        return this.namedJdbcTemplate.update(sql.getSql(), sps);
    }
    
    /**
     * 根据id主鍵创建查询对象<br>
     * 
     * @param id
     * @return 如果查询不到记录, 返回null
     **/
    public TUser loadById(int id) {
        // Column list, table and where clause are set up front; load then binds :id from the TUser
        // built below.
        SqlSelect sql = new SqlSelect()
            .addColumn("t_user.id,t_user.openid,t_user.parent_id,t_user.user_name,t_user.avatar,t_user.user_integral_sum,t_user.mobile,t_user.is_enabled,t_user.update_time,t_user.create_time")
            .table("t_user")
            .where("id = :id");
        
        TUser bean = new TUser();
        bean.setId(id);
    	return this.load(sql, bean);
    }

    /**
     * 创建自定义查询<br>
     * 
     * @param sqlSelect
     *            用户自定Select条件
     * @param sqlEntity
     *            作为参数
     * @return 返回TUser对象, 没有记录时返回null
     */
    public TUser load(SqlSelect sqlSelect, TUser sqlEntity) {
        // A null entity becomes an empty TUser so the parameter source can still be built.
        if (sqlEntity == null){
            sqlEntity = new TUser();
        }
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        // Missing defaults are added to the caller's own SqlSelect, which keeps them afterwards.
        if (sqlSelect.getColumn() == null){
            // The default list matches exactly the ten labels tUserMapper reads, so a custom
            // column list has to keep all of them.
            sqlSelect.addColumn("t_user.id,t_user.openid,t_user.parent_id,t_user.user_name,t_user.avatar,t_user.user_integral_sum,t_user.mobile,t_user.is_enabled,t_user.update_time,t_user.create_time");
        }
        if (sqlSelect.getTableName() == null){
            sqlSelect.table("t_user");
        }

        SqlParameterSource sps = new BeanPropertySqlParameterSource(sqlEntity);
        try {
            // Exactly one row is expected: none gives null through the catch below, while several
            // raise IncorrectResultSizeDataAccessException, which propagates to the caller.
            return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), sps, this.tUserMapper);
        } catch (EmptyResultDataAccessException ex) {
            return null;
        }
    }

    /**
     * 创建自定义查询<br>
     * 
     * @param sqlSelect
     *            用户自定Select条件
     * @param paramMap
     *            where条件
     * @return 返回TUser对象, 没有记录时返回null
     */
    public TUser loadByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null){
            sqlSelect.addColumn("t_user.id,t_user.openid,t_user.parent_id,t_user.user_name,t_user.avatar,t_user.user_integral_sum,t_user.mobile,t_user.is_enabled,t_user.update_time,t_user.create_time");
        }
        if (sqlSelect.getTableName() == null){
            sqlSelect.table("t_user");
        }
        try {
            // Every named parameter in the caller's conditions must be a key of paramMap.
            return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, this.tUserMapper);
        } catch (EmptyResultDataAccessException ex) {
            return null;
        }
    }

    /**
     * 删除符合id的记录<br>
     * 
     * @param id
     * @return int 返回删除的记录条数
     **/
    public int deleteById(int id) {
        // The table is left unset and supplied by delete.
        SqlDelete sql = new SqlDelete()
            .where("id = :id");
        
        TUser bean = new TUser();
        // The bean only carries the id so that :id can be bound by property name.
        bean.setId(id);
    	
    	return this.delete(sql, bean);
    }

    /**
     * 删除自定义条件的记录<br>
     * 
     * @param sql
     *            sqlDelete删除sql条件
     * @param entity
     *            实体对象作为命名参数来源
     * @return int 返回删除的记录条数
     **/
    public int delete(SqlDelete sql, TUser entity) {
        if (entity == null){
            entity = new TUser();
        }
        if (sql == null) {
            // A null SqlDelete throws instead of being defaulted.
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        if (sql.getTableName() == null){
            sql.table("t_user");
        }
        
        SqlParameterSource sps = new BeanPropertySqlParameterSource(entity);
        return this.namedJdbcTemplate.update(sql.getSql(), sps);
    }

    /**
     * 删除自定义条件的记录<br>
     * 
     * @param sql
     *            sqlDelete删除sql条件
     * @param paramMap
     *            命名参数来源
     * @return int 返回删除的记录条数
     **/
    public int deleteByMap(SqlDelete sql, Map<String, ?> paramMap) {
        if (sql == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        if (sql.getTableName() == null) {
            sql.table("t_user");
        }
        return this.namedJdbcTemplate.update(sql.getSql(), paramMap);
    }

    /*
     * 统计符合条件的记录数 @param sql where/orderby条件 @param entity
     * 作为命名参数来源 @return int 返回符合条件的记录数
     */
    public int count(SqlSelect sql, TUser entity) {
        if (entity == null) {
            entity = new TUser();
        }
        if (sql == null) {
            sql = new SqlSelect();
        }
        if (sql.getTableName() == null) {
            sql.table("t_user");
        }
        SqlParameterSource sps = new BeanPropertySqlParameterSource(entity);
        // Only the table is defaulted since getSqlCount needs no column list; the counted Integer
        // is unboxed to int.
        return this.namedJdbcTemplate.queryForObject(sql.getSqlCount(), sps, Integer.class);
    }

    /*
     * 统计符合条件的记录数 @param sql where/orderby条件 @param paramMap 命名参数来源
     * @return int 返回符合条件的记录数
     */
    public int countByMap(SqlSelect sql, Map<String, ?> paramMap) {
        if (sql == null) {
            sql = new SqlSelect();
        }
        if (sql.getTableName() == null) {
            sql.table("t_user");
        }
        return this.namedJdbcTemplate.queryForObject(sql.getSqlCount(), paramMap, Integer.class);
    }

    /**
     * 查找列表<br>
     * 
     * @param sqlSelect
     *            where/orderby条件
     * @param entity
     *            作为命名参数来源
     * @return 返回TUser集合
     **/
    public List<TUser> list(SqlSelect sqlSelect, TUser entity) {
        if (entity == null){
            entity = new TUser();
        }
        SqlParameterSource sps = new BeanPropertySqlParameterSource(entity);

        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null){
            sqlSelect.addColumn("t_user.id,t_user.openid,t_user.parent_id,t_user.user_name,t_user.avatar,t_user.user_integral_sum,t_user.mobile,t_user.is_enabled,t_user.update_time,t_user.create_time");
        }
        if (sqlSelect.getTableName()== null){
            sqlSelect.table("t_user");
        }

        // An empty list comes back when nothing matches.
        return this.namedJdbcTemplate.query(sqlSelect.getSql(), sps, this.tUserMapper);
    }

    /**
     * 查找列表<br>
     * 
     * @param sqlSelect
     *            where/orderby条件
     * @param paramMap
     *            命名参数来源
     * @return 返回TUser集合
     **/
    public List<TUser> listByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_user.id,t_user.openid,t_user.parent_id,t_user.user_name,t_user.avatar,t_user.user_integral_sum,t_user.mobile,t_user.is_enabled,t_user.update_time,t_user.create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_user");
        }
        return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramMap, this.tUserMapper);
    }

    /**
     * 分页<br>
     * 
     * @param pageList
     *            分页对象
     * @param queryTotal
     *            是否查询总记录数, 如果设置false只查询指定页的记录
     * @param sqlSelect
     *            where/orderby条件
     * @param entity
     *            作为命名参数来源
     * @return 返回分页结果PageList
     **/
    public PageList<TUser> pageList(PageList<TUser> pageList, boolean queryTotal, SqlSelect sqlSelect, TUser entity) {
        if (entity == null){
            entity = new TUser();
        }
        SqlParameterSource sps = new BeanPropertySqlParameterSource(entity);

        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null){
            sqlSelect.addColumn("t_user.id,t_user.openid,t_user.parent_id,t_user.user_name,t_user.avatar,t_user.user_integral_sum,t_user.mobile,t_user.is_enabled,t_user.update_time,t_user.create_time");
        }
        if (sqlSelect.getTableName() == null){
            sqlSelect.table("t_user");
        }
        if(pageList == null){
            pageList = new PageList<TUser>();
        }

        // The total is counted only on request, with the same conditions and parameters as the
        // page query.
        if (queryTotal == true) {
            pageList.setTotalSize(this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), sps, Integer.class));
        }
        // The page window comes from getFromPos and getPageSize on pageList, which
        // SqlUtil.paginationSql applies to the full select.
        pageList.setList(this.namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), sps, this.tUserMapper));
    
        // The caller's PageList object is filled in place and returned.
        return pageList;
    }
    
    /**
     * 分页<br>
     * 
     * @param pageList
     *            分页对象
     * @param queryTotal
     *            是否查询总记录数, 如果设置false只查询指定页的记录
     * @param sqlSelect
     *            where/orderby条件
     * @param paramMap
     *            命名参数来源
     * @return 返回分页结果PageList
     **/
    public PageList<TUser> pageListByMap(PageList<TUser> pageList, boolean queryTotal, SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null){
            sqlSelect.addColumn("t_user.id,t_user.openid,t_user.parent_id,t_user.user_name,t_user.avatar,t_user.user_integral_sum,t_user.mobile,t_user.is_enabled,t_user.update_time,t_user.create_time");
        }
        if (sqlSelect.getTableName() == null){
            sqlSelect.table("t_user");
        }
        if(pageList == null){
            pageList = new PageList<TUser>();
        }
        if (queryTotal == true) {
            // Count and page both bind from paramMap, so its keys must cover all named parameters
            // in the conditions.
            pageList.setTotalSize(this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class));
        }
        pageList.setList(this.namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), paramMap, this.tUserMapper));
        
        return pageList;
    }

    /**
     * 更新自定义条件的记录<br>
     * 
     * @param sql
     *            自定义更新sql
     * @param entity
     *            作为命名参数来源
     * @return 返回影响的记录条数
     **/
    public int update(SqlUpdate sql, TUser entity) {
        if (entity == null) {
            entity = new TUser();
        }
        SqlParameterSource sps = new BeanPropertySqlParameterSource(entity);

        // The parameter source is already built, but a null sql still stops before any SQL runs.
        if (sql == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sql.getTableName() == null) {
            sql.table("t_user");
        }
        
        return this.namedJdbcTemplate.update(sql.getSql(), sps);
    }

    /**
     * 更新自定义条件的记录<br>
     * 
     * @param sql
     *            自定义更新sql
     * @param paramMap
     *            命名参数来源
     * @return 返回影响的记录条数
     **/
    public int updateByMap(SqlUpdate sql, Map<String, ?> paramMap) {
        if (sql == null) {
            // A null SqlUpdate is rejected rather than defaulted.
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sql.getTableName() == null) {
            sql.table("t_user");
        }
        return this.namedJdbcTemplate.update(sql.getSql(), paramMap);
    }

    /**
     * 重用mapper<br>
     * 方便自己构建sql进行数据库操作<br>
     * 
     * @return 本类关联的TUser Mapper
     **/
    public RowMapper<TUser> getMapper() {
        // Returns the dao's own mapper instance, which holds no per-row state and can be reused
        // for custom queries over the ten t_user columns.
        return this.tUserMapper;
    }
    
    /**
     * Set when the dao is constructed, so it is ready before any method runs.
     */
    private RowMapper<TUser> tUserMapper = new RowMapper<TUser>() {
        @Override
        public TUser mapRow(ResultSet rs, int rowNum) throws SQLException {
            TUser bean = new TUser();
              bean.setId(rs.getInt("id"));
              bean.setOpenId(rs.getString("openid"));
              // getInt turns a SQL NULL into 0, so a missing parent_id reads as 0;
              // user_integral_sum behaves the same.
              bean.setParentId(rs.getInt("parent_id"));
              bean.setUserName(rs.getString("user_name"));
              bean.setAvatar(rs.getString("avatar"));
              bean.setUserIntegralSum(rs.getInt("user_integral_sum"));
              bean.setMobile(rs.getString("mobile"));
              bean.setIsEnabled(rs.getString("is_enabled"));
              bean.setUpdateTime(rs.getTimestamp("update_time"));
              bean.setCreateTime(rs.getTimestamp("create_time"));
            return bean;
        }
    };
}
