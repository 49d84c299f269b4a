/*
 * Maps a t_img_cate row, an image category with a title and a parent category id, onto a chainable
 * bean that extends BaseObject. Every column has a FLD_ name, a PROP_ name and an SQL_ fragment of
 * the form column=:property, so SQL_parentId reads parent_id=:parentId. COLUMN_All lists the five
 * columns prefixed with t_img_cate. parentId refers to another category by a plain int, which lets
 * categories form a tree; the class keeps no children and no reference to the parent object.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * 实体类 图片分类 t_img_cate 数据库对应实体
 */
@ApiModel(description = "实体类 图片分类")
public class TImgCate extends BaseObject{
	
	private static final long serialVersionUID = 1L;
	/**
     * 数据库表名
     */
    public static final String TABLE_NAME = "t_img_cate";
    /**
     * 字段-唯一标识
     */
    public static final String FLD_id = "id";
    /**
     * 字段-分类名称
     */
    public static final String FLD_title = "title";
    /**
     * 字段-父分类id
     */
    public static final String FLD_parentId = "parent_id";
    /**
     * 字段-创建时间
     */
    public static final String FLD_createTime = "create_time";
    /**
     * 字段-修改时间
     */
    public static final String FLD_updateTime = "update_time";
    
    /**
     * 实体属性-唯一标识
     */
    public static final String PROP_id = "id";
    /**
     * 实体属性-分类名称
     */
    public static final String PROP_title = "title";
    /**
     * 实体属性-父分类id
     */
    public static final String PROP_parentId = "parentId";
    /**
     * 实体属性-创建时间
     */
    public static final String PROP_createTime = "createTime";
    /**
     * 实体属性-修改时间
     */
    public static final String PROP_updateTime = "updateTime";
    
    /**
     * 常量更新语句-唯一标识
     */
    public static final String SQL_id = "id=:id";
    /**
     * 常量更新语句-分类名称
     */
    public static final String SQL_title = "title=:title";
    /**
     * 常量更新语句-父分类id
     */
    public static final String SQL_parentId = "parent_id=:parentId";
    /**
     * 常量更新语句-创建时间
     */
    public static final String SQL_createTime = "create_time=:createTime";
    /**
     * 常量更新语句-修改时间
     */
    public static final String SQL_updateTime = "update_time=:updateTime";
    
    /**
     * 所有字段常量连接串,以逗号分割
     */
    public static final String COLUMN_All="t_img_cate.id,t_img_cate.title,t_img_cate.parent_id,t_img_cate.create_time,t_img_cate.update_time";

    
    /**
     * 唯一标识
     */
    @ApiModelProperty("唯一标识")
    private int id=0;
    
    /**
     * 分类名称
     */
    @ApiModelProperty("分类名称")
    private String title="";
    
    /**
     * 父分类id
     */
    @ApiModelProperty("父分类id")
    private int parentId=0;
    
    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Timestamp  createTime=null;
    
    /**
     * 修改时间
     */
    @ApiModelProperty("修改时间")
    private Timestamp  updateTime=null;

    /**
     * Every setter returns this, so calls chain, as in new TImgCate().setTitle(t).setParentId(3).
     */
    public TImgCate setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    /**
     * Starts as an empty string; a null passed here is stored and then returned by getTitle.
     */
    public TImgCate setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Any int is accepted, and a new instance holds 0 here until this is called.
     */
    public TImgCate setParentId(int parentId) {
        this.parentId = parentId;
        return this;
    }

    public int getParentId() {
        return parentId;
    }

    /**
     * Stores the caller's Timestamp object, not a copy; both time fields stay null until they are
     * set.
     */
    public TImgCate setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public TImgCate setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

}
