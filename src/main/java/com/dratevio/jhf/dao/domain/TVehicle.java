/*
 * Holds one row of the t_vehicle table as a mutable object, together with string constants that
 * let data-access code build SQL for that table without typing column names by hand. Each column
 * has three matching constants: the FLD_ column name, the PROP_ Java property name, and an SQL_
 * fragment that binds that column to a named parameter of the same property name. COLUMN_All joins
 * every column, qualified by the table name, into one select list. The private fields start at 0,
 * empty string or null, and each has a chained setter and a plain getter.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * The Swagger annotations here and on the fields only describe this model in the generated API
 * documentation; they do not affect storage or validation.
 */
@ApiModel(description="实体类 房车评鉴表")
public class TVehicle extends BaseObject{
    /**
     * Fixed serial version identifier, which Java serialization compares when reading a stored
     * object back, so it should change only when the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Used both as the table name and as the prefix in COLUMN_All, so changing it changes every
     * qualified column in that list.
     */
    public static final String TABLE_NAME = "t_vehicle";

// 表字段
    /**
     * 唯一标识字段
     */
    public static final String FLD_id = "id";
    /**
     * 房车品牌id字段
     */
    public static final String FLD_vehicleBrandId = "vehicle_brand_id";
    /**
     * 房车名称字段
     */
    public static final String FLD_vehicleName = "vehicle_name";
    /**
     * 房车封面图片字段
     */
    public static final String FLD_cover = "cover";
    /**
     * 房车素材图片id字段
     */
    public static final String FLD_imageId = "image_id";
    /**
     * 房车简介字段
     */
    public static final String FLD_introduction = "introduction";
    /**
     * 房车图文详情字段
     */
    public static final String FLD_content = "content";
    /**
     * 预定价格字段
     */
    public static final String FLD_price = "price";
    /**
     * 房车规格型号字段
     */
    public static final String FLD_spec = "spec";
    /**
     * 档位字段
     */
    public static final String FLD_gears = "gears";
    /**
     * 是否是2手，Y N字段
     */
    public static final String FLD_isSencond = "is_sencond";
    /**
     * 是否是促销，Y N字段
     */
    public static final String FLD_isSales = "is_sales";
    /**
     * 自行式1  拖挂式2   皮卡3字段
     */
    public static final String FLD_functionType = "function_type";
    /**
     * 驾照级别字段
     */
    public static final String FLD_license = "license";
    /**
     * 床位字段
     */
    public static final String FLD_bedNum = "bed_num";
    /**
     * 创建时间字段
     */
    public static final String FLD_createTime = "create_time";
    /**
     * 修改时间字段
     */
    public static final String FLD_updateTime = "update_time";

    /**
     * 唯一标识property
     */
    public static final String PROP_id = "id";
    /**
     * 房车品牌id property
     */
    public static final String PROP_vehicleBrandId = "vehicleBrandId";
    /**
     * 房车名称property
     */
    public static final String PROP_vehicleName = "vehicleName";
    /**
     * 房车封面图片property
     */
    public static final String PROP_cover = "cover";
    /**
     * 房车素材图片id property
     */
    public static final String PROP_imageId = "imageId";
    /**
     * 房车简介property
     */
    public static final String PROP_introduction = "introduction";
    /**
     * 房车图文详情property
     */
    public static final String PROP_content = "content";
    /**
     * 预定价格property
     */
    public static final String PROP_price = "price";
    /**
     * 房车规格型号property
     */
    public static final String PROP_spec = "spec";
    /**
     * 档位property
     */
    public static final String PROP_gears = "gears";
    /**
     * 是否是2手，Y N property
     */
    public static final String PROP_isSencond = "isSencond";
    /**
     * 是否是促销，Y N property
     */
    public static final String PROP_isSales = "isSales";
    /**
     * 自行式1  拖挂式2   皮卡3property
     */
    public static final String PROP_functionType = "functionType";
    /**
     * 驾照级别property
     */
    public static final String PROP_license = "license";
    /**
     * 床位property
     */
    public static final String PROP_bedNum = "bedNum";
    /**
     * 创建时间property
     */
    public static final String PROP_createTime = "createTime";
    /**
     * 修改时间property
     */
    public static final String PROP_updateTime = "updateTime";

