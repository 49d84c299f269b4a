/*
 * Holds one row of the t_product_brand table as a mutable bean: a brand's title, its logo image in
 * cover, and two timestamps. The FLD_ constants give the column names and the PROP_ constants the
 * matching bean property names. Each SQL_ constant joins the two as "column=:property", so its
 * named placeholder can be bound from the property of the same name. Setters return this, so calls
 * chain, as in new TProductBrand().setTitle(t).setCover(c).
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 产品品牌表
 *
 */
@ApiModel(description = "实体类 产品品牌表")
public class TProductBrand extends BaseObject
{

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "t_product_brand";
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
	public static final String SQL_id = "id=:id";
	public static final String SQL_title = "title=:title";
	public static final String SQL_cover = "cover=:cover";
	public static final String SQL_updateTime = "update_time=:updateTime";
	public static final String SQL_createTime = "create_time=:createTime";
	/**
	 * Every column carries the table prefix, so the list stays unambiguous when this table is
	 * joined with another that also has id, update_time or create_time.
	 */
	public static final String COLUMN_All = "t_product_brand.id,t_product_brand.title,t_product_brand.cover,t_product_brand.update_time,t_product_brand.create_time";

	@ApiModelProperty(value = "唯一标识")
	private int             id = 0;
	@ApiModelProperty(value = "品牌名称")
	private String          title = "";
	@ApiModelProperty(value = "品牌logo图")
	private String          cover = "";
	@ApiModelProperty(value = "修改时间")
	private java.sql.Timestamp updateTime = null;
	@ApiModelProperty(value = "创建时间")
	private java.sql.Timestamp createTime = null;

	/**
	 * No check is made on the value. Any int, including 0 or a negative number, is stored as
	 * given, and the same holds for null in the String and Timestamp setters below.
	 */
	public TProductBrand setId(int id)
	{
		this.id = id;
		return this;
	}

	public int getId()
	{
		return this.id;
	}

	public TProductBrand setTitle(String title)
	{
		this.title = title;
		return this;
	}

	public String getTitle()
	{
		return this.title;
	}

	public TProductBrand setCover(String cover)
	{
		this.cover = cover;
		return this;
	}

	public String getCover()
	{
		return this.cover;
	}

	public TProductBrand setUpdateTime(java.sql.Timestamp updateTime)
	{
		this.updateTime = updateTime;
		return this;
	}

	public java.sql.Timestamp getUpdateTime()
	{
		return this.updateTime;
	}

	public TProductBrand setCreateTime(java.sql.Timestamp createTime)
	{
		this.createTime = createTime;
		return this;
	}

	public java.sql.Timestamp getCreateTime()
	{
		return this.createTime;
	}

}

// table: t_product_brand

// id,title,cover,update_time,create_time,
