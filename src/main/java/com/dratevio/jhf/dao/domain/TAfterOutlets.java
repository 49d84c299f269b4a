/*
 * Maps one row of the t_after_outlets table, which the API model describes as after-sales service
 * outlets, to a mutable bean. Three groups of string constants link each column name (FLD_) to its
 * Java property name (PROP_) and to an equality fragment with a named parameter (SQL_). COLUMN_All
 * joins every column, qualified by the table name, into one select list in declaration order.
 * Callers can build SQL from these constants and bind parameters by the PROP_ names, then fill and
 * read the fields through chained setters and plain getters.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * TAfterOutlets
 */
@ApiModel(description = "实体类 售后网点表")
public class TAfterOutlets extends BaseObject {

    private static final long serialVersionUID = 1L;
    /**
     * Every entry of COLUMN_All is prefixed with this name, so renaming the table here also
     * changes that list; the FLD_ and SQL_ constants carry no table name.
     */
    public static final String TABLE_NAME = "t_after_outlets"; 
    
    // Fields
    public static final String FLD_id = "id"; 
    /**
     * Column names are snake_case. Most match their property name, but img_id maps to imageId, and
     * is_delete, create_time and update_time map to camelCase properties.
     */
    public static final String FLD_title = "title"; 
    public static final String FLD_address = "address"; 
    public static final String FLD_latitude = "latitude"; 
    public static final String FLD_longitude = "longitude"; 
    public static final String FLD_distance = "distance"; 
    public static final String FLD_cover = "cover"; 
    public static final String FLD_imageId = "img_id"; 
    public static final String FLD_phone = "phone"; 
    public static final String FLD_content = "content"; 
    public static final String FLD_isDelete = "is_delete"; 
    public static final String FLD_createTime = "create_time"; 
    public static final String FLD_updateTime = "update_time"; 
    

    /**
     * Property names equal the Java field names below, and the SQL_ fragments reuse them as
     * parameter names.
     */
    public static final String PROP_id = "id"; 
    public static final String PROP_title = "title"; 
    public static final String PROP_address = "address"; 
    public static final String PROP_latitude = "latitude"; 
    public static final String PROP_longitude = "longitude"; 
    public static final String PROP_distance = "distance"; 
    public static final String PROP_cover = "cover"; 
    public static final String PROP_imageId = "imageId"; 
    public static final String PROP_phone = "phone"; 
    public static final String PROP_content = "content"; 
    public static final String PROP_isDelete = "isDelete"; 
    public static final String PROP_createTime = "createTime"; 
    public static final String PROP_updateTime = "updateTime";  

    /**
     * Each fragment is the column, then "=:", then the property, which gives one named-parameter
     * equality test. For example, SQL_imageId becomes "img_id=:imageId", and COLUMN_All below
     * starts "t_after_outlets.id,t_after_outlets.title".
     */
    public static final String SQL_id = FLD_id + "=:" + PROP_id; 
    public static final String SQL_title = FLD_title + "=:" + PROP_title; 
    public static final String SQL_address = FLD_address + "=:" + PROP_address; 
    public static final String SQL_latitude = FLD_latitude + "=:" + PROP_latitude; 
    public static final String SQL_longitude = FLD_longitude + "=:" + PROP_longitude; 
    public static final String SQL_distance = FLD_distance + "=:" + PROP_distance; 
    public static final String SQL_cover = FLD_cover + "=:" + PROP_cover; 
    public static final String SQL_imageId = FLD_imageId + "=:" + PROP_imageId; 
    public static final String SQL_phone = FLD_phone + "=:" + PROP_phone; 
    public static final String SQL_content = FLD_content + "=:" + PROP_content; 
    public static final String SQL_isDelete = FLD_isDelete + "=:" + PROP_isDelete; 
    public static final String SQL_createTime = FLD_createTime + "=:" + PROP_createTime; 
    public static final String SQL_updateTime = FLD_updateTime + "=:" + PROP_updateTime; 
    