    /**
     * Each SQL_ constant is the column name, then "=:", then the property name, giving a
     * named-parameter condition or assignment; for example SQL_vehicleBrandId is
     * "vehicle_brand_id=:vehicleBrandId", so the bound parameter must be supplied under the key
     * vehicleBrandId.
     */
    public static final String SQL_id = FLD_id + "=:" + PROP_id;
    public static final String SQL_vehicleBrandId = FLD_vehicleBrandId + "=:" + PROP_vehicleBrandId;
    public static final String SQL_vehicleName = FLD_vehicleName + "=:" + PROP_vehicleName;
    public static final String SQL_cover = FLD_cover + "=:" + PROP_cover;
    public static final String SQL_imageId = FLD_imageId + "=:" + PROP_imageId;
    public static final String SQL_introduction = FLD_introduction + "=:" + PROP_introduction;
    public static final String SQL_content = FLD_content + "=:" + PROP_content;
    public static final String SQL_price = FLD_price + "=:" + PROP_price;
    public static final String SQL_spec = FLD_spec + "=:" + PROP_spec;
    public static final String SQL_gears = FLD_gears + "=:" + PROP_gears;
    public static final String SQL_isSencond = FLD_isSencond + "=:" + PROP_isSencond;
    public static final String SQL_isSales = FLD_isSales + "=:" + PROP_isSales;
    public static final String SQL_functionType = FLD_functionType + "=:" + PROP_functionType;
    public static final String SQL_license = FLD_license + "=:" + PROP_license;
    public static final String SQL_bedNum = FLD_bedNum + "=:" + PROP_bedNum;
    public static final String SQL_createTime = FLD_createTime + "=:" + PROP_createTime;
    public static final String SQL_updateTime = FLD_updateTime + "=:" + PROP_updateTime;

    /**
     * Built in the same order as the fields and with no trailing comma, e.g. it starts
     * "t_vehicle.id,t_vehicle.vehicle_brand_id,..." and ends "t_vehicle.update_time"; the table
     * prefix keeps the names unambiguous when other tables are joined, and a new column must be
     * added here as well as to the FLD_, PROP_ and SQL_ constants.
     */
    public static final String COLUMN_All=
        TABLE_NAME+"."+FLD_id+","+
        TABLE_NAME+"."+FLD_vehicleBrandId+","+
        TABLE_NAME+"."+FLD_vehicleName+","+
        TABLE_NAME+"."+FLD_cover+","+
        TABLE_NAME+"."+FLD_imageId+","+
        TABLE_NAME+"."+FLD_introduction+","+
        TABLE_NAME+"."+FLD_content+","+
        TABLE_NAME+"."+FLD_price+","+
        TABLE_NAME+"."+FLD_spec+","+
        TABLE_NAME+"."+FLD_gears+","+
        TABLE_NAME+"."+FLD_isSencond+","+
        TABLE_NAME+"."+FLD_isSales+","+
        TABLE_NAME+"."+FLD_functionType+","+
        TABLE_NAME+"."+FLD_license+","+
        TABLE_NAME+"."+FLD_bedNum+","+
        TABLE_NAME+"."+FLD_createTime+","+
        TABLE_NAME+"."+FLD_updateTime
        ;
    /**
     * 唯一标识
    */
    @ApiModelProperty("唯一标识")
    private int id = 0;
    /**
     * 房车品牌id
    */
    @ApiModelProperty("房车品牌id")
    private int vehicleBrandId = 0;
    /**
     * 房车名称
    */
    @ApiModelProperty("房车名称")
    private String vehicleName = "";
    /**
     * 房车封面图片
    */
    @ApiModelProperty("房车封面图片")
    private String cover = "";
    /**
     * 房车素材图片id
    */
    @ApiModelProperty("房车素材图片id")
    private String imageId = "";
    /**
     * 房车简介
    */
    @ApiModelProperty("房车简介")
    private String introduction = "";
    /**
     * 房车图文详情
    */
    @ApiModelProperty("房车图文详情")
    private String content = "";
    /**
     * 预定价格
    */
    @ApiModelProperty("预定价格")
    private int price = 0;
    /**
     * 房车规格型号
    */
    @ApiModelProperty("房车规格型号")
    private String spec = "";
    /**
     * 档位
    */
    @ApiModelProperty("档位")
    private String gears = "";
    /**
     * 是否是2手，Y N
    */
    @ApiModelProperty("是否是2手，Y N")
    private String isSencond = "";
    /**
     * 是否是促销，Y N
    */
    @ApiModelProperty("是否是促销，Y N")
    private String isSales = "";
    /**
     * 自行式1  拖挂式2   皮卡3
    */
    @ApiModelProperty("自行式1  拖挂式2   皮卡3")
    private int functionType = 0;
    /**
     * 驾照级别
    */
    @ApiModelProperty("驾照级别")
    private String license = "";
    /**
     * 床位
    */
    @ApiModelProperty("床位")
    private int bedNum = 0;
    /**
     * 创建时间
    */
    @ApiModelProperty("创建时间")
    private Timestamp createTime = null;
    /**
     * 修改时间
    */
    @ApiModelProperty("修改时间")
    private Timestamp updateTime = null;


