/*
 * Holds one row of the t_share table as a mutable bean: a post made by a user, with its category,
 * text, image reference, place and times. userId points to the posting user. The FLD_, PROP_ and
 * SQL_ constants tie each of the eleven columns to its property and to a "column=:property"
 * fragment whose placeholder is the property name. Setters return this, so a row can be built in
 * one chained call. No setter checks its value against the allowed codes noted on the fields.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 分享表
 *
 */
@ApiModel(description = "实体类 分享表")
public class TShare extends BaseObject
{

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "t_share";
	public static final String FLD_id = "id";
	public static final String FLD_userId = "user_id";
	public static final String FLD_categoryId = "category_id";
	public static final String FLD_contentText = "content_text";
	public static final String FLD_isShow = "is_show";
	public static final String FLD_isEnabled = "is_enabled";
	public static final String FLD_contentImgId = "content_img_id";
	public static final String FLD_publishAddress = "publish_address";
	public static final String FLD_publishTime = "publish_time";
	public static final String FLD_createTime = "create_time";
	public static final String FLD_updateTime = "update_time";
	public static final String PROP_id = "id";
	public static final String PROP_userId = "userId";
	public static final String PROP_categoryId = "categoryId";
	public static final String PROP_contentText = "contentText";
	public static final String PROP_isShow = "isShow";
	public static final String PROP_isEnabled = "isEnabled";
	public static final String PROP_contentImgId = "contentImgId";
	public static final String PROP_publishAddress = "publishAddress";
	public static final String PROP_publishTime = "publishTime";
	public static final String PROP_createTime = "createTime";
	public static final String PROP_updateTime = "updateTime";
	public static final String SQL_id = "id=:id";
	public static final String SQL_userId = "user_id=:userId";
	public static final String SQL_categoryId = "category_id=:categoryId";
	public static final String SQL_contentText = "content_text=:contentText";
	public static final String SQL_isShow = "is_show=:isShow";
	public static final String SQL_isEnabled = "is_enabled=:isEnabled";
	public static final String SQL_contentImgId = "content_img_id=:contentImgId";
	public static final String SQL_publishAddress = "publish_address=:publishAddress";
	public static final String SQL_publishTime = "publish_time=:publishTime";
	public static final String SQL_createTime = "create_time=:createTime";
	public static final String SQL_updateTime = "update_time=:updateTime";
	/**
	 * Lists all eleven columns, each qualified with t_share, in the same order as the fields
	 * below.
	 */
	public static final String COLUMN_All = "t_share.id,t_share.user_id,t_share.category_id,t_share.content_text,t_share.is_show,t_share.is_enabled,t_share.content_img_id,t_share.publish_address,t_share.publish_time,t_share.create_time,t_share.update_time";

	@ApiModelProperty(value = "唯一标识")
	private int                id = 0;
	@ApiModelProperty(value = "分享的用户ID")
	private int               userId = 0;
	/**
	 * The labelled codes are 1 for travelling together and 2 for campsite sharing. A bean whose
	 * category was never set keeps 0, which is neither code.
	 */
	@ApiModelProperty(value = "分享分类（结伴出游：1，营地分享：2）")
	private int                categoryId = 0;
	@ApiModelProperty(value = "内容文字")
	private String         contentText = "";
	/**
	 * Uses "Y" for shown on the WeChat home page and "N" for not shown. The default "" is neither
	 * value, so code testing for "Y" treats an unset flag as not shown.
	 */
	@ApiModelProperty(value = "是否首页显示，枚举型， Y 微信端首页显示  N微信端首页不显示")
	private String          isShow = "";
	/**
	 * Labelled as "Y" to suspend users who often break the rules and "N" not to suspend. The
	 * default "" is neither value.
	 */
	@ApiModelProperty(value = "Y 对经常违规用户挂起  N 不挂起")
	private String          isEnabled = "";
	/**
	 * The image reference is held as a String, not an int like the other ids here. Any format
	 * inside it is not checked.
	 */
	@ApiModelProperty(value = "内容图片")
	private String          contentImgId = "";
	@ApiModelProperty(value = "发布地址")
	private String          publishAddress = "";
	/**
	 * The publish time is kept apart from createTime and updateTime, and nothing here sets one
	 * from the others. All three stay null until set.
	 */
	@ApiModelProperty(value = "发布时间")
	private java.sql.Timestamp publishTime = null;
	@ApiModelProperty(value = "创建时间")
	private java.sql.Timestamp createTime = null;
	@ApiModelProperty(value = "修改时间")
	private java.sql.Timestamp updateTime = null;

	public TShare setId(int id)
	{
		this.id = id;
		return this;
	}

	public int getId()
	{
		return this.id;
	}

	public TShare setUserId(int userId)
	{
		this.userId = userId;
		return this;
	}

	public int getUserId()
	{
		return this.userId;
	}

	/**
	 * Stores any int as given, so values other than 1 or 2 are accepted here.
	 */
	public TShare setCategoryId(int categoryId)
	{
		this.categoryId = categoryId;
		return this;
	}

	public int getCategoryId()
	{
		return this.categoryId;
	}

	public TShare setContentText(String contentText)
	{
		this.contentText = contentText;
		return this;
	}

	public String getContentText()
	{
		return this.contentText;
	}

	/**
	 * The value is not checked for case or allowed letters, so "y" or null would be stored as
	 * given.
	 */
	public TShare setIsShow(String isShow)
	{
		this.isShow = isShow;
		return this;
	}

	public String getIsShow()
	{
		return this.isShow;
	}

	public TShare setIsEnabled(String isEnabled)
	{
		this.isEnabled = isEnabled;
		return this;
	}

	public String getIsEnabled()
	{
		return this.isEnabled;
	}

	public TShare setContentImgId(String contentImgId)
	{
		this.contentImgId = contentImgId;
		return this;
	}

	public String getContentImgId()
	{
		return this.contentImgId;
	}

	public TShare setPublishAddress(String publishAddress)
	{
		this.publishAddress = publishAddress;
		return this;
	}

	public String getPublishAddress()
	{
		return this.publishAddress;
	}

	public TShare setPublishTime(java.sql.Timestamp publishTime)
	{
		this.publishTime = publishTime;
		return this;
	}

	public java.sql.Timestamp getPublishTime()
	{
		return this.publishTime;
	}

	public TShare setCreateTime(java.sql.Timestamp createTime)
	{
		this.createTime = createTime;
		return this;
	}

	public java.sql.Timestamp getCreateTime()
	{
		return this.createTime;
	}

	public TShare setUpdateTime(java.sql.Timestamp updateTime)
	{
		this.updateTime = updateTime;
		return this;
	}

	public java.sql.Timestamp getUpdateTime()
	{
		return this.updateTime;
	}

}

// table: t_share

// id,user_id,category_id,content_text,is_show,is_enabled,content_img_id,publish_address,publish_time,create_time,update_time,
