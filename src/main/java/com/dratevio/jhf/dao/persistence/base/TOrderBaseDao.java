/*
 * Reads and writes rows of the t_order table through Spring's NamedParameterJdbcTemplate, mapping
 * each result row to a TOrder with one shared RowMapper. Named parameters are bound in one of two
 * ways: from a TOrder bean's properties, or from a caller-supplied map. Methods that take a
 * SqlSelect, SqlUpdate or SqlDelete builder fill in t_order as the table when the builder has
 * none. Where a select has no column list, the full column list is added. setDataSource must run
 * before any data access, because it creates the template that all queries use. The paging methods
 * pair a count query with a paginated select built by SqlUtil.
 */
package com.dratevio.jhf.dao.persistence.base;

import com.dratevio.jhf.dao.domain.TOrder;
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
 * TOrderDao基类
 */
public abstract class TOrderBaseDao{

	/**
	 * Stays null until setDataSource is called, so any query method run before that throws a
	 * NullPointerException.
	 */
	private NamedParameterJdbcTemplate namedJdbcTemplate;
	/**
	 * Each call builds a fresh template, so passing another DataSource later swaps the connection
	 * source for all subsequent calls.
	 */
	public void setDataSource(DataSource dataSource) {
		namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}
	/**
	 * Columns are read by label, so a select with a narrower column list fails with the first
	 * missing column.
	 */
	private RowMapper<TOrder> tOrderMapper = new RowMapper<TOrder>() {
	    @Override
	    public TOrder mapRow(ResultSet rs, int rowNum) throws SQLException {
		TOrder tOrder = new TOrder();
		    // By JDBC rules, getInt returns 0 for an SQL NULL, while getString and getTimestamp
		    // return null, so a NULL user_id maps to 0 rather than to an absent value.
		    tOrder.setId(rs.getInt("id"));	
		    tOrder.setUserId(rs.getInt("user_id"));	
		    tOrder.setUserAddressId(rs.getInt("user_address_id"));	
		    tOrder.setOrderTotalPrice(rs.getInt("order_total_price"));	
		    tOrder.setOrderName(rs.getString("order_name"));	
		    tOrder.setOrderNo(rs.getString("order_no"));	
		    tOrder.setOrderStatus(rs.getString("order_status"));	
		    tOrder.setLogisticsId(rs.getString("logistics_id"));	
		    tOrder.setLogisticsName(rs.getString("logistics_name"));	
		    tOrder.setLogisticsNo(rs.getString("logistics_no"));	
		    tOrder.setAddress(rs.getString("address"));	
		    tOrder.setConsignee(rs.getString("consignee"));	
		    tOrder.setMobile(rs.getString("mobile"));	
		    tOrder.setRemark(rs.getString("remark"));	
		    tOrder.setPaymentTime(rs.getTimestamp("payment_time"));	
		    tOrder.setCreateTime(rs.getTimestamp("create_time"));	
		    tOrder.setCancelTime(rs.getTimestamp("cancel_time"));	
		    tOrder.setPaydeTime(rs.getTimestamp("payde_time"));	
		    tOrder.setSippingTime(rs.getTimestamp("sipping_time"));	
		    tOrder.setSignedTime(rs.getTimestamp("signed_time"));	
		    tOrder.setExceedTime(rs.getTimestamp("exceed_time"));	
		    tOrder.setExceedSignedTime(rs.getTimestamp("exceed_signed_time"));	
		    tOrder.setUpdateTime(rs.getTimestamp("update_time"));	
		return tOrder;
	    }
	};
	
