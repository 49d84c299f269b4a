/*
 * Maps a t_img row onto a chainable bean that extends BaseObject; each row is an image record with
 * a title, an image path and the id of its image category. Each of the six columns has a FLD_
 * column name, a PROP_ property name and an SQL_ fragment that pairs them as column=:property; for
 * example, SQL_imgCateId is img_cate_id=:imgCateId. COLUMN_All gives all six columns prefixed with
 * t_img. imgCateId holds a category id as a plain int, and no link to a category object is kept.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * 实体类 商品素材图片表 t_img 数据库对应实体
 */
@ApiModel(description = "实体类 商品素材图片表")
public class TImage extends BaseObject{
	
	/**
	 * Fixed version id that serialized instances must match in order to load.
	 */
	private static final long serialVersionUID = 1L;
	/**
     * 数据库表名
     */
    public static final String TABLE_NAME = "t_img";
    /**
     * 字段-唯一标识
     */
    public static final String FLD_id = "id";
    /**
     * 字段-分类名称
     */
    public static final String FLD_title = "title";
    /**
     * 字段-图片路径
     */
    public static final String FLD_imgSrc = "img_src";
    /**
     * 字段-图片分类id
     */
    public static final String FLD_imgCateId = "img_cate_id";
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
     * 实体属性-图片路径
     */
    public static final String PROP_imgSrc = "imgSrc";
    /**
     * 实体属性-图片分类id
     */
    public static final String PROP_imgCateId = "imgCateId";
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
     * 常量更新语句-图片路径
     */
    public static final String SQL_imgSrc = "img_src=:imgSrc";
    /**
     * 常量更新语句-图片分类id
     */
    public static final String SQL_imgCateId = "img_cate_id=:imgCateId";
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
    public static final String COLUMN_All="t_img.id,t_img.title,t_img.img_src,t_img.img_cate_id,t_img.create_time,t_img.update_time";

    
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
     * 图片路径
     */
    @ApiModelProperty("图片路径")
    private String imgSrc="";
    
    /**
     * 图片分类id
     */
    @ApiModelProperty("图片分类id")
    private int imgCateId=0;
    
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

    public TImage setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    /**
     * title and imgSrc start as empty strings, not null, but these setters accept null and store
     * it, after which the getters return null.
     */
    public TImage setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the path text exactly as given; no trimming, checking or resolving happens here.
     */
    public TImage setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
        return this;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    /**
     * Holds 0 until this is called, and any int is accepted.
     */
    public TImage setImgCateId(int imgCateId) {
        this.imgCateId = imgCateId;
        return this;
    }

    public int getImgCateId() {
        return imgCateId;
    }

    public TImage setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Timestamp reference, so changing that object afterwards changes this
     * field too; the field is null until set.
     */
    public TImage setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

}
