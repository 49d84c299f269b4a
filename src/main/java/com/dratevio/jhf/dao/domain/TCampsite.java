/*
 * Maps one row of the t_campsite table, which the API model describes as campsites, to a mutable
 * bean built the same way as the outlet entity: FLD_ column names, PROP_ property names, SQL_
 * named-parameter fragments and a table-qualified COLUMN_All list. It has all of the outlet's
 * columns plus a category id, a comma-separated function list and an introduction text. Callers
 * can assemble SQL from the constants, set fields through chained setters that return this, and
 * read them with getters. toString renders the fields as JSON through BaseObject.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * TCampsite
 */
@ApiModel(description = "实体类 营地表")
public class TCampsite extends BaseObject {

    private static final long serialVersionUID = 1L;
    /**
     * Every column in COLUMN_All is qualified with this name, so the list stays usable in a join
     * with another table that shares column names such as id or title.
     */
    public static final String TABLE_NAME = "t_campsite"; 
    
    // Fields
    public static final String FLD_id = "id"; 
    public static final String FLD_title = "title"; 
    /**
     * category_id and campsite_function map to camelCase properties and img_id maps to imageId, so
     * the FLD_ and PROP_ names differ for those.
     */
    public static final String FLD_categoryId = "category_id"; 
    public static final String FLD_campsiteFunction = "campsite_function"; 
    public static final String FLD_address = "address"; 
    public static final String FLD_latitude = "latitude"; 
    public static final String FLD_longitude = "longitude";
    public static final String FLD_distance = "distance";
    public static final String FLD_cover = "cover"; 
    public static final String FLD_imageId = "img_id"; 
    public static final String FLD_phone = "phone"; 
    /**
     * Here is_delete is declared before content and introduction, and COLUMN_All follows this same
     * order, which differs from the outlet entity's order.
     */
    public static final String FLD_isDelete = "is_delete";
    public static final String FLD_content = "content";
    public static final String FLD_introduction = "introduction";
    public static final String FLD_createTime = "create_time";
    public static final String FLD_updateTime = "update_time"; 
    

    public static final String PROP_id = "id"; 
    public static final String PROP_title = "title"; 
    public static final String PROP_categoryId = "categoryId"; 
    public static final String PROP_campsiteFunction = "campsiteFunction"; 
    public static final String PROP_address = "address"; 
    public static final String PROP_latitude = "latitude";
    public static final String PROP_longitude = "longitude";
    public static final String PROP_distance = "distance";
    public static final String PROP_cover = "cover"; 
    public static final String PROP_imageId = "imageId"; 
    public static final String PROP_phone = "phone";
    public static final String PROP_isDelete = "isDelete";
    public static final String PROP_content = "content";
    public static final String PROP_introduction = "introduction";
    public static final String PROP_createTime = "createTime";
    public static final String PROP_updateTime = "updateTime";  

    /**
     * Each fragment joins column and property with "=:"; for example, SQL_campsiteFunction is
     * "campsite_function=:campsiteFunction". Combining fragments with AND or commas is left to the
     * caller.
     */
    public static final String SQL_id = FLD_id + "=:" + PROP_id; 
    public static final String SQL_title = FLD_title + "=:" + PROP_title; 
    public static final String SQL_categoryId = FLD_categoryId + "=:" + PROP_categoryId; 
    public static final String SQL_campsiteFunction = FLD_campsiteFunction + "=:" + PROP_campsiteFunction; 
    public static final String SQL_address = FLD_address + "=:" + PROP_address; 
    public static final String SQL_latitude = FLD_latitude + "=:" + PROP_latitude;
    public static final String SQL_longitude = FLD_longitude + "=:" + PROP_longitude;
    public static final String SQL_distance = FLD_distance + "=:" + PROP_distance;
    public static final String SQL_cover = FLD_cover + "=:" + PROP_cover; 
    public static final String SQL_imageId = FLD_imageId + "=:" + PROP_imageId; 
    public static final String SQL_phone = FLD_phone + "=:" + PROP_phone;
    public static final String SQL_isDelete = FLD_isDelete + "=:" + PROP_isDelete;
    public static final String SQL_content = FLD_content + "=:" + PROP_content;
    public static final String SQL_introduction = FLD_introduction + "=:" + PROP_introduction;
    public static final String SQL_createTime = FLD_createTime + "=:" + PROP_createTime;
    public static final String SQL_updateTime = FLD_updateTime + "=:" + PROP_updateTime; 
    

