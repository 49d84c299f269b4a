/*
 * Maps a t_menus row, a menu entry with a code, a name and a parent id in fid, onto a chainable
 * bean that extends BaseObject. Each of the four columns has FLD_, PROP_ and SQL_ constants, the
 * last pairing them as column=:property, as in fid=:fid. COLUMN_All lists the columns prefixed
 * with t_menus. Unlike the timestamped entities, it has no time fields.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 菜单表 t_menus 数据库对应实体
 */
@ApiModel(description = "实体类 菜单表")
public class TMenus extends BaseObject{
	
	private static final long serialVersionUID = 1L;
	/**
     * 数据库表名
     */
    public static final String TABLE_NAME = "t_menus";
    /**
     * 字段-主键ID
     */
    public static final String FLD_id = "id";
    /**
     * 字段-菜单编号
     */
    public static final String FLD_code = "code";
    /**
     * 字段-菜单名称
     */
    public static final String FLD_name = "name";
    /**
     * 字段-父级ID
     */
    public static final String FLD_fid = "fid";
    
    /**
     * 实体属性-主键ID
     */
    public static final String PROP_id = "id";
    /**
     * 实体属性-菜单编号
     */
    public static final String PROP_code = "code";
    /**
     * 实体属性-菜单名称
     */
    public static final String PROP_name = "name";
    /**
     * 实体属性-父级ID
     */
    public static final String PROP_fid = "fid";
    
    /**
     * 常量更新语句-主键ID
     */
    public static final String SQL_id = "id=:id";
    /**
     * 常量更新语句-菜单编号
     */
    public static final String SQL_code = "code=:code";
    /**
     * 常量更新语句-菜单名称
     */
    public static final String SQL_name = "name=:name";
    /**
     * 常量更新语句-父级ID
     */
    public static final String SQL_fid = "fid=:fid";
    
    /**
     * 所有字段常量连接串,以逗号分割
     */
    public static final String COLUMN_All="t_menus.id,t_menus.code,t_menus.name,t_menus.fid";

    
    /**
     * 主键ID
     */
    @ApiModelProperty("主键ID")
    private int id=0;
    
    /**
     * 菜单编号
     */
    @ApiModelProperty("菜单编号")
    private String code="";
    
    /**
     * 菜单名称
     */
    @ApiModelProperty("菜单名称")
    private String name="";
    
    /**
     * 父级ID
     */
    @ApiModelProperty("父级ID")
    private int fid=0;

    /**
     * Returns this, so calls chain, as in new TMenus().setCode(c).setName(n).
     */
    public TMenus setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    /**
     * code and name start as empty strings, and a null passed in is stored as it is.
     */
    public TMenus setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public TMenus setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * fid holds the parent row's id as a plain int and is 0 until set; entries linked this way
     * form a tree, and no list of children is kept here.
     */
    public TMenus setFid(int fid) {
        this.fid = fid;
        return this;
    }

    public int getFid() {
        return fid;
    }

}
