/*
 * Holds one row of the t_operator table as a mutable bean, keyed by an int id and linked to a role
 * only through the int roleId. String constants give the column names, property names,
 * named-parameter fragments and a table-qualified column list, so data-access code can assemble
 * SQL without spelling names twice. Setters store their argument unchanged and return this for
 * chaining.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 后台操作员表
 * 表 t_operator
 */
@ApiModel(description="实体类 后台操作员表")
public class TOperator extends BaseObject {

	private static final long serialVersionUID = 1L;
	
	public static final String TABLE_NAME = "t_operator";
	
	/**
	 * Every column name here is the snake-case form of its property name, so the FLD_ and PROP_
	 * constants pair one to one.
	 */
	public static final String FLD_id = "id";
	public static final String FLD_accountName = "account_name";
	public static final String FLD_realName = "real_name";
	public static final String FLD_mobile = "mobile";
	public static final String FLD_password = "password";
	public static final String FLD_roleId = "role_id";
	public static final String FLD_remark = "remark";
	public static final String FLD_isDelete = "is_delete";
	public static final String FLD_isEnabled = "is_enabled";
	public static final String FLD_createTime = "create_time";
	public static final String FLD_updateTime = "update_time";

	public static final String PROP_id = "id";
	public static final String PROP_accountName = "accountName";
	public static final String PROP_realName = "realName";
	public static final String PROP_mobile = "mobile";
	public static final String PROP_password = "password";
	public static final String PROP_roleId = "roleId";
	public static final String PROP_remark = "remark";
	public static final String PROP_isDelete = "isDelete";
	public static final String PROP_isEnabled = "isEnabled";
	public static final String PROP_createTime = "createTime";
	public static final String PROP_updateTime = "updateTime";
	
	/**
	 * Named-parameter fragments: SQL_accountName is account_name=:accountName, so a lookup by
	 * account binds its value under accountName.
	 */
	public static final String SQL_id = "id=:id";
	public static final String SQL_accountName = "account_name=:accountName";
	public static final String SQL_realName = "real_name=:realName";
	public static final String SQL_mobile = "mobile=:mobile";
	public static final String SQL_password = "password=:password";
	public static final String SQL_roleId = "role_id=:roleId";
	public static final String SQL_remark = "remark=:remark";
	public static final String SQL_isDelete = "is_delete=:isDelete";
	public static final String SQL_isEnabled = "is_enabled=:isEnabled";
	public static final String SQL_createTime = "create_time=:createTime";
	public static final String SQL_updateTime = "update_time=:updateTime";
	
	/**
	 * Qualifies each of the eleven columns with t_operator, keeping names such as id and is_delete
	 * unambiguous when joined with a table that has columns of the same name.
	 */
	public static final String COLUMN_All = "t_operator.id,t_operator.account_name,t_operator.real_name,t_operator.mobile,t_operator.password,t_operator.role_id,t_operator.remark,t_operator.is_delete,t_operator.is_enabled,t_operator.create_time,t_operator.update_time";
	
	/**
	 * 主键ID
	 */
	@ApiModelProperty(value="主键ID")
	private int id = 0;
	/**
	 * 用户登陆账号
	 */
	@ApiModelProperty(value="用户登陆账号")
	private String accountName = "";
	/**
	 * 用户姓名
	 */
	@ApiModelProperty(value="用户姓名")
	private String realName = "";
	/**
	 * 手机号码
	 */
	@ApiModelProperty(value="手机号码")
	private String mobile = "";
	/**
	 * 密码
	 */
	@ApiModelProperty(value="密码")
	private String password = "";
	/**
	 * 角色
	 */
	@ApiModelProperty(value="角色")
	private int roleId = 0;
	/**
	 * 备注
	 */
	@ApiModelProperty(value="备注")
	private String remark = "";
	/**
	 * 是否有效  Y有效  N无效
	 */
	@ApiModelProperty(value="是否有效  Y有效  N无效")
	private String isDelete = "";
	/**
	 * Y 对后台用户挂起  N 不挂起
	 */
	@ApiModelProperty(value="Y 对后台用户挂起  N 不挂起")
	private String isEnabled = "";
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
	 * A new instance has id 0, so 0 is what callers read until a row's id is set.
	 */
	public TOperator setId(int id) {
		this.id = id;
		return this;
	}

	public int getId() {
		return this.id;
	}
	public TOperator setAccountName(String accountName) {
		this.accountName = accountName;
		return this;
	}

	public String getAccountName() {
		return this.accountName;
	}
	public TOperator setRealName(String realName) {
		this.realName = realName;
		return this;
	}

	public String getRealName() {
		return this.realName;
	}
	public TOperator setMobile(String mobile) {
		this.mobile = mobile;
		return this;
	}

	public String getMobile() {
		return this.mobile;
	}
	/**
	 * Stores the string exactly as passed, with no transformation of any kind.
	 */
	public TOperator setPassword(String password) {
		this.password = password;
		return this;
	}

	public String getPassword() {
		return this.password;
	}
	/**
	 * roleId also defaults to 0; the class keeps only the number, not a role object.
	 */
	public TOperator setRoleId(int roleId) {
		this.roleId = roleId;
		return this;
	}

	public int getRoleId() {
		return this.roleId;
	}
	public TOperator setRemark(String remark) {
		this.remark = remark;
		return this;
	}

	public String getRemark() {
		return this.remark;
	}
	public TOperator setIsDelete(String isDelete) {
		this.isDelete = isDelete;
		return this;
	}

	public String getIsDelete() {
		return this.isDelete;
	}
	/**
	 * Like isDelete, this takes any string, null included, with no check against Y or N.
	 */
	public TOperator setIsEnabled(String isEnabled) {
		this.isEnabled = isEnabled;
		return this;
	}

	public String getIsEnabled() {
		return this.isEnabled;
	}
	/**
	 * Timestamps default to null rather than to a time, so code that formats them must handle a
	 * missing value.
	 */
	public TOperator setCreateTime(java.sql.Timestamp createTime) {
		this.createTime = createTime;
		return this;
	}

	public java.sql.Timestamp getCreateTime() {
		return this.createTime;
	}
	public TOperator setUpdateTime(java.sql.Timestamp updateTime) {
		this.updateTime = updateTime;
		return this;
	}

	public java.sql.Timestamp getUpdateTime() {
		return this.updateTime;
	}
}
