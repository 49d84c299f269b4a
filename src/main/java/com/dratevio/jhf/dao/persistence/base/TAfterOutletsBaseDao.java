/*
 * Reads and writes rows of t_after_outlets, turning each result row into a TAfterOutlets through
 * one shared RowMapper. Most operations come in two forms: one resolves :name placeholders from
 * the bean's properties through BeanPropertySqlParameterSource, and the other reads them from a
 * caller map. Caller-built SqlSelect, SqlUpdate and SqlDelete objects are completed in place, with
 * the table name and, for selects, the full column list filled in only when left null.
 * setDataSource must run before any other call, since it creates the template every method uses.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TAfterOutlets;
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

public abstract class TAfterOutletsBaseDao {

    /**
     * Null until setDataSource runs, so every query method needs that call first.
     */
    private NamedParameterJdbcTemplate namedJdbcTemplate;
    /**
     * Reads all thirteen columns by name, so any custom select passed to load, list or pageList
     * must return each of them or getX throws SQLException. The img_id column lands in the imageId
     * property, and getFloat turns a NULL distance into 0.
     */
    private RowMapper<TAfterOutlets> tAfterOutletsMapper = new RowMapper<TAfterOutlets>() {
        @Override
        public TAfterOutlets mapRow(ResultSet resultSet, int rownumber) throws SQLException {
            TAfterOutlets tAfterOutlets = new TAfterOutlets();
                tAfterOutlets.setId(resultSet.getInt("id"));
                tAfterOutlets.setTitle(resultSet.getString("title"));
                tAfterOutlets.setAddress(resultSet.getString("address"));
                tAfterOutlets.setLatitude(resultSet.getBigDecimal("latitude"));
                tAfterOutlets.setLongitude(resultSet.getBigDecimal("longitude"));
                tAfterOutlets.setDistance(resultSet.getFloat("distance"));
                tAfterOutlets.setCover(resultSet.getString("cover"));
                tAfterOutlets.setImageId(resultSet.getString("img_id"));
                tAfterOutlets.setPhone(resultSet.getString("phone"));
                tAfterOutlets.setContent(resultSet.getString("content"));
                tAfterOutlets.setIsDelete(resultSet.getString("is_delete"));
                tAfterOutlets.setCreateTime(resultSet.getTimestamp("create_time"));
                tAfterOutlets.setUpdateTime(resultSet.getTimestamp("update_time"));
            return tAfterOutlets;
        }
    };


    public void setDataSource(DataSource ds) {
        this.namedJdbcTemplate = new NamedParameterJdbcTemplate(ds);
    }

    /**
     * The placeholder names follow the bean's property names, so :imageId fills img_id and
     * :isDelete fills is_delete. Both timestamps come from the database's NOW() rather than the
     * bean.
     */
    public int insert(TAfterOutlets tAfterOutlets) {
        String sql = "insert into t_after_outlets (id,title,address,latitude,longitude,distance,cover,img_id,phone,content,is_delete,create_time,update_time) values (:id  ,:title ,:address ,:latitude ,:longitude ,:distance ,:cover ,:imageId ,:phone ,:content ,:isDelete ,NOW(),NOW())";
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tAfterOutlets);
        KeyHolder holder = new GeneratedKeyHolder();
        // Asks the driver to report the generated id column; a zero row count is treated as
        // failure and raised instead of returned.
        if (namedJdbcTemplate.update(sql, namedParameters, holder, new String[]{"id"}) == 0) {
            throw new RuntimeException("insert 0 row");
        } else {
            // Returns the key the driver reported, not the id value that was set on the bean.
            return holder.getKey().intValue();
        }
    }

    /**
     * Returns 0 for a null bean without touching the database. Every listed column is overwritten
     * from the bean, so a property left null writes NULL. create_time is never changed here, and
     * update_time is set to NOW().
     */
    public int updateAllById(TAfterOutlets tAfterOutlets) {
        if (tAfterOutlets == null) {
            return 0;
        }
        SqlUpdate sqlUpdate = new SqlUpdate();
        sqlUpdate.addColumn("title=:title");
        sqlUpdate.addColumn("address=:address");
        sqlUpdate.addColumn("latitude=:latitude");
        sqlUpdate.addColumn("longitude=:longitude");
        sqlUpdate.addColumn("distance=:distance");
        sqlUpdate.addColumn("cover=:cover");
        sqlUpdate.addColumn("img_id=:imageId");
        sqlUpdate.addColumn("phone=:phone");
        sqlUpdate.addColumn("content=:content");
        sqlUpdate.addColumn("is_delete=:isDelete");
        sqlUpdate.addColumn("update_time=NOW()");
        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_after_outlets");
        }
        // Only the row whose id equals the bean's id property is changed; the return is the number
        // of rows matched.
        sqlUpdate.where("id=:id");
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tAfterOutlets);
        return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
    }

    /**
     * Wraps the id in an otherwise empty bean so that :id can be resolved through load.
     */
    public TAfterOutlets loadById(int id) {
        SqlSelect sqlSelect = new SqlSelect()
                .addColumn("t_after_outlets.id,t_after_outlets.title,t_after_outlets.address,t_after_outlets.latitude,t_after_outlets.longitude,t_after_outlets.distance,t_after_outlets.cover,t_after_outlets.img_id,t_after_outlets.phone,t_after_outlets.content,t_after_outlets.is_delete,t_after_outlets.create_time,t_after_outlets.update_time")
                .table("t_after_outlets")
                .where("id = :id");
        TAfterOutlets tAfterOutlets = new TAfterOutlets();
        tAfterOutlets.setId(id);
        return load(sqlSelect, tAfterOutlets);
    }


    /**
     * Replaces a null bean or builder with empty ones, then fills the default columns and table
     * only when they are unset, which also changes a builder the caller passed in. Zero rows yield
     * null. More than one row makes queryForObject throw IncorrectResultSizeDataAccessException,
     * which is not caught here.
     */
    public TAfterOutlets load(SqlSelect sqlSelect, TAfterOutlets tAfterOutlets) {
        if (tAfterOutlets == null) {
            tAfterOutlets = new TAfterOutlets();
        }
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_after_outlets.id,t_after_outlets.title,t_after_outlets.address,t_after_outlets.latitude,t_after_outlets.longitude,t_after_outlets.distance,t_after_outlets.cover,t_after_outlets.img_id,t_after_outlets.phone,t_after_outlets.content,t_after_outlets.is_delete,t_after_outlets.create_time,t_after_outlets.update_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_after_outlets");
        }
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tAfterOutlets);
        try {
            // The local parameter is reused to hold the mapped row; the bean passed in only
            // supplies parameter values.
            tAfterOutlets = namedJdbcTemplate.queryForObject(sqlSelect.getSql(), namedParameters, tAfterOutletsMapper);
            return tAfterOutlets;
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Same defaults and single-row rule as load, but placeholders are read from the map, so every
     * :name in the builder's SQL needs a key.
     */
    public TAfterOutlets loadByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_after_outlets.id,t_after_outlets.title,t_after_outlets.address,t_after_outlets.latitude,t_after_outlets.longitude,t_after_outlets.distance,t_after_outlets.cover,t_after_outlets.img_id,t_after_outlets.phone,t_after_outlets.content,t_after_outlets.is_delete,t_after_outlets.create_time,t_after_outlets.update_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_after_outlets");
        }
        try {
            TAfterOutlets tAfterOutlets = namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, tAfterOutletsMapper);
            return tAfterOutlets;
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * No table is set here; delete supplies t_after_outlets because the new builder's table is
     * unset.
     */
    public int deleteById(int id) {
        SqlDelete sqlDelete = new SqlDelete()
                .where("id = :id");
        TAfterOutlets tAfterOutlets = new TAfterOutlets();
        tAfterOutlets.setId(id);
        return delete(sqlDelete, tAfterOutlets);
    }

    /**
     * A null builder raises instead of defaulting, since an empty delete has no condition to
     * apply. The builder's where clause is used as given.
     */
    public int delete(SqlDelete delete, TAfterOutlets tAfterOutlets) {
        if (tAfterOutlets == null) {
            tAfterOutlets = new TAfterOutlets();
        }
        if (delete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        if (delete.getTableName() == null) {
            delete.table("t_after_outlets");
        }
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tAfterOutlets);
        return namedJdbcTemplate.update(delete.getSql(), namedParameters);
    }

    /**
     * The map supplies placeholder values, and a null builder raises just as it does in delete.
     */
    public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> paramMap) {
        if (sqlDelete == null) {
            throw new RuntimeException("sqlDelete is not allow null!");
        }
        if (sqlDelete.getTableName() == null) {
            sqlDelete.table("t_after_outlets");
        }
        return namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
    }

    /**
     * Only the table is defaulted because getSqlCount is used, so a preset column list plays no
     * part here. The count is unboxed to int.
     */
    public int count(SqlSelect sqlSelect, TAfterOutlets tAfterOutlets) {
        if (tAfterOutlets == null) {
            tAfterOutlets = new TAfterOutlets();
        }
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_after_outlets");
        }
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tAfterOutlets);
        // The bean fills the builder's where placeholders, so the count matches the same filter a
        // list call with this builder would use.
        return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), namedParameters, Integer.class);
    }

    public int countByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_after_outlets");
        }
        return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
    }

    /**
     * Returns the mapped rows in the order the builder's SQL sets, or an empty list when nothing
     * matches.
     */
    public List<TAfterOutlets> list(SqlSelect sqlSelect, TAfterOutlets tAfterOutlets) {
        if (tAfterOutlets == null) {
            tAfterOutlets = new TAfterOutlets();
        }
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tAfterOutlets);
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_after_outlets.id,t_after_outlets.title,t_after_outlets.address,t_after_outlets.latitude,t_after_outlets.longitude,t_after_outlets.distance,t_after_outlets.cover,t_after_outlets.img_id,t_after_outlets.phone,t_after_outlets.content,t_after_outlets.is_delete,t_after_outlets.create_time,t_after_outlets.update_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_after_outlets");
        }
        List<TAfterOutlets> listRet = namedJdbcTemplate.query(sqlSelect.getSql(), namedParameters, tAfterOutletsMapper);
        return listRet;
    }

    /**
     * Map-based counterpart of list, with the same column and table defaults.
     */
    public List<TAfterOutlets> listByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_after_outlets.id,t_after_outlets.title,t_after_outlets.address,t_after_outlets.latitude,t_after_outlets.longitude,t_after_outlets.distance,t_after_outlets.cover,t_after_outlets.img_id,t_after_outlets.phone,t_after_outlets.content,t_after_outlets.is_delete,t_after_outlets.create_time,t_after_outlets.update_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_after_outlets");
        }
        List<TAfterOutlets> listRet = namedJdbcTemplate.query(sqlSelect.getSql(), paramMap, tAfterOutletsMapper);
        return listRet;
    }

    /**
     * When setTotalSize is true, the unpaged count query runs first and is stored as the total.
     * The same builder and parameters then produce the page query, which SqlUtil.paginationSql
     * wraps using the page's fromPos and pageSize. Passing false skips the count, leaving whatever
     * total the PageList already held. A null PageList is replaced by a new one, so the page and
     * size come from its defaults.
     */
    public PageList<TAfterOutlets> pageList(PageList<TAfterOutlets> pageList, boolean setTotalSize, SqlSelect sqlSelect, TAfterOutlets tAfterOutlets) {
        if (tAfterOutlets == null) {
            tAfterOutlets = new TAfterOutlets();
        }
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tAfterOutlets);
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_after_outlets.id,t_after_outlets.title,t_after_outlets.address,t_after_outlets.latitude,t_after_outlets.longitude,t_after_outlets.distance,t_after_outlets.cover,t_after_outlets.img_id,t_after_outlets.phone,t_after_outlets.content,t_after_outlets.is_delete,t_after_outlets.create_time,t_after_outlets.update_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_after_outlets");
        }
        if (pageList == null) {
            pageList = new PageList<TAfterOutlets>();
        }
        if (setTotalSize) {
            pageList.setTotalSize(
                    namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), namedParameters, Integer.class)
            );
        }
        pageList.setList(
                namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), namedParameters, tAfterOutletsMapper)
        );
        return pageList;
    }

    /**
     * Map-based counterpart of pageList: the count, when asked for, and the page query both take
     * their values from paramMap.
     */
    public PageList<TAfterOutlets> pageListByMap(PageList<TAfterOutlets> pageList, boolean setTotalSize, SqlSelect sqlSelect, Map<String, ?> paramMap) {
        if (sqlSelect == null) {
            sqlSelect = new SqlSelect();
        }
        if (sqlSelect.getColumn() == null) {
            sqlSelect.addColumn("t_after_outlets.id,t_after_outlets.title,t_after_outlets.address,t_after_outlets.latitude,t_after_outlets.longitude,t_after_outlets.distance,t_after_outlets.cover,t_after_outlets.img_id,t_after_outlets.phone,t_after_outlets.content,t_after_outlets.is_delete,t_after_outlets.create_time,t_after_outlets.update_time");
        }
        if (sqlSelect.getTableName() == null) {
            sqlSelect.table("t_after_outlets");
        }
        if (pageList == null) {
            pageList = new PageList<TAfterOutlets>();
        }
        if (setTotalSize) {
            pageList.setTotalSize(
                    namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class)
            );
        }
        pageList.setList(
                namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), paramMap, tAfterOutletsMapper)
        );
        return pageList;
    }

    /**
     * The parameter source is built before the null check, so a null builder still raises. A null
     * bean becomes an empty one, and its unset properties then bind as null or default values for
     * any placeholder in the builder's set and where clauses.
     */
    public int update(SqlUpdate sqlUpdate, TAfterOutlets tAfterOutlets) {
        if (tAfterOutlets == null) {
            tAfterOutlets = new TAfterOutlets();
        }
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tAfterOutlets);
        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_after_outlets");
        }
        return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
    }

    /**
     * Map-based counterpart of update, with the same null rule and table default.
     */
    public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> paramMap) {
        if (sqlUpdate == null) {
            throw new RuntimeException("sqlUpdate is not allow null");
        }
        if (sqlUpdate.getTableName() == null) {
            sqlUpdate.table("t_after_outlets");
        }
        return namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
    }


    /**
     * Hands out the shared mapper so that hand-written queries can build TAfterOutlets rows. Their
     * result sets must carry every column the mapper reads.
     */
    public RowMapper<TAfterOutlets> getMapper() {
        return tAfterOutletsMapper;
    }
}
