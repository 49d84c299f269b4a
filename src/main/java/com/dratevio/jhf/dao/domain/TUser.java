package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * Front-end user row of t_user. Setters return this, so updates can be chained.
 */
@ApiModel(description = "实体类 前台用户")
public class TUser extends BaseObject {

	private static final long serialVersionUID = 1L;
	
	public static final String TABLE_NAME        = "t_user";  //表名

	public static final String FLD_id                    = "id";  //用户ID，唯一标识符 FLD_ 对应字段名
	/**
	 * The column is "openid" while the property is "openId", so this pair does not follow the
	 * snake_case rule the other columns follow. SQL_openId binds :openId against openid.
	 */
	public static final String FLD_openId                = "openid";  //微信公众号 openid FLD_ 对应字段名
	/**
	 * 0 marks a first-level agent. Since parentId also defaults to 0, a user built without
	 * setParentId reads as first level.
	 */
	public static final String FLD_parentId              = "parent_id";  //上级用户id，0 表示1级代理商 FLD_ 对应字段名
	public static final String FLD_userName              = "user_name";  //用户名称 FLD_ 对应字段名
	public static final String FLD_avatar                = "avatar";  //用户头像 FLD_ 对应字段名
	public static final String FLD_userIntegralSum       = "user_integral_sum";  //用户积分总数 FLD_ 对应字段名
	public static final String FLD_mobile                = "mobile";  //用户电话作为登录账户 FLD_ 对应字段名
	public static final String FLD_isEnabled             = "is_enabled";  //是否可用 Y 可用 N 被挂起 FLD_ 对应字段名
	public static final String FLD_updateTime            = "update_time";  //最后修改日期 FLD_ 对应字段名
	public static final String FLD_createTime            = "create_time";  //创建日期 FLD_ 对应字段名
	
	
	public static final String PROP_id                   = "id";  //用户ID，唯一标识符 PROP_ 对应属性名
	public static final String PROP_openId               = "openId";  //微信公众号 openid PROP_ 对应属性名
	public static final String PROP_parentId             = "parentId";  //上级用户id，0 表示1级代理商 PROP_ 对应属性名
	public static final String PROP_userName             = "userName";  //用户名称 PROP_ 对应属性名
	public static final String PROP_avatar               = "avatar";  //用户头像 PROP_ 对应属性名
	public static final String PROP_userIntegralSum      = "userIntegralSum";  //用户积分总数 PROP_ 对应属性名
	public static final String PROP_mobile               = "mobile";  //用户电话作为登录账户 PROP_ 对应属性名
	public static final String PROP_isEnabled            = "isEnabled";  //是否可用 Y 可用 N 被挂起 PROP_ 对应属性名
	public static final String PROP_updateTime           = "updateTime";  //最后修改日期 PROP_ 对应属性名
	public static final String PROP_createTime           = "createTime";  //创建日期 PROP_ 对应属性名
	
	
	public static final String SQL_id                    = "id=:id";  //用户ID，唯一标识符 SQL_ 对应SQL
	public static final String SQL_openId                = "openid=:openId";  //微信公众号 openid SQL_ 对应SQL
	public static final String SQL_parentId              = "parent_id=:parentId";  //上级用户id，0 表示1级代理商 SQL_ 对应SQL
	public static final String SQL_userName              = "user_name=:userName";  //用户名称 SQL_ 对应SQL
	public static final String SQL_avatar                = "avatar=:avatar";  //用户头像 SQL_ 对应SQL
	public static final String SQL_userIntegralSum       = "user_integral_sum=:userIntegralSum";  //用户积分总数 SQL_ 对应SQL
	public static final String SQL_mobile                = "mobile=:mobile";  //用户电话作为登录账户 SQL_ 对应SQL
	public static final String SQL_isEnabled             = "is_enabled=:isEnabled";  //是否可用 Y 可用 N 被挂起 SQL_ 对应SQL
	public static final String SQL_updateTime            = "update_time=:updateTime";  //最后修改日期 SQL_ 对于SQL
	public static final String SQL_createTime            = "create_time=:createTime";  //创建日期 SQL_ 对于SQL
	