	/**
	 * 插入
	 * @param tOrder
	 * @return 返回主键自增ID
	 */
	public int insert(TOrder tOrder) {
		// create_time and update_time are set from the database clock with NOW(); the other time
		// columns take their values from tOrder.
		String sql = "insert into t_order (id,user_id,user_address_id,order_total_price,order_name,order_no,order_status,logistics_id,logistics_name,logistics_no,address,consignee,mobile,remark,payment_time,create_time,cancel_time,payde_time,sipping_time,signed_time,exceed_time,exceed_signed_time,update_time) values (:id  ,:userId ,:userAddressId ,:orderTotalPrice ,:orderName ,:orderNo ,:orderStatus ,:logisticsId ,:logisticsName ,:logisticsNo ,:address ,:consignee ,:mobile ,:remark ,:paymentTime ,NOW() ,:cancelTime ,:paydeTime ,:sippingTime ,:signedTime ,:exceedTime ,:exceedSignedTime ,NOW())";
        // Each :name in the statement is read from the matching getter on tOrder, including :id,
        // so id is written from the bean like the other columns.
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrder);
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // Naming the id column asks the driver to return that column's generated value into
        // keyHolder. A zero row count is turned into a RuntimeException.
        int rows = namedJdbcTemplate.update(sql, namedParameters, keyHolder, new String[]{"id"});
        if (rows == 0) {
            throw new RuntimeException("insert 0 row");
        }
        // The key comes back as a Number and is narrowed to int, matching the int id used by
        // loadById and deleteById.
        return keyHolder.getKey().intValue();
	}
	
	/** 
	 * 根据主键ID更新（更新所有字段）
	 * @param tOrder
	 * @return
	 */
	public int updateAllById(TOrder tOrder){
		// A null bean returns 0 without touching the database, the same result as an update that
		// matched no row.
		if (tOrder == null) {
			return 0;
		}
		
		// The SET list covers user_id through remark, plus update_time. payment_time, create_time
		// and the other timestamp columns are left unchanged. Any null property on tOrder writes
		// NULL into its column.
		SqlUpdate sqlUpdate = new SqlUpdate();
		sqlUpdate.addColumn("user_id=:userId");
		sqlUpdate.addColumn("user_address_id=:userAddressId");
		sqlUpdate.addColumn("order_total_price=:orderTotalPrice");
		sqlUpdate.addColumn("order_name=:orderName");
		sqlUpdate.addColumn("order_no=:orderNo");
		sqlUpdate.addColumn("order_status=:orderStatus");
		sqlUpdate.addColumn("logistics_id=:logisticsId");
		sqlUpdate.addColumn("logistics_name=:logisticsName");
		sqlUpdate.addColumn("logistics_no=:logisticsNo");
		sqlUpdate.addColumn("address=:address");
		sqlUpdate.addColumn("consignee=:consignee");
		sqlUpdate.addColumn("mobile=:mobile");
		sqlUpdate.addColumn("remark=:remark");
		sqlUpdate.addColumn("update_time=NOW()");
		// The builder here is new, so the check always applies t_order; the guard mirrors the
		// other methods.
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_order");
		}
		// :id is bound from tOrder.getId(); if no row has that id, the update returns 0.
		sqlUpdate.where("id=:id");
		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrder);
		return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
	}
	
	/** 
	 * 根据主键ID查询（查询所有字段）
	 * @param id
	 * @return
	 */
	public TOrder loadById(int id){
		// The explicit column list matches every label the mapper reads, so the mapped TOrder is
		// complete.
		SqlSelect select = new SqlSelect()
			.addColumn("t_order.id,t_order.user_id,t_order.user_address_id,t_order.order_total_price,t_order.order_name,t_order.order_no,t_order.order_status,t_order.logistics_id,t_order.logistics_name,t_order.logistics_no,t_order.address,t_order.consignee,t_order.mobile,t_order.remark,t_order.payment_time,t_order.create_time,t_order.cancel_time,t_order.payde_time,t_order.sipping_time,t_order.signed_time,t_order.exceed_time,t_order.exceed_signed_time,t_order.update_time")
			.table("t_order")
			.where("id = :id");
		TOrder tOrder = new TOrder();
		// The probe bean carries only the id, which is what the :id placeholder in the where
		// clause needs.
		tOrder.setId(id);
		return load(select,tOrder);		
	}
	
	/** 
	 * 根据SQL查询数据
	 * @param select
	 * @param tOrder
	 * @return
	 */
	public TOrder load(SqlSelect select,TOrder tOrder){
	 	// A null bean is replaced so a parameter source can still be built. Any placeholders then
	 	// bind to the empty bean's default property values.
	 	if (tOrder == null) {
			tOrder = new TOrder();
		}
 		if (select == null) {
			select = new SqlSelect();
		}
		// Defaults are applied only when the caller set no columns. A custom column list must
		// still include every label the mapper reads, or mapping fails.
		if (select.getColumn() == null) {
			select.addColumn("t_order.id,t_order.user_id,t_order.user_address_id,t_order.order_total_price,t_order.order_name,t_order.order_no,t_order.order_status,t_order.logistics_id,t_order.logistics_name,t_order.logistics_no,t_order.address,t_order.consignee,t_order.mobile,t_order.remark,t_order.payment_time,t_order.create_time,t_order.cancel_time,t_order.payde_time,t_order.sipping_time,t_order.signed_time,t_order.exceed_time,t_order.exceed_signed_time,t_order.update_time");
		}
		if (select.getTableName() == null) {
			select.table("t_order");
		}
        BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrder);
        TOrder result;
        try {
            // queryForObject expects exactly one row. Zero rows raise
            // EmptyResultDataAccessException, which is turned into a null result. More than one
            // row raises IncorrectResultSizeDataAccessException, which is not caught and reaches
            // the caller.
            result = namedJdbcTemplate.queryForObject(select.getSql(), namedParameters, tOrderMapper);
        } catch (EmptyResultDataAccessException e) {
            result = null;
        }
		return result;
	}
	
	/** 
	 * 根据SQL和map查询数据
	 * @param select
	 * @param map
	 * @return
	 */
	public TOrder loadByMap(SqlSelect select,Map<String,?> map){
		// Same flow as load, except that placeholders are bound from map keys. A placeholder with
		// no matching key makes Spring reject the statement before it runs.
		if (select == null) {
			select = new SqlSelect();
		}
		if (select.getColumn() == null) {
			select.addColumn("t_order.id,t_order.user_id,t_order.user_address_id,t_order.order_total_price,t_order.order_name,t_order.order_no,t_order.order_status,t_order.logistics_id,t_order.logistics_name,t_order.logistics_no,t_order.address,t_order.consignee,t_order.mobile,t_order.remark,t_order.payment_time,t_order.create_time,t_order.cancel_time,t_order.payde_time,t_order.sipping_time,t_order.signed_time,t_order.exceed_time,t_order.exceed_signed_time,t_order.update_time");
		}
		if (select.getTableName() == null) {
			select.table("t_order");
		}
        TOrder result;
        try {
            result = namedJdbcTemplate.queryForObject(select.getSql(), map, tOrderMapper);
        } catch (EmptyResultDataAccessException e) {
            result = null;
        }
		return result;	
	}
	
	/**
	 * 根据主键ID删除数据
	 * @param id 主键ID
	 * @return
	 */
	public int deleteById(int id){
		// The SqlDelete gets no table here; delete fills in t_order before the SQL is built.
		SqlDelete sqlDelete = new SqlDelete().where("id = :id");
		TOrder tOrder = new TOrder();
		tOrder.setId(id);
		return delete(sqlDelete, tOrder);
	}	
	
	/**
	 * 根据SQL删除数据
	 * @param sqlDelete
	 * @param tOrder
	 * @return
	 */
	public int delete(SqlDelete sqlDelete,TOrder tOrder){
		// A null bean is tolerated, but a null builder is not, because the statement itself comes
		// from it.
		if (tOrder == null) {
			tOrder = new TOrder();
		}
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_order");
		}
		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrder);
		return namedJdbcTemplate.update(sqlDelete.getSql(), namedParameters);
	}
	
	/**
	 * 按照map传递的参数删除
	 * @param sqlDelete
	 * @param map
	 * @return
	 */
	public int deleteByMap(SqlDelete sqlDelete,  Map<String, ?> map) {
		if (sqlDelete == null) {
			throw new RuntimeException("sqlDelete is not allow null!");
		}
		if (sqlDelete.getTableName() == null) {
			sqlDelete.table("t_order");
		}
		return namedJdbcTemplate.update(sqlDelete.getSql(), map);
	}
	
	/**
 	 * 根据SQL统计符合条件的记录数
 	 * @param select
 	 * @param tOrder(可以为null)
 	 * @return 记录数
 	 */
 	public int count(SqlSelect select,TOrder tOrder){
 		// Only the table default is needed, since getSqlCount produces the count statement. The
 		// caller's column list plays no part in the count.
 		if (tOrder == null) {
			tOrder = new TOrder();
		}
		if (select == null) {
			select = new SqlSelect();
		}
		if (select.getTableName() == null) {
			select.table("t_order");
		}
		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrder);
		// The single Integer from the count query is unboxed to the int return value.
		return namedJdbcTemplate.queryForObject(select.getSqlCount(), namedParameters, Integer.class);
	}
	
	/**
	 * 根据SQL统计符合条件的记录数（按map的键值对作为查询条件）
	 * @param select
	 * @param map
	 * @return 记录数
	 */
	public int countByMap(SqlSelect select,Map<String,?> map){
		if (select == null) {
			select = new SqlSelect();
		}
		if (select.getTableName() == null) {
			select.table("t_order");
		}
		return namedJdbcTemplate.queryForObject(select.getSqlCount(), map, Integer.class);
	}
	
	/**
 	 * 根据SQL查询记录列表
 	 * @param select
 	 * @param tOrder(可以为null)
 	 * @return
 	 */
 	public List<TOrder> list(SqlSelect select,TOrder tOrder){
		// Spring's query returns an empty list, not null, when no row matches.
		if (tOrder == null) {
			tOrder = new TOrder();
		}
		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrder);
		if (select == null) {
			select = new SqlSelect();
		}
		if (select.getColumn() == null) {
			select.addColumn("t_order.id,t_order.user_id,t_order.user_address_id,t_order.order_total_price,t_order.order_name,t_order.order_no,t_order.order_status,t_order.logistics_id,t_order.logistics_name,t_order.logistics_no,t_order.address,t_order.consignee,t_order.mobile,t_order.remark,t_order.payment_time,t_order.create_time,t_order.cancel_time,t_order.payde_time,t_order.sipping_time,t_order.signed_time,t_order.exceed_time,t_order.exceed_signed_time,t_order.update_time");
		}
		if (select.getTableName() == null) {
			select.table("t_order");
		}
		return namedJdbcTemplate.query(select.getSql(),namedParameters, tOrderMapper);
	}
	
 	/**
	 * 根据SQL和map查询记录列表
	 * @param select
	 * @param map
	 * @return
	 */
	public List<TOrder> listByMap(SqlSelect select,Map<String, ?> map){
		if (select == null) {
			select =new SqlSelect();
		}
		if (select.getColumn() == null) {
			select.addColumn("t_order.id,t_order.user_id,t_order.user_address_id,t_order.order_total_price,t_order.order_name,t_order.order_no,t_order.order_status,t_order.logistics_id,t_order.logistics_name,t_order.logistics_no,t_order.address,t_order.consignee,t_order.mobile,t_order.remark,t_order.payment_time,t_order.create_time,t_order.cancel_time,t_order.payde_time,t_order.sipping_time,t_order.signed_time,t_order.exceed_time,t_order.exceed_signed_time,t_order.update_time");
		}
		if (select.getTableName() == null) {
			select.table("t_order");
		}
		return namedJdbcTemplate.query(select.getSql(), map,tOrderMapper);
	}
 	
	/**
 	 * 根据SQL分页查询记录列表
 	 * @param pageList 分页对象
 	 * @param reQuery 是否重新统计符合条件的记录总数
 	 * @param select
 	 * @param tOrder(可以为null)
 	 * @return
 	 */
 	public PageList<TOrder> pageList(PageList<TOrder> pageList,boolean reQuery, SqlSelect select,TOrder tOrder){
		// The bean supplies values for both the count query and the page query, so both see the
		// same where conditions.
		if (tOrder == null) {
			tOrder = new TOrder();
		}
		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrder);
		if (select == null) {
			select = new SqlSelect();
		}
		if (select.getColumn() == null) {
			select.addColumn("t_order.id,t_order.user_id,t_order.user_address_id,t_order.order_total_price,t_order.order_name,t_order.order_no,t_order.order_status,t_order.logistics_id,t_order.logistics_name,t_order.logistics_no,t_order.address,t_order.consignee,t_order.mobile,t_order.remark,t_order.payment_time,t_order.create_time,t_order.cancel_time,t_order.payde_time,t_order.sipping_time,t_order.signed_time,t_order.exceed_time,t_order.exceed_signed_time,t_order.update_time");
		}
		if (select.getTableName() == null) {
			select.table("t_order");
		}
		// A null pageList is replaced by a new default PageList, whose page position and size then
		// decide which rows are fetched.
		if (pageList == null) {
			pageList = new PageList<TOrder>();
		}
		// With reQuery false the total already stored in pageList is kept. This lets a caller that
		// pages through one result set skip recounting on each page.
		if (reQuery) {
			pageList.setTotalSize(namedJdbcTemplate.queryForObject(select.getSqlCount(), namedParameters, Integer.class));
		}
		// paginationSql wraps the full select with the page's start position and size. For
		// example, getFromPos() of 20 with getPageSize() of 10 passes 20 and 10. The count and the
		// page run as two separate statements, so the rows can change between them.
		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(select.getSql(),pageList.getFromPos(), pageList.getPageSize()), namedParameters, tOrderMapper));
		return pageList;
	}
	
	/**
	 * 根据SQL和map分页查询记录列表
	 * @param pageList
	 * @param reQuery
	 * @param select
	 * @param map
	 * @return
	 */
	public PageList<TOrder> pageListByMap(PageList<TOrder> pageList,boolean reQuery,SqlSelect select,Map<String, ?> map){
		// Map-based counterpart of pageList. The same map binds both the count query and the page
		// query.
		if (select == null) {
			select =new SqlSelect();
		}
		if (select.getColumn() == null) {
			select.addColumn("t_order.id,t_order.user_id,t_order.user_address_id,t_order.order_total_price,t_order.order_name,t_order.order_no,t_order.order_status,t_order.logistics_id,t_order.logistics_name,t_order.logistics_no,t_order.address,t_order.consignee,t_order.mobile,t_order.remark,t_order.payment_time,t_order.create_time,t_order.cancel_time,t_order.payde_time,t_order.sipping_time,t_order.signed_time,t_order.exceed_time,t_order.exceed_signed_time,t_order.update_time");
		}
		if (select.getTableName() == null) {
			select.table("t_order");
		}
		if (pageList == null) {
			pageList = new PageList<TOrder>();
		}
		if (reQuery) {
			pageList.setTotalSize(namedJdbcTemplate.queryForObject(select.getSqlCount(), map, Integer.class));
		}

		pageList.setList(namedJdbcTemplate.query(SqlUtil.paginationSql(select.getSql(),pageList.getFromPos(), pageList.getPageSize()), map, tOrderMapper));
		return pageList;
	}
	
	/**
 	 * 根据SQL更新数据
 	 * @param sqlUpdate
 	 * @param tOrder
 	 * @return
 	 */
 	public int update(SqlUpdate sqlUpdate,TOrder tOrder){
		// The SET and WHERE expressions of sqlUpdate take their named values from tOrder's
		// properties.
		if (tOrder == null) {
			tOrder = new TOrder();
		}	 
		BeanPropertySqlParameterSource namedParameters = new BeanPropertySqlParameterSource(tOrder);
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_order");
		}
	  	return namedJdbcTemplate.update(sqlUpdate.getSql(), namedParameters);
	}
 	
 	/**
	 * 根据SQL和map更新数据（按map的键值对作为查询条件）
	 * @param sqlUpdate
	 * @param map
	 * @return
	 */
	public int updateByMap(SqlUpdate sqlUpdate,  Map<String, ?> map) {
		// Map-based counterpart of update, so each placeholder in the SET and WHERE parts must
		// have a key in the map.
		if (sqlUpdate == null) {
			throw new RuntimeException("sqlUpdate is not allow null");
		}
		if (sqlUpdate.getTableName() == null) {
			sqlUpdate.table("t_order");
		}
	  	return namedJdbcTemplate.update(sqlUpdate.getSql(), map);					
	}
	
	/** 
	 * 获取RowMapper(用于扩展)
	 * @return
	 */
	public RowMapper<TOrder> getMapper(){
		// Returns the same mapper instance the built-in queries use, so custom queries elsewhere
		// map rows identically and need the same full column list.
		return tOrderMapper;
	}
	
}
