/*
 * Holds one row of the t_prod_cate table as a mutable bean: a product category with a title, a
 * category image in cover, and update and create timestamps. FLD_ names the columns and PROP_
 * names the bean properties. SQL_ pairs them as "column=:property" fragments whose placeholders
 * match the property names. Every setter returns this, so values can be set in one chained
 * expression.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 商品功能分类
 *
 */
@ApiModel(description = "实体类 商品功能分类")
public class TProductCate extends BaseObject
{

	private static final long serialVersionUID = 1L;

	/**
	 * The table is t_prod_cate, not a name derived from the class. Queries for this entity should
	 * take the name from this constant.
	 */
	public static final String TABLE_NAME = "t_prod_cate";
	public static final String FLD_id = "id";
	public static final String FLD_title = "title";
	public static final String FLD_cover = "cover";
	public static final String FLD_updateTime = "update_time";
	public static final String FLD_createTime = "create_time";
	public static final String PROP_id = "id";
	public static final String PROP_title = "title";
	public static final String PROP_cover = "cover";
	public static final String PROP_updateTime = "updateTime";
	public static final String PROP_createTime = "createTime";
	/**
	 * These fragments carry no table prefix, unlike COLUMN_All. In a join with another table that
	 * has the same column, such as id or title, they would be ambiguous unless the query qualifies
	 * them.
	 */
	public static final String SQL_id = "id=:id";
	public static final String SQL_title = "title=:title";
	public static final String SQL_cover = "cover=:cover";
	public static final String SQL_updateTime = "update_time=:updateTime";
	public static final String SQL_createTime = "create_time=:createTime";
	public static final String COLUMN_All = "t_prod_cate.id,t_prod_cate.title,t_prod_cate.cover,t_prod_cate.update_time,t_prod_cate.create_time";

	@ApiModelProperty(value = "唯一标识")
	private int             id = 0;
	@ApiModelProperty(value = "分类名称")
	private String          title = "";
	@ApiModelProperty(value = "分类图片")
	private String          cover = "";
	@ApiModelProperty(value = "修改时间")
	private java.sql.Timestamp updateTime = null;
	@ApiModelProperty(value = "创建时间")
	private java.sql.Timestamp createTime = null;

	/**
	 * Stores the value unchecked and returns this for chaining; the other setters in this class
	 * behave the same way for their own fields.
	 */
	public TProductCate setId(int id)
	{
		this.id = id;
		return this;
	}

	public int getId()
	{
		return this.id;
	}

	public TProductCate setTitle(String title)
	{
		this.title = title;
		return this;
	}

	public String getTitle()
	{
		return this.title;
	}

	public TProductCate setCover(String cover)
	{
		this.cover = cover;
		return this;
	}

	public String getCover()
	{
		return this.cover;
	}

	public TProductCate setUpdateTime(java.sql.Timestamp updateTime)
	{
		this.updateTime = updateTime;
		return this;
	}

	public java.sql.Timestamp getUpdateTime()
	{
		return this.updateTime;
	}

	public TProductCate setCreateTime(java.sql.Timestamp createTime)
	{
		this.createTime = createTime;
		return this;
	}

	public java.sql.Timestamp getCreateTime()
	{
		return this.createTime;
	}

}

// table: t_prod_cate

// id,title,cover,update_time,create_time,
