/*
 * Provides the table-level reads and writes for t_user_address through one
 * NamedParameterJdbcTemplate, which stays null until setDataSource runs, so every other call needs
 * that wiring first. Insert and the id-based methods build fixed SQL. The remaining methods accept
 * a caller's SqlSelect, SqlDelete or SqlUpdate, fill in the table name and the default column list
 * only where those are missing, and then bind named parameters from a TUserAddress bean's
 * properties or from a map. Each bean-bound method swaps a null bean for an empty one, and all
 * reads turn rows back into beans through the single tUserAddressMapper, which getMapper also
 * hands out.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TUserAddress;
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
 * TUserAddress数据库操作抽象类<br>
 **/
public abstract class TUserAddressBaseDao {
    /**
     * Created by setDataSource and used by every method; if that setter is never called it stays
     * null and the first database call fails with a NullPointerException.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;

    /**
     * 设置数据库连接
     * 
     * @param dataSource
     */
    public void setDataSource(DataSource dataSource) {
        // Each call replaces the template, so the dao uses whichever DataSource was set last.
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    /**
     * 插入操作<br>
     * 输入实体TUserAddress所有字段不可为null，引用类型字段(如Date,Double等)如果空值请设置为null<br>
     * 
     * @param bean
     * @return int 返回插入记录对应的ID(自增字段)
     **/
    public int insert(TUserAddress bean) {
        // 构建sql
        String sqlStr = "insert into t_user_address (id,user_id,address,address_detail,is_default,consignee,mobile,postcode,update_time,create_time) values (:id"
            + "  ,:userId"
            + " ,:address"
            + " ,:addressDetail"
            + " ,:isDefault"
            + " ,:consignee"
            + " ,:mobile"
            + " ,:postcode"
            + " ,NOW()"
            + ",NOW()"
            + ")";
        // Named parameters are resolved against bean getters by property name, so :addressDetail
        // reads getAddressDetail; the bean's id is bound as well, while update_time and
        // create_time come from the database clock through NOW() and any times on the bean are
        // ignored.
        SqlParameterSource sps = new BeanPropertySqlParameterSource(bean);
        
        // 保存自动增长的主鍵
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // The column-name array asks the driver to return the generated id column into keyHolder.
        int result = this.namedJdbcTemplate.update(sqlStr, sps, keyHolder, new String[] {"id"});
        // A zero row count becomes an explicit error here, so the caller never gets to read an
        // empty key holder.
        if (result == 0) {
            throw new RuntimeException("insert 0 row");
        }
        // getKey returns a Number whose concrete type depends on the driver, so it is narrowed
        // with intValue to match the int return type.
        return keyHolder.getKey().intValue();
    }

    /**
     * 根据主鍵id更新所有字段<br>
     * 输入实体TUserAddress所有字段不可为null，引用类型字段(如Date,Double等)如果空值请设置为null<br>
     * 
     * @param bean
     * @return int 返回更新的记录条数
     */
    public int updateAllById(TUserAddress bean) {
        // A null bean does nothing and reports zero rows instead of raising an error.
        if (bean == null){
            return 0;
        }
        
        // Every column is assigned from the bean, so a bean with only some fields filled in
        // overwrites all other columns with whatever it holds; a custom SqlUpdate passed to update
        // is the way to change only some columns.
        SqlUpdate sql = new SqlUpdate();
        sql.addColumn("user_id=:userId");
        sql.addColumn("address=:address");
        sql.addColumn("address_detail=:addressDetail");
        sql.addColumn("is_default=:isDefault");
        sql.addColumn("consignee=:consignee");
        sql.addColumn("mobile=:mobile");
        sql.addColumn("postcode=:postcode");
        // update_time is stamped by the database on each update, while create_time is never
        // touched here.
        sql.addColumn("update_time=NOW()");
        if(sql.getTableName() == null){
            sql.table("t_user_address");
        }
        // When no row has this id nothing changes and the method returns 0.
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
    public TUserAddress loadById(int id) {
        // The where clause's :id is taken from the bean built below, because load reads its
        // parameters from a TUserAddress rather than from a bare int.
        SqlSelect sql = new SqlSelect()
            .addColumn("t_user_address.id,t_user_address.user_id,t_user_address.address,t_user_address.address_detail,t_user_address.is_default,t_user_address.consignee,t_user_address.mobile,t_user_address.postcode,t_user_address.update_time,t_user_address.create_time")
            .table("t_user_address")
            .where("id = :id");
        
        TUserAddress bean = new TUserAddress();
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
     * @return 返回TUserAddress对象, 没有记录时返回null
     */
    public TUserAddress load(SqlSelect sqlSelect, TUserAddress sqlEntity) {
        // Defaults are written into the caller's SqlSelect itself, so a select passed in without
        // columns or a table still carries the added defaults after this call.
        if (sqlEntity == null){
            sqlEntity = new TUserAddress();
        }
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null){
            // This list names every column tUserAddressMapper reads; a caller's own column list
            // must still include all ten labels, or the mapper fails when it looks up a missing
            // one.
            sqlSelect.addColumn("t_user_address.id,t_user_address.user_id,t_user_address.address,t_user_address.address_detail,t_user_address.is_default,t_user_address.consignee,t_user_address.mobile,t_user_address.postcode,t_user_address.update_time,t_user_address.create_time");
        }
        if (sqlSelect.getTableName() == null){
            sqlSelect.table("t_user_address");
        }

        SqlParameterSource sps = new BeanPropertySqlParameterSource(sqlEntity);
        try {
            // queryForObject requires exactly one row: zero rows raise
            // EmptyResultDataAccessException, turned into null below, while two or more rows raise
            // IncorrectResultSizeDataAccessException, which is not caught and reaches the caller.
            return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), sps, this.tUserAddressMapper);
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
     * @return 返回TUserAddress对象, 没有记录时返回null
     */
    public TUserAddress loadByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null){
            sqlSelect.addColumn("t_user_address.id,t_user_address.user_id,t_user_address.address,t_user_address.address_detail,t_user_address.is_default,t_user_address.consignee,t_user_address.mobile,t_user_address.postcode,t_user_address.update_time,t_user_address.create_time");
        }
        if (sqlSelect.getTableName() == null){
            sqlSelect.table("t_user_address");
        }
        try {
            // Parameters come straight from paramMap, so each :name in the caller's conditions
            // needs a matching map key; the same exactly-one-row rule as load applies.
            return this.namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, this.tUserAddressMapper);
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
        // No table is named here; delete fills in t_user_address before the statement runs.
        SqlDelete sql = new SqlDelete()
            .where("id = :id");
        
        // Only the id property is used; the bean exists so that :id can be bound through
        // BeanPropertySqlParameterSource.
        TUserAddress bean = new TUserAddress();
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
    public int delete(SqlDelete sql, TUserAddress entity) {
        if (entity == null){
            entity = new TUserAddress();
        }
        // Unlike the select methods, a missing SqlDelete is refused rather than replaced with a
        // default.
        if (sql == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        if (sql.getTableName() == null){
            sql.table("t_user_address");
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
            sql.table("t_user_address");
        }
        return this.namedJdbcTemplate.update(sql.getSql(), paramMap);
    }

    /*
     * 统计符合条件的记录数 @param sql where/orderby条件 @param entity
     * 作为命名参数来源 @return int 返回符合条件的记录数
     */
    public int count(SqlSelect sql, TUserAddress entity) {
        if (entity == null) {
            entity = new TUserAddress();
        }
        if (sql == null) {
            sql = new SqlSelect();
        }
        if (sql.getTableName() == null) {
            sql.table("t_user_address");
        }
        SqlParameterSource sps = new BeanPropertySqlParameterSource(entity);
        // Only the table is defaulted, because getSqlCount builds the count query and needs no
        // column list; the Integer result is unboxed to the int return value.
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
            sql.table("t_user_address");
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
     * @return 返回TUserAddress集合
     **/
    public List<TUserAddress> list(SqlSelect sqlSelect, TUserAddress entity) {
        if (entity == null){
            entity = new TUserAddress();
        }
        SqlParameterSource sps = new BeanPropertySqlParameterSource(entity);

        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null){
            sqlSelect.addColumn("t_user_address.id,t_user_address.user_id,t_user_address.address,t_user_address.address_detail,t_user_address.is_default,t_user_address.consignee,t_user_address.mobile,t_user_address.postcode,t_user_address.update_time,t_user_address.create_time");
        }
        if (sqlSelect.getTableName()== null){
            sqlSelect.table("t_user_address");
        }

        // query returns an empty list, not null, when no row matches.
        return this.namedJdbcTemplate.query(sqlSelect.getSql(), sps, this.tUserAddressMapper);
    }

    /**
     * 查找列表<br>
     * 
     * @param sqlSelect
     *            where/orderby条件
     * @param paramMap
     *            命名参数来源
     * @return 返回TUserAddress集合
     **/
    public List<TUserAddress> listByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_user_address.id,t_user_address.user_id,t_user_address.address,t_user_address.address_detail,t_user_address.is_default,t_user_address.consignee,t_user_address.mobile,t_user_address.postcode,t_user_address.update_time,t_user_address.create_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_user_address");
        }
        return this.namedJdbcTemplate.query(sqlSelect.getSql(), paramMap, this.tUserAddressMapper);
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
    public PageList<TUserAddress> pageList(PageList<TUserAddress> pageList, boolean queryTotal, SqlSelect sqlSelect, TUserAddress entity) {
        if (entity == null){
            entity = new TUserAddress();
        }
        SqlParameterSource sps = new BeanPropertySqlParameterSource(entity);

        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null){
            sqlSelect.addColumn("t_user_address.id,t_user_address.user_id,t_user_address.address,t_user_address.address_detail,t_user_address.is_default,t_user_address.consignee,t_user_address.mobile,t_user_address.postcode,t_user_address.update_time,t_user_address.create_time");
        }
        if (sqlSelect.getTableName() == null){
            sqlSelect.table("t_user_address");
        }
        if(pageList == null){
            pageList = new PageList<TUserAddress>();
        }

        // The total uses the same conditions and parameter source as the page query; with
        // queryTotal false the PageList keeps whatever total it already held.
        if (queryTotal == true) {
            pageList.setTotalSize(this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), sps, Integer.class));
        }
        // SqlUtil.paginationSql derives the page query from the full select plus getFromPos and
        // getPageSize, so the window has to be set on pageList before the call; a PageList created
        // above uses its own defaults.
        pageList.setList(this.namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), sps, this.tUserAddressMapper));
    
        // The PageList passed in is filled and returned as the same object.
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
    public PageList<TUserAddress> pageListByMap(PageList<TUserAddress> pageList, boolean queryTotal, SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null){
            sqlSelect.addColumn("t_user_address.id,t_user_address.user_id,t_user_address.address,t_user_address.address_detail,t_user_address.is_default,t_user_address.consignee,t_user_address.mobile,t_user_address.postcode,t_user_address.update_time,t_user_address.create_time");
        }
        if (sqlSelect.getTableName() == null){
            sqlSelect.table("t_user_address");
        }
        if(pageList == null){
            pageList = new PageList<TUserAddress>();
        }
        if (queryTotal == true) {
            pageList.setTotalSize(this.namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class));
        }
        // Both the count and the page query bind from paramMap, so its keys must cover every named
        // parameter in the select's conditions.
        pageList.setList(this.namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), paramMap, this.tUserAddressMapper));
        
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
    public int update(SqlUpdate sql, TUserAddress entity) {
        if (entity == null) {
            entity = new TUserAddress();
        }
        // The parameter source is built before the null check, yet a null sql still throws before
        // any SQL is sent.
        SqlParameterSource sps = new BeanPropertySqlParameterSource(entity);

        if (sql == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sql.getTableName() == null) {
            sql.table("t_user_address");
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
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sql.getTableName() == null) {
            sql.table("t_user_address");
        }
        return this.namedJdbcTemplate.update(sql.getSql(), paramMap);
    }

    /**
     * 重用mapper<br>
     * 方便自己构建sql进行数据库操作<br>
     * 
     * @return 本类关联的TUserAddress Mapper
     **/
    public RowMapper<TUserAddress> getMapper() {
        // This is the same mapper instance the dao uses internally; it keeps no state between
        // rows, so it can be reused for any query that returns the ten t_user_address columns.
        return this.tUserAddressMapper;
    }
    
    /**
     * Initialised when the dao object is constructed, before any of its methods can run.
     */
    private RowMapper<TUserAddress> tUserAddressMapper = new RowMapper<TUserAddress>() {
        @Override
        public TUserAddress mapRow(ResultSet rs, int rowNum) throws SQLException {
            TUserAddress bean = new TUserAddress();
              // getInt yields 0 for a SQL NULL, so a NULL id or user_id arrives as 0, while the
              // string and timestamp columns keep NULL as null.
              bean.setId(rs.getInt("id"));
              bean.setUserId(rs.getInt("user_id"));
              bean.setAddress(rs.getString("address"));
              bean.setAddressDetail(rs.getString("address_detail"));
              bean.setIsDefault(rs.getString("is_default"));
              bean.setConsignee(rs.getString("consignee"));
              bean.setMobile(rs.getString("mobile"));
              bean.setPostcode(rs.getString("postcode"));
              bean.setUpdateTime(rs.getTimestamp("update_time"));
              bean.setCreateTime(rs.getTimestamp("create_time"));
            return bean;
        }
    };
}
