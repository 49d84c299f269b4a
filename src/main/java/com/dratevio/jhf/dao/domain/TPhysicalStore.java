/*
 * Carries one row of the t_physical_store table as a mutable bean. Its FLD_ column names, PROP_
 * property names and SQL_ column=:property fragments are kept in step with its fields. Location is
 * held as BigDecimal latitude and longitude plus a Float distance, all null until set, while the
 * text fields start empty. Setters return the instance, so a store can be built in one chained
 * call, and no value is checked.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 *
 * @description 实体类 实体店表
 *
 */
@ApiModel(description = "实体类 实体店表")
public class TPhysicalStore  extends BaseObject{
    /**
     * Pinned so the serialization version id does not shift when members are added or changed.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "t_physical_store";

    /**
     * Column names as stored. Most match their property names or are the snake_case form of them;
     * img_id is the exception.
     */
    public static final String FLD_id = "id"; //唯一标识
    public static final String FLD_title = "title"; //实体店名称
    public static final String FLD_address = "address"; //实体店地址
    public static final String FLD_latitude = "latitude"; //地理位置纬度
    public static final String FLD_longitude = "longitude"; //地址位置经度
    /**
     * Distance is listed as a column like the rest, so COLUMN_All selects it and SQL_distance
     * binds it.
     */
    public static final String FLD_distance = "distance"; //距离
    public static final String FLD_cover = "cover"; //实体店封面
    /**
     * Here the column is img_id while the property is imageId, so SQL text must use FLD_imageId
     * and bean access must use PROP_imageId.
     */
    public static final String FLD_imageId = "img_id"; //实体店图片id
    public static final String FLD_phone = "phone"; //实体店联系电话
    public static final String FLD_content = "content"; //实体店图文详情
    public static final String FLD_isDelete = "is_delete"; //是否有效  Y有效  N无效
    public static final String FLD_createTime = "create_time"; //创建时间
    public static final String FLD_updateTime = "update_time"; //修改时间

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

    public static final String SQL_id = "id=:id";
    public static final String SQL_title = "title=:title";
    public static final String SQL_address = "address=:address";
    public static final String SQL_latitude = "latitude=:latitude";
    public static final String SQL_longitude = "longitude=:longitude";
    public static final String SQL_distance = "distance=:distance";
    public static final String SQL_cover = "cover=:cover";
    /**
     * Joins the img_id column to a parameter named after the imageId field rather than after the
     * column.
     */
    public static final String SQL_imageId = "img_id=:imageId";
    public static final String SQL_phone = "phone=:phone";
    public static final String SQL_content = "content=:content";
    public static final String SQL_isDelete = "is_delete=:isDelete";
    public static final String SQL_createTime = "create_time=:createTime";
    public static final String SQL_updateTime = "update_time=:updateTime";

    /**
     * Lists all thirteen columns qualified with the table name, in field order. img_id appears
     * here under its column name, not as imageId.
     */
    public static final String COLUMN_All = "t_physical_store.id,t_physical_store.title,t_physical_store.address,t_physical_store.latitude,t_physical_store.longitude,t_physical_store.distance,t_physical_store.cover,t_physical_store.img_id,t_physical_store.phone,t_physical_store.content,t_physical_store.is_delete,t_physical_store.create_time,t_physical_store.update_time";


    @ApiModelProperty(value="唯一标识")
    private int id = 0;

    @ApiModelProperty(value="实体店名称")
    private String title = "";

    @ApiModelProperty(value="实体店地址")
    private String address = "";

    /**
     * Coordinates use BigDecimal so decimal degrees keep their exact digits. Null means not set,
     * unlike the empty-string default of the text fields.
     */
    @ApiModelProperty(value="地理位置纬度")
    private BigDecimal latitude = null;

    @ApiModelProperty(value="地址位置经度")
    private BigDecimal longitude = null;

    /**
     * A boxed Float, so a missing distance can be null instead of 0.
     */
    @ApiModelProperty(value="距离")
    private Float distance = null;

    @ApiModelProperty(value="实体店封面")
    private String cover = "";

    @ApiModelProperty(value="实体店图片id")
    private String imageId = "";

    @ApiModelProperty(value="实体店联系电话")
    private String phone = "";

    @ApiModelProperty(value="实体店图文详情")
    private String content = "";

    /**
     * A free-form String; nothing in this class limits it to the two values the annotation names.
     */
    @ApiModelProperty(value="是否有效  Y有效  N无效")
    private String isDelete = "";

    /**
     * Both timestamps stay null until set.
     */
    @ApiModelProperty(value="创建时间")
    private Timestamp createTime = null;

    @ApiModelProperty(value="修改时间")
    private Timestamp updateTime = null;


    /**
     * Each setter stores its argument as given and returns this for chaining.
     */
    public TPhysicalStore setId(int id) {
        this.id = id;
        return this;
    }
    public int getId() {
        return id;
    }

    public TPhysicalStore setTitle(String title) {
        this.title = title;
        return this;
    }
    public String getTitle() {
        return title;
    }

    public TPhysicalStore setAddress(String address) {
        this.address = address;
        return this;
    }
    public String getAddress() {
        return address;
    }

    /**
     * Accepts null, which puts a coordinate back to its unset default.
     */
    public TPhysicalStore setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
        return this;
    }
    public BigDecimal getLatitude() {
        return latitude;
    }

    public TPhysicalStore setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
        return this;
    }
    public BigDecimal getLongitude() {
        return longitude;
    }

    public TPhysicalStore setDistance(Float distance) {
        this.distance = distance;
        return this;
    }
    public Float getDistance() {
        return distance;
    }

    public TPhysicalStore setCover(String cover) {
        this.cover = cover;
        return this;
    }
    public String getCover() {
        return cover;
    }

    public TPhysicalStore setImageId(String imageId) {
        this.imageId = imageId;
        return this;
    }
    public String getImageId() {
        return imageId;
    }

    public TPhysicalStore setPhone(String phone) {
        this.phone = phone;
        return this;
    }
    public String getPhone() {
        return phone;
    }

    public TPhysicalStore setContent(String content) {
        this.content = content;
        return this;
    }
    public String getContent() {
        return content;
    }

    public TPhysicalStore setIsDelete(String isDelete) {
        this.isDelete = isDelete;
        return this;
    }
    public String getIsDelete() {
        return isDelete;
    }

    public TPhysicalStore setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }
    public Timestamp getCreateTime() {
        return createTime;
    }

    public TPhysicalStore setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }
    public Timestamp getUpdateTime() {
        return updateTime;
    }

}
