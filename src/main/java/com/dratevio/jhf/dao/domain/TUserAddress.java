package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * Address row of t_user_address, linked to its user through userId. Setters return this for
 * chaining.
 */
@ApiModel(description = "实体类 用户地址")
public class TUserAddress extends BaseObject {

	private static final long serialVersionUID = 1L;
	
	public static final String TABLE_NAME        = "t_user_address";  //表名

	public static final String FLD_id                    = "id";  //唯一标识 FLD_ 对应字段名
	public static final String FLD_userId                = "user_id";  //用户ID，唯一标识符 FLD_ 对应字段名
	public static final String FLD_address               = "address";  //地址 FLD_ 对应字段名
	public static final String FLD_addressDetail         = "address_detail";  //详细地址 FLD_ 对应字段名
	/**
	 * "Y" marks the default address and "N" an ordinary one. Nothing in this class keeps a single
	 * "Y" per userId; whoever writes the rows has to hold that rule.
	 */
	public static final String FLD_isDefault             = "is_default";  //是否是默认地址 Y默认地址  N普通地址 FLD_ 对应字段名
	public static final String FLD_consignee             = "consignee";  //收货人 FLD_ 对应字段名
	/**
	 * This number belongs to the address and is a separate field from TUser mobile, which serves
	 * as the login account.
	 */
	public static final String FLD_mobile                = "mobile";  //手机号码 FLD_ 对应字段名
	/**
	 * Stored as a String, so leading zeros in a postcode are kept.
	 */
	public static final String FLD_postcode              = "postcode";  //邮编 FLD_ 对应字段名
	public static final String FLD_updateTime            = "update_time";  //最后修改日期 FLD_ 对应字段名
	public static final String FLD_createTime            = "create_time";  //创建日期 FLD_ 对应字段名
	
	
	public static final String PROP_id                   = "id";  //唯一标识 PROP_ 对应属性名
	public static final String PROP_userId               = "userId";  //用户ID，唯一标识符 PROP_ 对应属性名
	public static final String PROP_address              = "address";  //地址 PROP_ 对应属性名
	public static final String PROP_addressDetail        = "addressDetail";  //详细地址 PROP_ 对应属性名
	public static final String PROP_isDefault            = "isDefault";  //是否是默认地址 Y默认地址  N普通地址 PROP_ 对应属性名
	public static final String PROP_consignee            = "consignee";  //收货人 PROP_ 对应属性名
	public static final String PROP_mobile               = "mobile";  //手机号码 PROP_ 对应属性名
	public static final String PROP_postcode             = "postcode";  //邮编 PROP_ 对应属性名
	public static final String PROP_updateTime           = "updateTime";  //最后修改日期 PROP_ 对应属性名
	public static final String PROP_createTime           = "createTime";  //创建日期 PROP_ 对应属性名
	
	
	public static final String SQL_id                    = "id=:id";  //唯一标识 SQL_ 对应SQL
	/**
	 * "user_id=:userId" matches every address of one user, so it can return many rows.
	 */
	public static final String SQL_userId                = "user_id=:userId";  //用户ID，唯一标识符 SQL_ 对应SQL
	public static final String SQL_address               = "address=:address";  //地址 SQL_ 对应SQL
	public static final String SQL_addressDetail         = "address_detail=:addressDetail";  //详细地址 SQL_ 对应SQL
	public static final String SQL_isDefault             = "is_default=:isDefault";  //是否是默认地址 Y默认地址  N普通地址 SQL_ 对应SQL
	public static final String SQL_consignee             = "consignee=:consignee";  //收货人 SQL_ 对应SQL
	public static final String SQL_mobile                = "mobile=:mobile";  //手机号码 SQL_ 对应SQL
	public static final String SQL_postcode              = "postcode=:postcode";  //邮编 SQL_ 对应SQL
	public static final String SQL_updateTime            = "update_time=:updateTime";  //最后修改日期 SQL_ 对于SQL
	public static final String SQL_createTime            = "create_time=:createTime";  //创建日期 SQL_ 对于SQL
	

	/**
	 * Expands to ten table-qualified columns, from t_user_address.id through
	 * t_user_address.create_time. They are comma-separated with no trailing comma, and a new
	 * column must be added here as well.
	 */
	public static final String COLUMN_All = 
			//字段 
			TABLE_NAME + "." + FLD_id + "," +  //唯一标识 字段
			TABLE_NAME + "." + FLD_userId + "," +  //用户ID，唯一标识符 字段
			TABLE_NAME + "." + FLD_address + "," +  //地址 字段
			TABLE_NAME + "." + FLD_addressDetail + "," +  //详细地址 字段
			TABLE_NAME + "." + FLD_isDefault + "," +  //是否是默认地址 Y默认地址  N普通地址 字段
			TABLE_NAME + "." + FLD_consignee + "," +  //收货人 字段
			TABLE_NAME + "." + FLD_mobile + "," +  //手机号码 字段
			TABLE_NAME + "." + FLD_postcode + "," +  //邮编 字段
			TABLE_NAME + "." + FLD_updateTime + "," +  //最后修改日期 字段
			TABLE_NAME + "." + FLD_createTime +  //创建日期 字段
			"";
	/**
	 * id stays 0 until set or loaded from a row, so 0 can stand for an address not yet stored.
	 */
	@ApiModelProperty("唯一标识")
	private int id = 0;   
	@ApiModelProperty("用户ID，唯一标识符")
    private int userId = 0;   
	@ApiModelProperty("地址")
    private String address = ""; 
	@ApiModelProperty("详细地址")
    private String addressDetail = ""; 
	/**
	 * Defaults to "", so a new address is neither default nor ordinary until setIsDefault is
	 * called.
	 */
	@ApiModelProperty("是否是默认地址 Y默认地址  N普通地址")
    private String isDefault = ""; 
	@ApiModelProperty("收货人")
    private String consignee = ""; 
	@ApiModelProperty("手机号码")
    private String mobile = ""; 
	@ApiModelProperty("邮编")
    private String postcode = ""; 
	@ApiModelProperty("最后修改日期")
    private Timestamp updateTime = null;   
	@ApiModelProperty("创建日期")
    private Timestamp createTime = null;   
    
	public TUserAddress setId(int id) {
		this.id = id;
		return this;
	}
	
	public int getId() {
		return this.id;
	}
	
	public TUserAddress setUserId(int userId) {
		this.userId = userId;
		return this;
	}
	
	public int getUserId() {
		return this.userId;
	}
	
	public TUserAddress setAddress(String address) {
		this.address = address;
		return this;
	}
	
	public String getAddress() {
		return this.address;
	}
	
	public TUserAddress setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
		return this;
	}
	
	public String getAddressDetail() {
		return this.addressDetail;
	}
	
	public TUserAddress setIsDefault(String isDefault) {
		this.isDefault = isDefault;
		return this;
	}
	
	public String getIsDefault() {
		return this.isDefault;
	}
	
	public TUserAddress setConsignee(String consignee) {
		this.consignee = consignee;
		return this;
	}
	
	public String getConsignee() {
		return this.consignee;
	}
	
	public TUserAddress setMobile(String mobile) {
		this.mobile = mobile;
		return this;
	}
	
	public String getMobile() {
		return this.mobile;
	}
	
	public TUserAddress setPostcode(String postcode) {
		this.postcode = postcode;
		return this;
	}
	
	public String getPostcode() {
		return this.postcode;
	}
	
	public TUserAddress setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
		return this;
	}
	
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}
	
	public TUserAddress setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
		return this;
	}
	
	public Timestamp getCreateTime() {
		return this.createTime;
	}
	
}
