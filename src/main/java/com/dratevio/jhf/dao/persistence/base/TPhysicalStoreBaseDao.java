/*
 * Maps rows of the t_physical_store table to TPhysicalStore beans and runs insert, load, delete,
 * count, list, page and update statements on that table through one NamedParameterJdbcTemplate.
 * Most methods come in two forms. One binds named parameters from a bean's properties, the other
 * from a map. Both fill in the table name when the caller's statement builder left it unset, and
 * selects also fill in the full column list. All row reads go through the single shared row
 * mapper, so every select must return the thirteen columns it reads. setDataSource must be called
 * before any other method, since it creates the template they all use.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TPhysicalStore;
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

public abstract class TPhysicalStoreBaseDao {
  
  /**
   * Null until setDataSource runs, so any query method called before that fails with a
   * NullPointerException.
   */
  private NamedParameterJdbcTemplate namedJdbcTemplate;

  /**
   * Shared by every select here and handed out by getMapper. It has no fields of its own, so one
   * instance serves all queries.
   */
  private RowMapper<TPhysicalStore> tPhysicalStoreMapper = new RowMapper<TPhysicalStore>() {
    @Override
    public TPhysicalStore mapRow(ResultSet rs, int rowNum) throws SQLException {
      TPhysicalStore vo = new TPhysicalStore();
      // A column missing from the result set fails the query.
        // getInt and getFloat turn an SQL NULL in id or distance into 0, not null.
        vo.setId(rs.getInt("id"));
        vo.setTitle(rs.getString("title"));
        vo.setAddress(rs.getString("address"));
        // Coordinates stay BigDecimal, so their decimal digits are kept exactly. A NULL column
        // yields null here, unlike the int and float getters.
        vo.setLatitude(rs.getBigDecimal("latitude"));
        vo.setLongitude(rs.getBigDecimal("longitude"));
        vo.setDistance(rs.getFloat("distance"));
        vo.setCover(rs.getString("cover"));
        vo.setImageId(rs.getString("img_id"));
        vo.setPhone(rs.getString("phone"));
        vo.setContent(rs.getString("content"));
        vo.setIsDelete(rs.getString("is_delete"));
        // A NULL timestamp yields null.
        vo.setCreateTime(rs.getTimestamp("create_time"));
        vo.setUpdateTime(rs.getTimestamp("update_time"));
      return vo;
    }
  };

  public void setDataSource(DataSource dataSource) {
    this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
  }

  /**
   * Inserts one row and returns the key the database generated for the id column. Each :name is
   * read from the bean getter of that name, so :imageId comes from getImageId while the column is
   * img_id. create_time and update_time come from the database clock, not from the bean.
   */
  public int insert(TPhysicalStore obj) {
    String sql = "insert into t_physical_store (id,title,address,latitude,longitude,distance,cover,img_id,phone,content,is_delete,create_time,update_time) values (:id  ,:title ,:address ,:latitude ,:longitude ,:distance ,:cover ,:imageId ,:phone ,:content ,:isDelete ,NOW(),NOW())";
    SqlParameterSource ps = new BeanPropertySqlParameterSource(obj);
    KeyHolder keyHolder = new GeneratedKeyHolder();
    // Naming the "id" column makes the driver return the generated key into keyHolder.
    int ret = namedJdbcTemplate.update(sql, ps, keyHolder, new String[] { "id" });
    // A zero row count is turned into an exception, so callers never get a key for a row that was
    // not written.
    if (ret == 0) {
      throw new RuntimeException("insert 0 row");
    }
    return keyHolder.getKey().intValue();
  }

  /**
   * Overwrites every column except id and create_time in the row whose id matches obj, and returns
   * the number of rows changed, 0 when no row has that id. Bean fields left null are written as
   * NULL: an object with id 5 and only a title set clears address, cover and the rest of row 5.
   */
  public int updateAllById(TPhysicalStore obj) {
    // A null object is skipped without touching the database.
    if (obj == null) return 0;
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
    // Set by the database on each call, whatever the bean holds.
    sqlUpdate.addColumn("update_time=NOW()");

    if (sqlUpdate.getTableName() == null) sqlUpdate.table("t_physical_store");
    sqlUpdate.where("id=:id");

    SqlParameterSource ps = new BeanPropertySqlParameterSource(obj);
    return namedJdbcTemplate.update(sqlUpdate.getSql(), ps);
  }

  /**
   * The id rides in a fresh bean because load binds :id from bean properties, so loadById(7) binds
   * 7. Returns null when no row has that id.
   */
  public TPhysicalStore loadById(int id) {
    SqlSelect sqlSelect = new SqlSelect()
        .addColumn("t_physical_store.id,t_physical_store.title,t_physical_store.address,t_physical_store.latitude,t_physical_store.longitude,t_physical_store.distance,t_physical_store.cover,t_physical_store.img_id,t_physical_store.phone,t_physical_store.content,t_physical_store.is_delete,t_physical_store.create_time,t_physical_store.update_time")
        .table("t_physical_store").where("id = :id");
    TPhysicalStore p = new TPhysicalStore();
    p.setId(id);
    return load(sqlSelect, p);
  }

  /**
   * Runs a select expected to match at most one row. A null builder becomes an empty one. When no
   * columns or table were set, it selects all thirteen mapped columns from t_physical_store. No
   * row gives null; more than one row makes queryForObject throw rather than pick one.
   */
  public TPhysicalStore load(SqlSelect sqlSelect, TPhysicalStore tPhysicalStore) {
    if (tPhysicalStore == null) tPhysicalStore = new TPhysicalStore();
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_physical_store.id,t_physical_store.title,t_physical_store.address,t_physical_store.latitude,t_physical_store.longitude,t_physical_store.distance,t_physical_store.cover,t_physical_store.img_id,t_physical_store.phone,t_physical_store.content,t_physical_store.is_delete,t_physical_store.create_time,t_physical_store.update_time");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_physical_store");
    // Named parameters in the builder's SQL are bound by bean property name, so a where clause can
    // use :title, :isDelete and so on.
    SqlParameterSource ps = new BeanPropertySqlParameterSource(tPhysicalStore);
    try {
      return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), ps, tPhysicalStoreMapper);
    } catch (EmptyResultDataAccessException e) {
      return null;
    }
  }

  /**
   * Same as load, but each :name parameter is looked up as a key of paramMap.
   */
  public TPhysicalStore loadByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_physical_store.id,t_physical_store.title,t_physical_store.address,t_physical_store.latitude,t_physical_store.longitude,t_physical_store.distance,t_physical_store.cover,t_physical_store.img_id,t_physical_store.phone,t_physical_store.content,t_physical_store.is_delete,t_physical_store.create_time,t_physical_store.update_time");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_physical_store");
    try {
      return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, tPhysicalStoreMapper);
    } catch (EmptyResultDataAccessException e) {
      return null;
    }
  }

  /**
   * Deletes by id through delete, with the id carried in a fresh bean. Returns the number of rows
   * removed, 0 if none.
   */
  public int deleteById(int id) {
    SqlDelete sqlDelete = new SqlDelete().where("id = :id");
    TPhysicalStore p = new TPhysicalStore();
    p.setId(id);
    return delete(sqlDelete, p);
  }

  /**
   * Runs the caller's delete with parameters from the bean's properties and returns the row count.
   * Only the table is defaulted; the where clause comes entirely from sqlDelete.
   */
  public int delete(SqlDelete sqlDelete, TPhysicalStore tPhysicalStore) {
    if (tPhysicalStore == null) tPhysicalStore = new TPhysicalStore();
    // A missing builder is refused rather than defaulted.
    if (sqlDelete == null) throw new RuntimeException("sqlDelete is not allow null!");
    if (sqlDelete.getTableName() == null) sqlDelete.table("t_physical_store");
    return namedJdbcTemplate.update(sqlDelete.getSql(), new BeanPropertySqlParameterSource(tPhysicalStore));
  }

  /**
   * Like delete, with parameters taken from the map.
   */
  public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> paramMap) {
    if (sqlDelete == null) throw new RuntimeException("sqlDelete is not allow null!");
    if (sqlDelete.getTableName() == null) sqlDelete.table("t_physical_store");
    return namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
  }

  /**
   * Returns the row count from the builder's count SQL, with parameters from the bean. No column
   * list is set, since getSqlCount produces the statement here.
   */
  public int count(SqlSelect sqlSelect, TPhysicalStore tPhysicalStore) {
    if (tPhysicalStore == null) tPhysicalStore = new TPhysicalStore();
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_physical_store");

    SqlParameterSource ps = new BeanPropertySqlParameterSource(tPhysicalStore);
    // The Integer result is unboxed to int on return.
    return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), ps, Integer.class);
  }

  /**
   * Like count, with parameters from the map.
   */
  public int countByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_physical_store");
    return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
  }

  /**
   * Returns all matching rows mapped to beans, or an empty list when none match. Column and table
   * defaults are those of load.
   */
  public List<TPhysicalStore> list(SqlSelect sqlSelect, TPhysicalStore tPhysicalStore) {
    if (tPhysicalStore == null) tPhysicalStore = new TPhysicalStore();
    SqlParameterSource ps = new BeanPropertySqlParameterSource(tPhysicalStore);
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_physical_store.id,t_physical_store.title,t_physical_store.address,t_physical_store.latitude,t_physical_store.longitude,t_physical_store.distance,t_physical_store.cover,t_physical_store.img_id,t_physical_store.phone,t_physical_store.content,t_physical_store.is_delete,t_physical_store.create_time,t_physical_store.update_time");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_physical_store");
    return namedJdbcTemplate.query(sqlSelect.getSql(), ps, tPhysicalStoreMapper);
  }

  public List<TPhysicalStore> listByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_physical_store.id,t_physical_store.title,t_physical_store.address,t_physical_store.latitude,t_physical_store.longitude,t_physical_store.distance,t_physical_store.cover,t_physical_store.img_id,t_physical_store.phone,t_physical_store.content,t_physical_store.is_delete,t_physical_store.create_time,t_physical_store.update_time");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_physical_store");
    return namedJdbcTemplate.query(sqlSelect.getSql(), paramMap, tPhysicalStoreMapper);
  }

  /**
   * Fills and returns pageList, creating one when it is null, with one page of matching rows. When
   * isCount is true, it first runs the count query with the same parameters and stores the total;
   * when false, this method does not set the total. The page window comes from pageList's from
   * position and page size, which SqlUtil.paginationSql applies to the select.
   */
  public PageList<TPhysicalStore> pageList(PageList<TPhysicalStore> pageList, boolean isCount, SqlSelect sqlSelect,
      TPhysicalStore tPhysicalStore) {
    if (tPhysicalStore == null) tPhysicalStore = new TPhysicalStore();
    SqlParameterSource ps = new BeanPropertySqlParameterSource(tPhysicalStore);
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_physical_store.id,t_physical_store.title,t_physical_store.address,t_physical_store.latitude,t_physical_store.longitude,t_physical_store.distance,t_physical_store.cover,t_physical_store.img_id,t_physical_store.phone,t_physical_store.content,t_physical_store.is_delete,t_physical_store.create_time,t_physical_store.update_time");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_physical_store");
    if (pageList == null) pageList = new PageList<TPhysicalStore>();
    if (isCount) {
      pageList.setTotalSize(
          namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), ps, Integer.class));
    }
    pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(),
        pageList.getFromPos(), pageList.getPageSize()), ps, tPhysicalStoreMapper));
    return pageList;
  }

  /**
   * Like pageList, with parameters from the map for both the count and the page query.
   */
  public PageList<TPhysicalStore> pageListByMap(PageList<TPhysicalStore> pageList, boolean isCount,
      SqlSelect sqlSelect, Map<String, ?> paramMap) {
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_physical_store.id,t_physical_store.title,t_physical_store.address,t_physical_store.latitude,t_physical_store.longitude,t_physical_store.distance,t_physical_store.cover,t_physical_store.img_id,t_physical_store.phone,t_physical_store.content,t_physical_store.is_delete,t_physical_store.create_time,t_physical_store.update_time");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_physical_store");
    if (pageList == null) pageList = new PageList<TPhysicalStore>();
    if (isCount) {
      pageList.setTotalSize(
          namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class));
    }
    pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(),
        pageList.getFromPos(), pageList.getPageSize()), paramMap, tPhysicalStoreMapper));
    return pageList;
  }

  /**
   * Runs the caller's update with parameters from the bean and returns the number of changed rows.
   * Only the table is defaulted, so the set and where parts must come from sqlUpdate.
   */
  public int update(SqlUpdate sqlUpdate, TPhysicalStore tPhysicalStore) {
    if (tPhysicalStore == null) tPhysicalStore = new TPhysicalStore();
    SqlParameterSource ps = new BeanPropertySqlParameterSource(tPhysicalStore);
    if (sqlUpdate == null) throw new RuntimeException("sqlUpdate is not allow null");
    if (sqlUpdate.getTableName() == null) sqlUpdate.table("t_physical_store");
    return namedJdbcTemplate.update(sqlUpdate.getSql(), ps);
  }

  /**
   * Like update, with parameters from the map.
   */
  public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> paramMap) {
    if (sqlUpdate == null) throw new RuntimeException("sqlUpdate is not allow null");
    if (sqlUpdate.getTableName() == null) sqlUpdate.table("t_physical_store");
    return namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
  }
  
  /**
   * Exposes the shared mapper so callers can run their own queries on this table and get the same
   * bean mapping.
   */
  public RowMapper<TPhysicalStore> getMapper(){
   return tPhysicalStoreMapper;
  }
}