    /**
     * Each setter stores the argument as given and returns this, so calls can be chained, as in
     * new TVehicle().setId(1).setVehicleName(name).
     */
    public TVehicle setId(int id){
        this.id = id;
        return this;
    }
    /**
     * Getters return the stored value directly; on a new object the int fields read 0, and the
     * String fields read "" until a setter replaces them.
     */
    public int getId(){
        return id;
    }
    public TVehicle setVehicleBrandId(int vehicleBrandId){
        this.vehicleBrandId = vehicleBrandId;
        return this;
    }
    public int getVehicleBrandId(){
        return vehicleBrandId;
    }
    /**
     * Accepts any String, including null, which then replaces the empty-string default that
     * readers of a fresh object would otherwise see.
     */
    public TVehicle setVehicleName(String vehicleName){
        this.vehicleName = vehicleName;
        return this;
    }
    public String getVehicleName(){
        return vehicleName;
    }
    public TVehicle setCover(String cover){
        this.cover = cover;
        return this;
    }
    public String getCover(){
        return cover;
    }
    public TVehicle setImageId(String imageId){
        this.imageId = imageId;
        return this;
    }
    public String getImageId(){
        return imageId;
    }
    public TVehicle setIntroduction(String introduction){
        this.introduction = introduction;
        return this;
    }
    public String getIntroduction(){
        return introduction;
    }
    public TVehicle setContent(String content){
        this.content = content;
        return this;
    }
    public String getContent(){
        return content;
    }
    /**
     * Stores the price as an int exactly as passed; no unit or range is enforced here.
     */
    public TVehicle setPrice(int price){
        this.price = price;
        return this;
    }
    public int getPrice(){
        return price;
    }
    public TVehicle setSpec(String spec){
        this.spec = spec;
        return this;
    }
    public String getSpec(){
        return spec;
    }
    public TVehicle setGears(String gears){
        this.gears = gears;
        return this;
    }
    public String getGears(){
        return gears;
    }
    /**
     * The flag is kept as a free string, and its default is "", not Y or N, so a new object
     * carries neither value until this is set.
     */
    public TVehicle setIsSencond(String isSencond){
        this.isSencond = isSencond;
        return this;
    }
    public String getIsSencond(){
        return isSencond;
    }
    public TVehicle setIsSales(String isSales){
        this.isSales = isSales;
        return this;
    }
    public String getIsSales(){
        return isSales;
    }
    /**
     * The code is stored as an unchecked int, so callers must pass one of the values listed on the
     * field; the default 0 is none of them.
     */
    public TVehicle setFunctionType(int functionType){
        this.functionType = functionType;
        return this;
    }
    public int getFunctionType(){
        return functionType;
    }
    public TVehicle setLicense(String license){
        this.license = license;
        return this;
    }
    public String getLicense(){
        return license;
    }
    public TVehicle setBedNum(int bedNum){
        this.bedNum = bedNum;
        return this;
    }
    public int getBedNum(){
        return bedNum;
    }
    /**
     * Unlike the other fields this one defaults to null, so code reading a new object must allow
     * for a missing creation time.
     */
    public TVehicle setCreateTime(Timestamp createTime){
        this.createTime = createTime;
        return this;
    }
    public Timestamp getCreateTime(){
        return createTime;
    }
    /**
     * Also null until set; nothing in this class updates it automatically when other setters run.
     */
    public TVehicle setUpdateTime(Timestamp updateTime){
        this.updateTime = updateTime;
        return this;
    }
    public Timestamp getUpdateTime(){
        return updateTime;
    }

}
