/*
 * Gives table t_order_detail its basic reads and writes through one Spring
 * NamedParameterJdbcTemplate, which setDataSource builds and which must exist before any other
 * method runs. Most operations come in pairs: one binds :name placeholders from a TOrderDetail
 * bean's getters, and its ByMap twin binds them from a map. Callers pass SqlSelect, SqlUpdate or
 * SqlDelete builders that carry their own conditions. The methods fill in the table name and, for
 * selects, the full column list when the builder lacks them, then run the builder's SQL. Every
 * selected row goes through the one shared mapper, so every select must return each column it
 * reads.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TOrderDetail;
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
 * Abstract, so it is used through a subclass; apart from the stateless mapper, the template is the
 * only state kept between calls.
 */
public abstract class TOrderDetailBaseDao {	

	// spring template
	private NamedParameterJdbcTemplate namedJdbcTemplate;

	// row mapper
	private RowMapper<TOrderDetail> tOrderDetailMapper = new RowMapper<TOrderDetail>() {
		// Reads each column by label, so a custom column list that leaves one out makes the lookup
		// throw SQLException; rs.getInt gives 0 for SQL NULL in the integer columns, while
		// getString and getTimestamp give null.
		public TOrderDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
			TOrderDetail bean = new TOrderDetail();

				bean.setId(rs.getInt("id"));
				bean.setOrderId(rs.getInt("order_id"));
				bean.setUserId(rs.getInt("user_id"));
				bean.setProductId(rs.getInt("product_id"));
				bean.setProductCateId(rs.getInt("product_cate_id"));
				bean.setProductBrandId(rs.getInt("product_brand_id"));
				bean.setProductCount(rs.getInt("product_count"));
				bean.setProductPrice(rs.getInt("product_price"));
				bean.setOrderStatus(rs.getString("order_status"));
				bean.setProductColor(rs.getString("product_color"));
				bean.setProductSize(rs.getString("product_size"));
				bean.setCreateTime(rs.getTimestamp("create_time"));

			return bean;
		}
	};

	public void setDataSource(DataSource ds) {
		// Replaces any template from an earlier call; until this runs the template field is null
		// and every query method fails with NullPointerException.
		this.namedJdbcTemplate = new NamedParameterJdbcTemplate(ds);
	}


	/**
	 * 
	 * 插入数据
	 * 
	 */
	public int insert(TOrderDetail tOrderDetail) {
		// create_time comes from the database's NOW(), so a createTime set on the bean is ignored;
		// id and every other column are bound from the bean property with the matching camel-case
		// name.
		String sql = "insert into t_order_detail (" +
                "id," +
                "order_id," +
                "user_id," +
                "product_id," +
                "product_cate_id," +
                "product_brand_id," +
                "product_count," +
                "product_price," +
                "order_status," +
                "product_color," +
                "product_size," +
                "create_time" +
                ") values (" +
                ":id  ," +
                ":orderId ," +
                ":userId ," +
                ":productId ," +
                ":productCateId ," +
                ":productBrandId ," +
                ":productCount ," +
                ":productPrice ," +
                ":orderStatus ," +
                ":productColor ," +
                ":productSize  ," +
                "NOW()" +
                ")";
		BeanPropertySqlParameterSource paramSource = new BeanPropertySqlParameterSource(tOrderDetail);

		KeyHolder keyHolder = new GeneratedKeyHolder();

		// Naming "id" as the generated-key column lets the method return the new row's id instead
		// of the row count.
		int rows = namedJdbcTemplate.update(sql, paramSource, keyHolder, new String[] { "id" });

		// A zero count becomes an unchecked exception, so callers get either an id or a throw.
		if (rows == 0) {
			throw new RuntimeException("insert 0 row");
		}

		return keyHolder.getKey().intValue();
	}
	/**
	 * 
	 * ID更新多个字段
	 * 
	 * @param tOrderDetail
	 */
	public int updateAllById(TOrderDetail tOrderDetail) {
		// A null bean skips the database and reports 0 rows changed, the same result as an id that
		// matches nothing.
		if (null == tOrderDetail) {
			return 0;
		}

		// Sets every column except id and create_time from the bean, so properties left unset
		// overwrite stored values with whatever the bean holds, null or 0 included; only the row
		// whose id matches the bean's id changes.
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("order_id=:orderId");
		sqlUpdate.addColumn("user_id=:userId");
		sqlUpdate.addColumn("product_id=:productId");
		sqlUpdate.addColumn("product_cate_id=:productCateId");
		sqlUpdate.addColumn("product_brand_id=:productBrandId");
		sqlUpdate.addColumn("product_count=:productCount");
		sqlUpdate.addColumn("product_price=:productPrice");
		sqlUpdate.addColumn("order_status=:orderStatus");
		sqlUpdate.addColumn("product_color=:productColor");
		sqlUpdate.addColumn("product_size=:productSize ");

		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_order_detail");
		}
		sqlUpdate.where("id=:id");

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrderDetail);

		return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
	}



	/**
	 * 
	 * 根据ID进行加载数据
	 * 
	 * @return TOrderDetail
	 */
	public TOrderDetail loadById(int id) {
		// Builds a complete select for one id, so load adds no defaults before running it.
		SqlSelect sqlSelect = new SqlSelect().addColumn("t_order_detail.id,t_order_detail.order_id,t_order_detail.user_id,t_order_detail.product_id,t_order_detail.product_cate_id,t_order_detail.product_brand_id,t_order_detail.product_count,t_order_detail.product_price,t_order_detail.order_status,t_order_detail.product_color,t_order_detail.product_size,t_order_detail.create_time").table("t_order_detail").where("id = :id");
		TOrderDetail tOrderDetail = new TOrderDetail();
		tOrderDetail.setId(id);
		return load(sqlSelect, tOrderDetail);
	}

	/**
	 * 
	 * 根据属性加载数据
	 * 
	 * @return TOrderDetail
	 */
	public TOrderDetail load(SqlSelect sqlSelect, TOrderDetail tOrderDetail) {
		// A null bean or builder is replaced, and a caller's builder is changed in place: the
		// default columns and table are written into it, so reusing that SqlSelect later keeps
		// them.
		if (null == tOrderDetail) {
			tOrderDetail = new TOrderDetail();
		}

		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_order_detail.id,t_order_detail.order_id,t_order_detail.user_id,t_order_detail.product_id,t_order_detail.product_cate_id,t_order_detail.product_brand_id,t_order_detail.product_count,t_order_detail.product_price,t_order_detail.order_status,t_order_detail.product_color,t_order_detail.product_size,t_order_detail.create_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_order_detail");
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrderDetail);
		try {
			// queryForObject expects exactly one row; none is caught and returned as null, while
			// two or more still throw, so the where clause should pick a unique key.
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), namedParameters, tOrderDetailMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}
	
	public TOrderDetail loadByMap(SqlSelect sqlSelect, Map<String, ?> param) {
		// Same defaults as load, but the map's keys must name every placeholder in the builder's
		// where clause.
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}
		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_order_detail.id,t_order_detail.order_id,t_order_detail.user_id,t_order_detail.product_id,t_order_detail.product_cate_id,t_order_detail.product_brand_id,t_order_detail.product_count,t_order_detail.product_price,t_order_detail.order_status,t_order_detail.product_color,t_order_detail.product_size,t_order_detail.create_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_order_detail");
		}
		try {
			return namedJdbcTemplate.queryForObject(sqlSelect.getSql(), param, tOrderDetailMapper);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	/**
	 * 
	 * 根据Id删除
	 * 
	 */
	public int deleteById(int id) {
		// The where clause references only :id, so the throwaway bean needs nothing but its id.
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TOrderDetail tOrderDetail = new TOrderDetail();
		tOrderDetail.setId(id);

		return delete(sqlDelete, tOrderDetail);
	}

	/**
	 * 
	 * 删除
	 * 
	 */
	public int delete(SqlDelete sqlDelete, TOrderDetail tOrderDetail) {
		// Unlike the select methods, a null delete builder throws instead of being defaulted; only
		// the table is filled in, and the builder's where clause decides which rows go.
		if (null == tOrderDetail) {
			tOrderDetail = new TOrderDetail();
		}
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		} else if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_order_detail");
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrderDetail);
		// Returns the number of rows removed; with a null bean, placeholders bind to the
		// properties of a new empty TOrderDetail.
		return namedJdbcTemplate.update(sqlDelete.getSql(), namedParameters);
	}
	
	public int deleteByMap(SqlDelete sqlDelete, Map<String, ?> param) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		} else if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_order_detail");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), param);
	}

	/**
	 * 
	 * 计数
	 * 
	 */
	public int count(SqlSelect sqlSelect, TOrderDetail tOrderDetail) {
		// No column list is added here, because the SQL comes from getSqlCount rather than getSql;
		// only the table is defaulted.
		if (null == tOrderDetail) {
			tOrderDetail = new TOrderDetail();
		}
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_order_detail");
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrderDetail);
		// queryForObject with Integer.class expects one row holding one value, which is unboxed
		// into the int result.
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), namedParameters, Integer.class);
	}
	
	public int countByMap(SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_order_detail");
		}
		return namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), param, Integer.class);
	}

	/**
	 * 
	 * 列表
	 * 
	 * @return List<TOrderDetail>
	 */
	public List<TOrderDetail> list(SqlSelect sqlSelect, TOrderDetail tOrderDetail) {
		// Same defaults as load, but query returns every matching row, or an empty list when none
		// match, instead of throwing.
		if (null == tOrderDetail) {
			tOrderDetail = new TOrderDetail();
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrderDetail);

		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_order_detail.id,t_order_detail.order_id,t_order_detail.user_id,t_order_detail.product_id,t_order_detail.product_cate_id,t_order_detail.product_brand_id,t_order_detail.product_count,t_order_detail.product_price,t_order_detail.order_status,t_order_detail.product_color,t_order_detail.product_size,t_order_detail.create_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_order_detail");
		}

		return namedJdbcTemplate.query(sqlSelect.getSql(), namedParameters, tOrderDetailMapper);
	}
	
	public List<TOrderDetail> listByMap(SqlSelect sqlSelect, Map<String, ?> param) {
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_order_detail.id,t_order_detail.order_id,t_order_detail.user_id,t_order_detail.product_id,t_order_detail.product_cate_id,t_order_detail.product_brand_id,t_order_detail.product_count,t_order_detail.product_price,t_order_detail.order_status,t_order_detail.product_color,t_order_detail.product_size,t_order_detail.create_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_order_detail");
		}

		return namedJdbcTemplate.query(sqlSelect.getSql(), param, tOrderDetailMapper);
	}

	/**
	 * 分页
	 * 
	 * @param pageList
	 * @param needTotalSize
	 */
	public PageList<TOrderDetail> pageList(PageList<TOrderDetail> pageList, boolean needTotalSize, SqlSelect sqlSelect, TOrderDetail tOrderDetail) {
		// When asked for, the total count runs first, against the same builder and parameters as
		// the page query, so both see the same filter; with needTotalSize false the PageList keeps
		// whatever total it already held.
		if (null == tOrderDetail) {
			tOrderDetail = new TOrderDetail();
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrderDetail);

		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_order_detail.id,t_order_detail.order_id,t_order_detail.user_id,t_order_detail.product_id,t_order_detail.product_cate_id,t_order_detail.product_brand_id,t_order_detail.product_count,t_order_detail.product_price,t_order_detail.order_status,t_order_detail.product_color,t_order_detail.product_size,t_order_detail.create_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_order_detail");
		}
		
		if (pageList == null) {
			pageList = new PageList<TOrderDetail>();
		}
		if (needTotalSize) {
			pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), namedParameters, Integer.class));
		}
		// SqlUtil.paginationSql receives the full select plus fromPos and pageSize read from
		// pageList, so those must be set before the call; the mapped rows replace the list, and
		// the same PageList object is returned.
		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), namedParameters, tOrderDetailMapper));
		return pageList;
	}
	
	public PageList<TOrderDetail> pageListByMap(PageList<TOrderDetail> pageList, boolean needTotalSize, SqlSelect sqlSelect, Map<String, ?> param) {
		// Map twin of pageList; the count and the page query both bind from the same map.
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
		}

		if (sqlSelect.getColumn() == null) {
			sqlSelect.addColumn("t_order_detail.id,t_order_detail.order_id,t_order_detail.user_id,t_order_detail.product_id,t_order_detail.product_cate_id,t_order_detail.product_brand_id,t_order_detail.product_count,t_order_detail.product_price,t_order_detail.order_status,t_order_detail.product_color,t_order_detail.product_size,t_order_detail.create_time");
		}
		if (sqlSelect.getTableName() == null) {
			sqlSelect.table("t_order_detail");
		}
		
		if (pageList == null) {
			pageList = new PageList<TOrderDetail>();
		}
		if (needTotalSize) {
			pageList.setTotalSize(namedJdbcTemplate.queryForObject(sqlSelect.getSqlCount(), param, Integer.class));
		}
		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(sqlSelect.getSql(), pageList.getFromPos(), pageList.getPageSize()), param, tOrderDetailMapper));
		return pageList;
	}

	/**
	 * 
	 * 更新数据
	 * 
	 */
	public int update(SqlUpdate sqlUpdate, TOrderDetail tOrderDetail) {
		// The builder must supply both the set clause and the where clause, because only the table
		// is defaulted here; a null builder throws.
		if (null == tOrderDetail) {
			tOrderDetail = new TOrderDetail();
		}

		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrderDetail);

		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		} else if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_order_detail");
		}

		return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
	}
	
	public int updateByMap(SqlUpdate sqlUpdate, Map<String, ?> param) {

		// Placeholders in both the set clause and the where clause take their values from the
		// map's keys.
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		} else if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_order_detail");
		}

		return namedJdbcTemplate.update(sqlUpdate.getSql(), param);
	}

	/**
	 * 
	 * @return the tOrderDetailMapper
	 */
	public RowMapper<TOrderDetail> getMapper() {
		// Lets callers or subclasses running their own SQL map rows to TOrderDetail the same way,
		// provided their results carry all twelve columns.
		return tOrderDetailMapper;
	}

}