    // 所有字段
    public static final String COLUMN_All = TABLE_NAME + "." + FLD_id + "," + TABLE_NAME + "." + FLD_title + "," + TABLE_NAME + "." + FLD_address + "," + TABLE_NAME + "." + FLD_latitude + "," + TABLE_NAME + "." + FLD_longitude + "," + TABLE_NAME + "." + FLD_distance + "," + TABLE_NAME + "." + FLD_cover + "," + TABLE_NAME + "." + FLD_imageId + "," + TABLE_NAME + "." + FLD_phone + "," + TABLE_NAME + "." + FLD_content + "," + TABLE_NAME + "." + FLD_isDelete + "," + TABLE_NAME + "." + FLD_createTime + "," + TABLE_NAME + "." + FLD_updateTime; 

     
    /**
     * id is a primitive int, so it reads 0 until it is set and can never be null, unlike the
     * BigDecimal, Float and Timestamp fields.
     */
    @ApiModelProperty("唯一标识")
    private int id; 
    @ApiModelProperty("网点名称")
    private String title; 
    @ApiModelProperty("网点地址")
    private String address; 
    /**
     * Latitude and longitude use BigDecimal, so values keep their exact decimal digits instead of
     * being rounded by binary floating point.
     */
    @ApiModelProperty("地理位置纬度")
    private BigDecimal latitude; 
    @ApiModelProperty("地址位置经度")
    private BigDecimal longitude; 
    /**
     * distance is a Float wrapper, so null means it has no value; it is also a listed column and
     * part of COLUMN_All.
     */
    @ApiModelProperty("距离")
    private Float distance; 
    @ApiModelProperty("网点封面")
    private String cover; 
    @ApiModelProperty("网点图片id")
    private String imageId; 
    @ApiModelProperty("网点联系电话")
    private String phone; 
    @ApiModelProperty("网点图文详情")
    private String content; 
    /**
     * setIsDelete accepts any string. Nothing here checks for the Y or N values the description
     * names, and the default is the empty string.
     */
    @ApiModelProperty("是否有效  Y有效  N无效")
    private String isDelete; 
    @ApiModelProperty("创建时间")
    private Timestamp createTime; 
    @ApiModelProperty("修改时间")
    private Timestamp updateTime; 
    
    /**
     * Strings start as empty strings, id starts at 0, and the coordinates, distance and timestamps
     * start as null. Gson skips null fields by default, so toString on a fresh object shows the
     * strings and id but omits the null ones.
     */
    public TAfterOutlets() { 
        this.id = 0;
        this.title = ""; 
        this.address = ""; 
        this.latitude = null; 
        this.longitude = null; 
        this.distance = null; 
        this.cover = ""; 
        this.imageId = ""; 
        this.phone = ""; 
        this.content = ""; 
        this.isDelete = ""; 
        this.createTime = null; 
        this.updateTime = null; 
    }
    // setter and getter     
    public TAfterOutlets setId(int id) {
        // Every setter returns this, so calls can chain, as in new
        // TAfterOutlets().setTitle(t).setPhone(p). A null argument is stored as given and replaces
        // the empty-string default.
        this.id = id;
        return this;
    }

    public int getId() {
        return this.id;
    } 

    public TAfterOutlets setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return this.title;
    } 
 
    public TAfterOutlets setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAddress() {
        return this.address;
    } 

    public TAfterOutlets setLatitude(BigDecimal latitude) {
		this.latitude = latitude;
		return this;
	}

	public BigDecimal getLatitude() {
		return latitude;
	}

	public TAfterOutlets setLongitude(BigDecimal longitude) {
		this.longitude = longitude;
		return this;
	}

	public BigDecimal getLongitude() {
		return longitude;
	}

	public TAfterOutlets setDistance(Float distance) {
		this.distance = distance;
		return this;
	}

	public Float getDistance() {
		return distance;
	}

	public TAfterOutlets setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public String getCover() {
        return this.cover;
    } 
 
    public TAfterOutlets setImageId(String imageId) {
        this.imageId = imageId;
        return this;
    }

    public String getImageId() {
        return this.imageId;
    } 
 
    public TAfterOutlets setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return this.phone;
    } 
 
    public TAfterOutlets setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return this.content;
    } 
 
    public TAfterOutlets setIsDelete(String isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public String getIsDelete() {
        return this.isDelete;
    } 
 
    /**
     * The Timestamp reference is stored, not copied, so later changes to the caller's object show
     * through getCreateTime.
     */
    public TAfterOutlets setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return this.createTime;
    } 
 
    /**
     * updateTime changes only through this setter; nothing in the class refreshes it when other
     * fields change.
     */
    public TAfterOutlets setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Timestamp getUpdateTime() {
        return this.updateTime;
    } 
    
}
