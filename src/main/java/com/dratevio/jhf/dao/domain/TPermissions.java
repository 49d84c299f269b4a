/*
 * Carries one row of the t_permissions table, pairing a permission name with an interface address.
 * It also holds column, property and column=:property constants for building queries over that
 * table. Setters return the instance for chaining, and both strings default to empty.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *
 * @description 实体类 权限表
 *
 */
@ApiModel(description = "实体类 权限表")
public class TPermissions   extends BaseObject{
    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "t_permissions";

    /**
     * Column and property names are the same here, so each SQL_ fragment binds a parameter with
     * the column's own name, for example url=:url.
     */
    public static final String FLD_id = "id"; //主键ID
    public static final String FLD_name = "name"; //权限名称
    public static final String FLD_url = "url"; //接口地址

    public static final String PROP_id = "id";
    public static final String PROP_name = "name";
    public static final String PROP_url = "url";

    public static final String SQL_id = "id=:id";
    public static final String SQL_name = "name=:name";
    public static final String SQL_url = "url=:url";

    public static final String COLUMN_All = "t_permissions.id,t_permissions.name,t_permissions.url";


    @ApiModelProperty(value="主键ID")
    private int id = 0;

    @ApiModelProperty(value="权限名称")
    private String name = "";

    @ApiModelProperty(value="接口地址")
    private String url = "";


    /**
     * Returns this, so id, name and url can be set in one chain.
     */
    public TPermissions setId(int id) {
        this.id = id;
        return this;
    }
    public int getId() {
        return id;
    }

    public TPermissions setName(String name) {
        this.name = name;
        return this;
    }
    public String getName() {
        return name;
    }

    public TPermissions setUrl(String url) {
        this.url = url;
        return this;
    }
    public String getUrl() {
        return url;
    }

}
