/*
 * Holds one row of the t_mobile_route table as a mutable bean, with string constants that name the
 * table's columns, the matching Java properties and the column=:property fragments that pair them.
 * Query code can build select lists from COLUMN_All and where or set clauses from the SQL_
 * constants, then bind named parameters whose names match the getters here. Each setter returns
 * this, so a row can be filled in one chained expression, and no setter checks its argument.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 露营路线表
 * 表 t_mobile_route
 */
@ApiModel(description="实体类 露营路线表")
public class TMobileRoute extends BaseObject {

	/**
	 * Java serialization reads this value when the class is serializable through BaseObject;
	 * keeping it at 1 lets copies serialized earlier still load after compatible changes.
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String TABLE_NAME = "t_mobile_route";
	
	/**
	 * FLD_ values are the database column names in snake case; each is its PROP_ partner in
	 * another case style, except imageId, whose column is img_id.
	 */
	public static final String FLD_id = "id";
	public static final String FLD_title = "title";
	public static final String FLD_address = "address";
	public static final String FLD_cover = "cover";
	public static final String FLD_imageId = "img_id";
	public static final String FLD_phone = "phone";
	public static final String FLD_content = "content";
	public static final String FLD_introduction = "introduction";
	public static final String FLD_isDelete = "is_delete";
	public static final String FLD_createTime = "create_time";
	public static final String FLD_updateTime = "update_time";

	public static final String PROP_id = "id";
	public static final String PROP_title = "title";
	public static final String PROP_address = "address";
	public static final String PROP_cover = "cover";
	public static final String PROP_imageId = "imageId";
	public static final String PROP_phone = "phone";
	public static final String PROP_content = "content";
	public static final String PROP_introduction = "introduction";
	public static final String PROP_isDelete = "isDelete";
	public static final String PROP_createTime = "createTime";
	public static final String PROP_updateTime = "updateTime";
	
	/**
	 * Each SQL_ fragment puts a column on the left and a named parameter on the right, so
	 * SQL_imageId is img_id=:imageId and the value must be bound under imageId, not img_id.
	 */
	public static final String SQL_id = "id=:id";
	public static final String SQL_title = "title=:title";
	public static final String SQL_address = "address=:address";
	public static final String SQL_cover = "cover=:cover";
	public static final String SQL_imageId = "img_id=:imageId";
	public static final String SQL_phone = "phone=:phone";
	public static final String SQL_content = "content=:content";
	public static final String SQL_introduction = "introduction=:introduction";
	public static final String SQL_isDelete = "is_delete=:isDelete";
	public static final String SQL_createTime = "create_time=:createTime";
	public static final String SQL_updateTime = "update_time=:updateTime";
	
	/**
	 * Lists all eleven columns, each prefixed with t_mobile_route so the list stays unambiguous in
	 * a join, in the same order as the FLD_ constants; a new column has to be added in both
	 * places.
	 */
	public static final String COLUMN_All = "t_mobile_route.id,t_mobile_route.title,t_mobile_route.address,t_mobile_route.cover,t_mobile_route.img_id,t_mobile_route.phone,t_mobile_route.content,t_mobile_route.introduction,t_mobile_route.is_delete,t_mobile_route.create_time,t_mobile_route.update_time";
	
	/**
	 * 唯一标识
	 */
	@ApiModelProperty(value="唯一标识")
	private int id = 0;
	/**
	 * 露营路线名称
	 */
	@ApiModelProperty(value="露营路线名称")
	private String title = "";
	/**
	 * 露营路线地址
	 */
	@ApiModelProperty(value="露营路线地址")
	private String address = "";
	/**
	 * 露营路线封面
	 */
	@ApiModelProperty(value="露营路线封面")
	private String cover = "";
	/**
	 * 露营路线图片id
	 */
	@ApiModelProperty(value="露营路线图片id")
	private String imageId = "";
	/**
	 * 露营路线联系电话
	 */
	@ApiModelProperty(value="露营路线联系电话")
	private String phone = "";
	/**
	 * 露营路线图文详情
	 */
	@ApiModelProperty(value="露营路线图文详情")
	private String content = "";
	/**
	 * 露营路线简介
	 */
	@ApiModelProperty(value="露营路线简介")
	private String introduction = "";
	/**
	 * 是否有效  Y有效  N无效
	 */
	@ApiModelProperty(value="是否有效  Y有效  N无效")
	private String isDelete = "";
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value="创建时间")
	private java.sql.Timestamp createTime = null;
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value="修改时间")
	private java.sql.Timestamp updateTime = null;
	
	/**
	 * Setters return the same object rather than void, so new
	 * TMobileRoute().setTitle(...).setPhone(...) fills several fields in one expression.
	 */
	public TMobileRoute setId(int id) {
		this.id = id;
		return this;
	}

	public int getId() {
		return this.id;
	}
	public TMobileRoute setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getTitle() {
		return this.title;
	}
	public TMobileRoute setAddress(String address) {
		this.address = address;
		return this;
	}

	public String getAddress() {
		return this.address;
	}
	public TMobileRoute setCover(String cover) {
		this.cover = cover;
		return this;
	}

	public String getCover() {
		return this.cover;
	}
	public TMobileRoute setImageId(String imageId) {
		this.imageId = imageId;
		return this;
	}

	public String getImageId() {
		return this.imageId;
	}
	public TMobileRoute setPhone(String phone) {
		this.phone = phone;
		return this;
	}

	public String getPhone() {
		return this.phone;
	}
	public TMobileRoute setContent(String content) {
		this.content = content;
		return this;
	}

	public String getContent() {
		return this.content;
	}
	public TMobileRoute setIntroduction(String introduction) {
		this.introduction = introduction;
		return this;
	}

	public String getIntroduction() {
		return this.introduction;
	}
	/**
	 * Accepts any string, null included; nothing here limits it to the Y and N values the field
	 * comment describes.
	 */
	public TMobileRoute setIsDelete(String isDelete) {
		this.isDelete = isDelete;
		return this;
	}

	public String getIsDelete() {
		return this.isDelete;
	}
	/**
	 * The two timestamps start as null, unlike the string fields, which start empty, so a fresh
	 * instance has no create or update time until one is set.
	 */
	public TMobileRoute setCreateTime(java.sql.Timestamp createTime) {
		this.createTime = createTime;
		return this;
	}

	public java.sql.Timestamp getCreateTime() {
		return this.createTime;
	}
	public TMobileRoute setUpdateTime(java.sql.Timestamp updateTime) {
		this.updateTime = updateTime;
		return this;
	}

	public java.sql.Timestamp getUpdateTime() {
		return this.updateTime;
	}
}
