/*
 * Holds one row of the t_role table as a mutable bean: a role name, its access permissions, its
 * menu permissions and a free-text remark. Unlike the other entities here it has no timestamp
 * columns. The FLD_, PROP_ and SQL_ constants map each column to its property and to a
 * "column=:property" fragment with a matching named placeholder. Setters return this for chaining.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 角色
 *
 */
@ApiModel(description = "实体类 角色")
public class TRole extends BaseObject
{

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "t_role";
	public static final String FLD_id = "id";
	public static final String FLD_roleName = "role_name";
	public static final String FLD_permissions = "permissions";
	public static final String FLD_menus = "menus";
	public static final String FLD_remark = "remark";
	public static final String PROP_id = "id";
	public static final String PROP_roleName = "roleName";
	public static final String PROP_permissions = "permissions";
	public static final String PROP_menus = "menus";
	public static final String PROP_remark = "remark";
	public static final String SQL_id = "id=:id";
	public static final String SQL_roleName = "role_name=:roleName";
	public static final String SQL_permissions = "permissions=:permissions";
	public static final String SQL_menus = "menus=:menus";
	public static final String SQL_remark = "remark=:remark";
	/**
	 * The five columns are qualified with t_role and listed in the same order as the fields below.
	 */
	public static final String COLUMN_All = "t_role.id,t_role.role_name,t_role.permissions,t_role.menus,t_role.remark";

	@ApiModelProperty(value = "主键ID")
	private int             id = 0;
	@ApiModelProperty(value = "角色名称")
	private String          roleName = "";
	/**
	 * Access permissions and menu permissions are each held as one String. Any structure inside
	 * them is neither parsed nor checked here.
	 */
	@ApiModelProperty(value = "访问权限")
	private String          permissions = "";
	@ApiModelProperty(value = "菜单权限")
	private String          menus = "";
	@ApiModelProperty(value = "备注")
	private String          remark = "";

	/**
	 * Stores the key unchecked; id keeps 0 until a value is set.
	 */
	public TRole setId(int id)
	{
		this.id = id;
		return this;
	}

	public int getId()
	{
		return this.id;
	}

	public TRole setRoleName(String roleName)
	{
		this.roleName = roleName;
		return this;
	}

	public String getRoleName()
	{
		return this.roleName;
	}

	public TRole setPermissions(String permissions)
	{
		this.permissions = permissions;
		return this;
	}

	public String getPermissions()
	{
		return this.permissions;
	}

	public TRole setMenus(String menus)
	{
		this.menus = menus;
		return this;
	}

	public String getMenus()
	{
		return this.menus;
	}

	public TRole setRemark(String remark)
	{
		this.remark = remark;
		return this;
	}

	public String getRemark()
	{
		return this.remark;
	}

}

// table: t_role

// id,role_name,permissions,menus,remark,
