/*
 * Holds one row of the t_shopping_cart table as a mutable bean: a cart header linking a cart id to
 * a user, with update and create dates. The class has no item columns. FLD_, PROP_ and SQL_ map
 * each of the four columns to its property and to a "column=:property" fragment with a matching
 * placeholder. Setters return this for chaining.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 购物车
 *
 */
@ApiModel(description = "实体类 购物车")
public class TShoppingCart extends BaseObject
{

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "t_shopping_cart";
	public static final String FLD_id = "id";
	public static final String FLD_userId = "user_id";
	public static final String FLD_updateTime = "update_time";
	public static final String FLD_createTime = "create_time";
	public static final String PROP_id = "id";
	public static final String PROP_userId = "userId";
	public static final String PROP_updateTime = "updateTime";
	public static final String PROP_createTime = "createTime";
	public static final String SQL_id = "id=:id";
	public static final String SQL_userId = "user_id=:userId";
	public static final String SQL_updateTime = "update_time=:updateTime";
	public static final String SQL_createTime = "create_time=:createTime";
	/**
	 * The four columns are qualified with t_shopping_cart and listed in field order.
	 */
	public static final String COLUMN_All = "t_shopping_cart.id,t_shopping_cart.user_id,t_shopping_cart.update_time,t_shopping_cart.create_time";

	@ApiModelProperty(value = "唯一标识")
	private int             id = 0;
	/**
	 * userId is labelled as a unique identifier, which suggests one cart per user. Nothing in this
	 * class enforces that.
	 */
	@ApiModelProperty(value = "用户ID，唯一标识符")
	private int             userId = 0;
	@ApiModelProperty(value = "最后修改日期")
	private java.sql.Timestamp updateTime = null;
	@ApiModelProperty(value = "创建日期")
	private java.sql.Timestamp createTime = null;

	public TShoppingCart setId(int id)
	{
		this.id = id;
		return this;
	}

	public int getId()
	{
		return this.id;
	}

	/**
	 * Stores any int unchecked; 0 stays in place until a user id is set.
	 */
	public TShoppingCart setUserId(int userId)
	{
		this.userId = userId;
		return this;
	}

	public int getUserId()
	{
		return this.userId;
	}

	public TShoppingCart setUpdateTime(java.sql.Timestamp updateTime)
	{
		this.updateTime = updateTime;
		return this;
	}

	public java.sql.Timestamp getUpdateTime()
	{
		return this.updateTime;
	}

	public TShoppingCart setCreateTime(java.sql.Timestamp createTime)
	{
		this.createTime = createTime;
		return this;
	}

	public java.sql.Timestamp getCreateTime()
	{
		return this.createTime;
	}

}

// table: t_shopping_cart

// id,user_id,update_time,create_time,
