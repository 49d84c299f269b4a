/*
 * Maps one row of the t_event table, which the API model describes as promotional events, to a
 * mutable bean with a category id, a display flag, and a start and end time. Its FLD_, PROP_ and
 * SQL_ constants pair each column with its property name and a named-parameter equality fragment.
 * COLUMN_All lists all ten columns, qualified by the table name. Fields are filled through setters
 * that return this and read with getters, and toString gives JSON through BaseObject.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * TEvent
 */
@ApiModel(description = "实体类 促销活动表")
public class TEvent extends BaseObject {

    private static final long serialVersionUID = 1L;
    public static final String TABLE_NAME = "t_event"; 
    
    // Fields
    public static final String FLD_id = "id"; 
    /**
     * Six column names differ from their properties by being snake_case: event_cate_id, is_show,
     * start_time, end_time, create_time and update_time.
     */
    public static final String FLD_eventCateId = "event_cate_id"; 
    public static final String FLD_title = "title"; 
    public static final String FLD_cover = "cover"; 
    public static final String FLD_content = "content"; 
    public static final String FLD_isShow = "is_show"; 
    public static final String FLD_startTime = "start_time"; 
    public static final String FLD_endTime = "end_time"; 
    public static final String FLD_createTime = "create_time"; 
    public static final String FLD_updateTime = "update_time"; 
    

    public static final String PROP_id = "id"; 
    public static final String PROP_eventCateId = "eventCateId"; 
    public static final String PROP_title = "title"; 
    public static final String PROP_cover = "cover"; 
    public static final String PROP_content = "content"; 
    public static final String PROP_isShow = "isShow"; 
    public static final String PROP_startTime = "startTime"; 
    public static final String PROP_endTime = "endTime"; 
    public static final String PROP_createTime = "createTime"; 
    public static final String PROP_updateTime = "updateTime";  

    /**
     * For example, SQL_startTime is "start_time=:startTime" and SQL_eventCateId is
     * "event_cate_id=:eventCateId". Each fragment is a single equality, so these constants cover
     * no range test on the times.
     */
    public static final String SQL_id = FLD_id + "=:" + PROP_id; 
    public static final String SQL_eventCateId = FLD_eventCateId + "=:" + PROP_eventCateId; 
    public static final String SQL_title = FLD_title + "=:" + PROP_title; 
    public static final String SQL_cover = FLD_cover + "=:" + PROP_cover; 
    public static final String SQL_content = FLD_content + "=:" + PROP_content; 
    public static final String SQL_isShow = FLD_isShow + "=:" + PROP_isShow; 
    public static final String SQL_startTime = FLD_startTime + "=:" + PROP_startTime; 
    public static final String SQL_endTime = FLD_endTime + "=:" + PROP_endTime; 
    public static final String SQL_createTime = FLD_createTime + "=:" + PROP_createTime; 
    public static final String SQL_updateTime = FLD_updateTime + "=:" + PROP_updateTime; 
    

    // 所有字段
    public static final String COLUMN_All = TABLE_NAME + "." + FLD_id + "," + TABLE_NAME + "." + FLD_eventCateId + "," + TABLE_NAME + "." + FLD_title + "," + TABLE_NAME + "." + FLD_cover + "," + TABLE_NAME + "." + FLD_content + "," + TABLE_NAME + "." + FLD_isShow + "," + TABLE_NAME + "." + FLD_startTime + "," + TABLE_NAME + "." + FLD_endTime + "," + TABLE_NAME + "." + FLD_createTime + "," + TABLE_NAME + "." + FLD_updateTime; 

     
    @ApiModelProperty("促销活动id")
    private int id; 
    /**
     * eventCateId is a plain int that is 0 until set. The class holds no TEventCate object, so any
     * link to a category row is by value only.
     */
    @ApiModelProperty("活动分类id")
    private int eventCateId; 
    @ApiModelProperty("活动名称")
    private String title; 
    @ApiModelProperty("活动封面")
    private String cover; 
    /**
     * content is an ordinary String, and setContent makes no length check.
     */
    @ApiModelProperty("活动模板展示内容 16MB")
    private String content; 
    /**
     * isShow is free text that defaults to the empty string; setIsShow does not restrict it to the
     * Y and N values the description names.
     */
    @ApiModelProperty("是否首页显示，枚举型， Y 显示活动时间和名称 N 将过期的活动设为不显示")
    private String isShow; 
    @ApiModelProperty("活动开始时间")
    private Timestamp startTime; 
    @ApiModelProperty("活动结束时间")
    private Timestamp endTime; 
    @ApiModelProperty("创建时间")
    private Timestamp createTime; 
    @ApiModelProperty("修改时间")
    private Timestamp updateTime; 
    
    /**
     * Text fields start as empty strings, the ids start at 0, and all four timestamps start as
     * null, so Gson omits the times from toString until they are set.
     */
    public TEvent() { 
        this.id = 0;
        this.eventCateId = 0; 
        this.title = ""; 
        this.cover = ""; 
        this.content = ""; 
        this.isShow = ""; 
        this.startTime = null; 
        this.endTime = null; 
        this.createTime = null; 
        this.updateTime = null; 
    }
    // setter and getter     
    public TEvent setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return this.id;
    } 

    public TEvent setEventCateId(int eventCateId) {
        this.eventCateId = eventCateId;
        return this;
    }

    public int getEventCateId() {
        return this.eventCateId;
    } 
 
    public TEvent setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return this.title;
    } 
 
    public TEvent setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public String getCover() {
        return this.cover;
    } 
 
    public TEvent setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return this.content;
    } 
 
    public TEvent setIsShow(String isShow) {
        this.isShow = isShow;
        return this;
    }

    public String getIsShow() {
        return this.isShow;
    } 
 
    /**
     * Neither time setter compares startTime with endTime, so keeping them in order is up to
     * callers.
     */
    public TEvent setStartTime(Timestamp startTime) {
        this.startTime = startTime;
        return this;
    }

    public Timestamp getStartTime() {
        return this.startTime;
    } 
 
    /**
     * The Timestamp reference is stored as passed, so changing the caller's object later changes
     * what getEndTime returns.
     */
    public TEvent setEndTime(Timestamp endTime) {
        this.endTime = endTime;
        return this;
    }

    public Timestamp getEndTime() {
        return this.endTime;
    } 
 
    public TEvent setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return this.createTime;
    } 
 
    public TEvent setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Timestamp getUpdateTime() {
        return this.updateTime;
    } 
    
}