    // 所有字段
    public static final String COLUMN_All = TABLE_NAME + "." + FLD_id + "," + TABLE_NAME + "." + FLD_title + 
			"," + TABLE_NAME + "." + FLD_categoryId + "," + TABLE_NAME + "." + FLD_campsiteFunction + 
			"," + TABLE_NAME + "." + FLD_address + "," + TABLE_NAME + "." + FLD_latitude + "," + TABLE_NAME + "." + FLD_longitude + 
			"," + TABLE_NAME + "." + FLD_distance + "," + TABLE_NAME + "." + FLD_cover + "," + TABLE_NAME + "." + FLD_imageId + 
			"," + TABLE_NAME + "." + FLD_phone + "," + TABLE_NAME + "." + FLD_isDelete + "," + TABLE_NAME + "." + FLD_content + "," + TABLE_NAME + "." + FLD_introduction + 
			"," + TABLE_NAME + "." + FLD_createTime + "," + TABLE_NAME + "." + FLD_updateTime; 

     
    @ApiModelProperty("唯一标识")
    private int id; 
    @ApiModelProperty("营地名称")
    private String title; 
    /**
     * categoryId is a primitive int that defaults to 0, which is neither of the two values the
     * description lists, and setCategoryId accepts any int.
     */
    @ApiModelProperty("营地分类（自由营地：1，合作营地：2）")
    private int categoryId; 
    /**
     * campsiteFunction holds the whole comma-separated list as one string; nothing in this class
     * splits or validates it.
     */
    @ApiModelProperty("营地基础功能，以逗号区分。")
    private String campsiteFunction; 
    @ApiModelProperty("营地地址")
    private String address; 
    @ApiModelProperty("地理位置纬度")
    private BigDecimal latitude;
    @ApiModelProperty("地址位置经度")
    private BigDecimal longitude;
    /**
     * distance is a nullable Float and, like the other columns, appears in COLUMN_All, so
     * selecting all columns reads it from the table.
     */
    @ApiModelProperty("距离")
    private Float distance;
    @ApiModelProperty("营地封面")
    private String cover; 
    @ApiModelProperty("营地图片id")
    private String imageId; 
    @ApiModelProperty("营地联系电话")
    private String phone;
    @ApiModelProperty("是否有效  Y有效  N无效")
    private String isDelete;
    @ApiModelProperty("营地图文详情")
    private String content;
    @ApiModelProperty("营地简介")
    private String introduction;
    @ApiModelProperty("创建时间")
    private Timestamp createTime;
    @ApiModelProperty("修改时间")
    private Timestamp updateTime; 
    
    /**
     * Text fields start empty, id and categoryId start at 0, and the coordinates, distance and
     * timestamps start as null. Gson leaves those null fields out of toString until they are set.
     */
    public TCampsite() { 
        this.id = 0;
        this.title = ""; 
        this.categoryId = 0; 
        this.campsiteFunction = ""; 
        this.address = ""; 
        this.latitude = null;
        this.longitude = null;
        this.distance = null;
        this.cover = ""; 
        this.imageId = ""; 
        this.phone = ""; 
        this.isDelete = "";
        this.content = "";
        this.introduction = "";
        this.createTime = null;
        this.updateTime = null; 
    }
    // setter and getter     
    public TCampsite setId(int id) {
        // Setters return this for chaining, as in new TCampsite().setTitle(t).setCategoryId(2). A
        // null argument replaces the empty-string default.
        this.id = id;
        return this;
    }

    public int getId() {
        return this.id;
    } 

    public TCampsite setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return this.title;
    } 

    public TCampsite setCategoryId(int categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public TCampsite setCampsiteFunction(String campsiteFunction) {
        this.campsiteFunction = campsiteFunction;
        return this;
    }

    public String getCampsiteFunction() {
        return this.campsiteFunction;
    } 
 
    public TCampsite setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAddress() {
        return this.address;
    } 

    /**
     * No range or scale check is made; the value is stored as given.
     */
    public TCampsite setLatitude(BigDecimal latitude) {
		this.latitude = latitude;
		return this;
	}

	public BigDecimal getLatitude() {
		return latitude;
	}

	public TCampsite setLongitude(BigDecimal longitude) {
		this.longitude = longitude;
		return this;
	}

	public BigDecimal getLongitude() {
		return longitude;
	}

	public TCampsite setDistance(Float distance) {
		this.distance = distance;
		return this;
	}

	public Float getDistance() {
		return distance;
	}

	public TCampsite setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public String getCover() {
        return this.cover;
    } 
 
    public TCampsite setImageId(String imageId) {
        this.imageId = imageId;
        return this;
    }

    public String getImageId() {
        return this.imageId;
    } 

    public TCampsite setPhone(String phone) {
		this.phone = phone;
		return this;
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * setIsDelete stores any string; the Y and N values named in the description are not enforced
	 * here.
	 */
	public TCampsite setIsDelete(String isDelete) {
		this.isDelete = isDelete;
		return this;
	}

	public String getIsDelete() {
		return isDelete;
	}

	public TCampsite setContent(String content) {
		this.content = content;
		return this;
	}

	public String getContent() {
		return content;
	}

	/**
	 * introduction and content are separate text columns, and each getter returns exactly what its
	 * setter stored, including null.
	 */
	public TCampsite setIntroduction(String introduction) {
		this.introduction = introduction;
		return this;
	}

	public String getIntroduction() {
		return introduction;
	}

	/**
	 * The Timestamp reference is kept as passed, so changing that object afterwards changes what
	 * getCreateTime returns.
	 */
	public TCampsite setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return this.createTime;
    } 
 
    /**
     * updateTime changes only through this setter; the other setters leave it untouched.
     */
    public TCampsite setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Timestamp getUpdateTime() {
        return this.updateTime;
    } 
    
}
