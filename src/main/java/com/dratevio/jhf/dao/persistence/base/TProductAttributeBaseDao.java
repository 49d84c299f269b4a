/*
 * Maps rows of the t_product_attribute table to TProductAttribute beans, each holding a product
 * id, a stock count, a color and a size. It runs insert, load, delete, count, list, page and
 * update statements on that table through one NamedParameterJdbcTemplate. Methods bind named
 * parameters either from a bean's properties or from a map. They fill in the table name, and the
 * five-column list for selects, when the caller's builder left them unset. Every select is read by
 * the one shared row mapper, and setDataSource must run first because it creates the template all
 * methods use.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TProductAttribute;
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

public abstract class TProductAttributeBaseDao {
  
  /**
   * Null until setDataSource runs, so calling any query method earlier ends in a
   * NullPointerException.
   */
  private NamedParameterJdbcTemplate namedJdbcTemplate;

  /**
   * The single mapper used by all selects and returned by getMapper. Calls can share it because it
   * keeps no fields.
   */
  private RowMapper<TProductAttribute> tProductAttributeMapper = new RowMapper<TProductAttribute>() {
    @Override
    public TProductAttribute mapRow(ResultSet rs, int rowNum) throws SQLException {
      TProductAttribute vo = new TProductAttribute();
      // A column missing from the result set fails the query.
        vo.setId(rs.getInt("id"));
        // getInt returns 0 for an SQL NULL, so a NULL id, product_id or stock reads as 0, not
        // null.
        vo.setProductId(rs.getInt("product_id"));
        vo.setStock(rs.getInt("stock"));
        // getString keeps a NULL color or size as null.
        vo.setProductColor(rs.getString("product_color"));
        vo.setProductSize(rs.getString("product_size"));
      return vo;
    }
  };

  public void setDataSource(DataSource dataSource) {
    this.namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
  }

  /**
   * Inserts one row with all five bean properties, id included, and returns the key the database
   * generated for the id column. Parameter names follow bean getters, so :productId reads
   * getProductId for the product_id column.
   */
  public int insert(TProductAttribute obj) {
    String sql = "insert into t_product_attribute (id,product_id,stock,product_color,product_size) values (:id  ,:productId ,:stock ,:productColor ,:productSize )";
    SqlParameterSource ps = new BeanPropertySqlParameterSource(obj);
    KeyHolder keyHolder = new GeneratedKeyHolder();
    int ret = namedJdbcTemplate.update(sql, ps, keyHolder, new String[] { "id" });
    // Writing zero rows throws instead of returning a key.
    if (ret == 0) {
      throw new RuntimeException("insert 0 row");
    }
    return keyHolder.getKey().intValue();
  }

  /**
   * Overwrites product_id, stock, product_color and product_size of the row whose id matches obj.
   * Returns how many rows changed, 0 when none has that id. An obj with id 9 and stock 0 sets row
   * 9's stock to 0, and a null color there is written as NULL. No timestamp column is touched.
   */
  public int updateAllById(TProductAttribute obj) {
    // A null object returns 0 without a database call.
    if (obj == null) return 0;
    SqlUpdate sqlUpdate = new SqlUpdate();
    sqlUpdate.addColumn("product_id=:productId");
    sqlUpdate.addColumn("stock=:stock");
    sqlUpdate.addColumn("product_color=:productColor");
    sqlUpdate.addColumn("product_size=:productSize");

    if (sqlUpdate.getTableName() == null) sqlUpdate.table("t_product_attribute");
    // The where clause binds :id from obj, so obj.getId() picks the row.
    sqlUpdate.where("id=:id");

    SqlParameterSource ps = new BeanPropertySqlParameterSource(obj);
    return namedJdbcTemplate.update(sqlUpdate.getSql(), ps);
  }

  /**
   * Loads by id through load, carrying the id in a fresh bean since parameters come from bean
   * properties. Returns null when no row has that id.
   */
  public TProductAttribute loadById(int id) {
    SqlSelect sqlSelect = new SqlSelect()
        .addColumn("t_product_attribute.id,t_product_attribute.product_id,t_product_attribute.stock,t_product_attribute.product_color,t_product_attribute.product_size")
        .table("t_product_attribute").where("id = :id");
    TProductAttribute p = new TProductAttribute();
    p.setId(id);
    return load(sqlSelect, p);
  }

  /**
   * Runs a select expected to match at most one row. A null builder is replaced, an unset column
   * list becomes the five mapped columns, and an unset table becomes t_product_attribute. No row
   * gives null; several rows make queryForObject throw.
   */
  public TProductAttribute load(SqlSelect sqlSelect, TProductAttribute tProductAttribute) {
    if (tProductAttribute == null) tProductAttribute = new TProductAttribute();
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    // A caller-supplied column list must still include all five columns the mapper reads.
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_product_attribute.id,t_product_attribute.product_id,t_product_attribute.stock,t_product_attribute.product_color,t_product_attribute.product_size");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_product_attribute");
    SqlParameterSource ps = new BeanPropertySqlParameterSource(tProductAttribute);
    try {
      return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), ps, tProductAttributeMapper);
    } catch (EmptyResultDataAccessException e) {
      return null;
    }
  }

  /**
   * As load, with named parameters looked up in paramMap.
   */
  public TProductAttribute loadByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_product_attribute.id,t_product_attribute.product_id,t_product_attribute.stock,t_product_attribute.product_color,t_product_attribute.product_size");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_product_attribute");
    try {
      return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), paramMap, tProductAttributeMapper);
    } catch (EmptyResultDataAccessException e) {
      return null;
    }
  }

  /**
   * Deletes by id through delete and returns the rows removed, 0 if none matched.
   */
  public int deleteById(int id) {
    SqlDelete sqlDelete = new SqlDelete().where("id = :id");
    TProductAttribute p = new TProductAttribute();
    p.setId(id);
    return delete(sqlDelete, p);
  }

  /**
   * Runs the caller's delete with bean-property parameters. Only the table is defaulted, so the
   * where clause is wholly the caller's.
   */
  public int delete(SqlDelete sqlDelete, TProductAttribute tProductAttribute) {
    if (tProductAttribute == null) tProductAttribute = new TProductAttribute();
    // A null builder is refused, not replaced.
    if (sqlDelete == null) throw new RuntimeException("sqlDelete is not allow null!");
    if (sqlDelete.getTableName() == null) sqlDelete.table("t_product_attribute");
    return namedJdbcTemplate.update(sqlDelete.getSql(), new BeanPropertySqlParameterSource(tProductAttribute));
  }

  /**
   * As delete, with parameters from the map.
   */
  public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> paramMap) {
    if (sqlDelete == null) throw new RuntimeException("sqlDelete is not allow null!");
    if (sqlDelete.getTableName() == null) sqlDelete.table("t_product_attribute");
    return namedJdbcTemplate.update(sqlDelete.getSql(), paramMap);
  }

  /**
   * Counts matching rows using the builder's count SQL, so no column list is needed. The Integer
   * result is unboxed on return.
   */
  public int count(SqlSelect sqlSelect, TProductAttribute tProductAttribute) {
    if (tProductAttribute == null) tProductAttribute = new TProductAttribute();
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_product_attribute");

    SqlParameterSource ps = new BeanPropertySqlParameterSource(tProductAttribute);
    return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), ps, Integer.class);
  }

  /**
   * As count, with map parameters.
   */
  public int countByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_product_attribute");
    return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class);
  }

  /**
   * Returns every matching row as a bean, or an empty list when none match.
   */
  public List<TProductAttribute> list(SqlSelect sqlSelect, TProductAttribute tProductAttribute) {
    if (tProductAttribute == null) tProductAttribute = new TProductAttribute();
    SqlParameterSource ps = new BeanPropertySqlParameterSource(tProductAttribute);
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_product_attribute.id,t_product_attribute.product_id,t_product_attribute.stock,t_product_attribute.product_color,t_product_attribute.product_size");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_product_attribute");
    return namedJdbcTemplate.query(sqlSelect.getSql(), ps, tProductAttributeMapper);
  }

  public List<TProductAttribute> listByMap(SqlSelect sqlSelect, Map<String, ?> paramMap) {
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_product_attribute.id,t_product_attribute.product_id,t_product_attribute.stock,t_product_attribute.product_color,t_product_attribute.product_size");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_product_attribute");
    return namedJdbcTemplate.query(sqlSelect.getSql(), paramMap, tProductAttributeMapper);
  }

  /**
   * Fills and returns pageList, created when null, with one page of rows taken at its from
   * position and page size through SqlUtil.paginationSql. With isCount true, the count query runs
   * first with the same parameters and its result is stored as the total. With isCount false, this
   * method does not set the total.
   */
  public PageList<TProductAttribute> pageList(PageList<TProductAttribute> pageList, boolean isCount, SqlSelect sqlSelect,
      TProductAttribute tProductAttribute) {
    if (tProductAttribute == null) tProductAttribute = new TProductAttribute();
    SqlParameterSource ps = new BeanPropertySqlParameterSource(tProductAttribute);
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_product_attribute.id,t_product_attribute.product_id,t_product_attribute.stock,t_product_attribute.product_color,t_product_attribute.product_size");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_product_attribute");
    if (pageList == null) pageList = new PageList<TProductAttribute>();
    if (isCount) {
      pageList.setTotalSize(
          namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), ps, Integer.class));
    }
    pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(),
        pageList.getFromPos(), pageList.getPageSize()), ps, tProductAttributeMapper));
    return pageList;
  }

  /**
   * As pageList, with the map binding both the count and the page query.
   */
  public PageList<TProductAttribute> pageListByMap(PageList<TProductAttribute> pageList, boolean isCount,
      SqlSelect sqlSelect, Map<String, ?> paramMap) {
    if (sqlSelect == null) sqlSelect = new SqlSelect();
    if (sqlSelect.getColumn() == null)
      sqlSelect.addColumn("t_product_attribute.id,t_product_attribute.product_id,t_product_attribute.stock,t_product_attribute.product_color,t_product_attribute.product_size");
    if (sqlSelect.getTableName() == null) sqlSelect.table("t_product_attribute");
    if (pageList == null) pageList = new PageList<TProductAttribute>();
    if (isCount) {
      pageList.setTotalSize(
          namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), paramMap, Integer.class));
    }
    pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(),
        pageList.getFromPos(), pageList.getPageSize()), paramMap, tProductAttributeMapper));
    return pageList;
  }

  /**
   * Runs the caller's update with bean-property parameters and returns the rows changed. Only the
   * table is defaulted, so the set and where parts must come from sqlUpdate.
   */
  public int update(SqlUpdate sqlUpdate, TProductAttribute tProductAttribute) {
    if (tProductAttribute == null) tProductAttribute = new TProductAttribute();
    SqlParameterSource ps = new BeanPropertySqlParameterSource(tProductAttribute);
    if (sqlUpdate == null) throw new RuntimeException("sqlUpdate is not allow null");
    if (sqlUpdate.getTableName() == null) sqlUpdate.table("t_product_attribute");
    return namedJdbcTemplate.update(sqlUpdate.getSql(), ps);
  }

  /**
   * As update, with map parameters.
   */
  public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> paramMap) {
    if (sqlUpdate == null) throw new RuntimeException("sqlUpdate is not allow null");
    if (sqlUpdate.getTableName() == null) sqlUpdate.table("t_product_attribute");
    return namedJdbcTemplate.update(sqlUpdate.getSql(), paramMap);
  }
  
  /**
   * Hands out the shared mapper for custom queries on this table.
   */
  public RowMapper<TProductAttribute> getMapper(){
   return tProductAttributeMapper;
  }
}