	/**
	 * Qualified column list ending in t_user.create_time with no trailing comma. A new column must
	 * be added here as well as in the FLD_, PROP_ and SQL_ groups.
	 */
	public static final String COLUMN_All = 
			//字段 
			TABLE_NAME + "." + FLD_id + "," +  //用户ID，唯一标识符 字段
			TABLE_NAME + "." + FLD_openId + "," +  //微信公众号 openid 字段
			TABLE_NAME + "." + FLD_parentId + "," +  //上级用户id，0 表示1级代理商 字段
			TABLE_NAME + "." + FLD_userName + "," +  //用户名称 字段
			TABLE_NAME + "." + FLD_avatar + "," +  //用户头像 字段
			TABLE_NAME + "." + FLD_userIntegralSum + "," +  //用户积分总数 字段
			TABLE_NAME + "." + FLD_mobile + "," +  //用户电话作为登录账户 字段
			TABLE_NAME + "." + FLD_isEnabled + "," +  //是否可用 Y 可用 N 被挂起 字段
			TABLE_NAME + "." + FLD_updateTime + "," +  //最后修改日期 字段
			TABLE_NAME + "." + FLD_createTime +  //创建日期 字段
			"";
	@ApiModelProperty("用户ID，唯一标识符")
	private int id = 0;   
	@ApiModelProperty("微信公众号 openid")
    private String openId = ""; 
	@ApiModelProperty("上级用户id，0 表示1级代理商")
    private int parentId = 0;   
	@ApiModelProperty("用户名称")
    private String userName = ""; 
	@ApiModelProperty("用户头像")
    private String avatar = ""; 
	/**
	 * Held as int and starts at 0 on a fresh object.
	 */
	@ApiModelProperty("用户积分总数")
    private int userIntegralSum = 0;   
	@ApiModelProperty("用户电话作为登录账户")
    private String mobile = ""; 
	/**
	 * Defaults to "", which is neither "Y" nor "N". A check for "N" treats an unset user as
	 * enabled, while a check for "Y" treats it as disabled.
	 */
	@ApiModelProperty("是否可用 Y 可用 N 被挂起")
    private String isEnabled = ""; 
	@ApiModelProperty("最后修改日期")
    private Timestamp updateTime = null;   
	@ApiModelProperty("创建日期")
    private Timestamp createTime = null;   
    
	public TUser setId(int id) {
		this.id = id;
		return this;
	}
	
	public int getId() {
		return this.id;
	}
	
	public TUser setOpenId(String openId) {
		this.openId = openId;
		return this;
	}
	
	public String getOpenId() {
		return this.openId;
	}
	
	public TUser setParentId(int parentId) {
		this.parentId = parentId;
		return this;
	}
	
	public int getParentId() {
		return this.parentId;
	}
	
	public TUser setUserName(String userName) {
		this.userName = userName;
		return this;
	}
	
	public String getUserName() {
		return this.userName;
	}
	
	public TUser setAvatar(String avatar) {
		this.avatar = avatar;
		return this;
	}
	
	public String getAvatar() {
		return this.avatar;
	}
	
	public TUser setUserIntegralSum(int userIntegralSum) {
		this.userIntegralSum = userIntegralSum;
		return this;
	}
	
	public int getUserIntegralSum() {
		return this.userIntegralSum;
	}
	
	public TUser setMobile(String mobile) {
		this.mobile = mobile;
		return this;
	}
	
	public String getMobile() {
		return this.mobile;
	}
	
	public TUser setIsEnabled(String isEnabled) {
		this.isEnabled = isEnabled;
		return this;
	}
	
	public String getIsEnabled() {
		return this.isEnabled;
	}
	
	public TUser setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
		return this;
	}
	
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}
	
	public TUser setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
		return this;
	}
	
	public Timestamp getCreateTime() {
		return this.createTime;
	}
	
}
