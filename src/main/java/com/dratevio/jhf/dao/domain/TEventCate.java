/*
 * Maps one row of the t_event_cate table, which the API model describes as activity categories, to
 * a bean holding an id, a title and two timestamps. It has the same FLD_, PROP_, SQL_ and
 * table-qualified COLUMN_All constants as the other entities, and its setters return this for
 * chaining.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * TEventCate
 */
@ApiModel(description = "实体类 活动分类表")
public class TEventCate extends BaseObject {

    private static final long serialVersionUID = 1L;
    public static final String TABLE_NAME = "t_event_cate"; 
    
    // Fields
    public static final String FLD_id = "id"; 
    public static final String FLD_title = "title"; 
    public static final String FLD_createTime = "create_time"; 
    public static final String FLD_updateTime = "update_time"; 
    

    public static final String PROP_id = "id"; 
    public static final String PROP_title = "title"; 
    public static final String PROP_createTime = "createTime"; 
    public static final String PROP_updateTime = "updateTime";  

    /**
     * The fragments read, for example, "title=:title" and "create_time=:createTime". COLUMN_All
     * below yields
     * "t_event_cate.id,t_event_cate.title,t_event_cate.create_time,t_event_cate.update_time".
     */
    public static final String SQL_id = FLD_id + "=:" + PROP_id; 
    public static final String SQL_title = FLD_title + "=:" + PROP_title; 
    public static final String SQL_createTime = FLD_createTime + "=:" + PROP_createTime; 
    public static final String SQL_updateTime = FLD_updateTime + "=:" + PROP_updateTime; 
    

    // 所有字段
    public static final String COLUMN_All = TABLE_NAME + "." + FLD_id + "," + TABLE_NAME + "." + FLD_title + "," + TABLE_NAME + "." + FLD_createTime + "," + TABLE_NAME + "." + FLD_updateTime; 

     
    /**
     * id is a primitive int, so an unset category reads as 0 rather than null.
     */
    @ApiModelProperty("唯一标识")
    private int id; 
    @ApiModelProperty("活动分类名称")
    private String title; 
    @ApiModelProperty("创建时间")
    private Timestamp createTime; 
    @ApiModelProperty("修改时间")
    private Timestamp updateTime; 
    
    /**
     * title starts empty and both timestamps start as null, so toString shows only id and title
     * until the times are set.
     */
    public TEventCate() { 
        this.id = 0;
        this.title = ""; 
        this.createTime = null; 
        this.updateTime = null; 
    }
    // setter and getter     
    public TEventCate setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return this.id;
    } 

    public TEventCate setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return this.title;
    } 
 
    /**
     * Timestamps are stored by reference and are not filled in automatically, so callers set both.
     */
    public TEventCate setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return this.createTime;
    } 
 
    public TEventCate setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Timestamp getUpdateTime() {
        return this.updateTime;
    } 
    
}
