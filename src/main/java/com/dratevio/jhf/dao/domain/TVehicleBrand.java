/*
 * Holds one row of the t_vehicle_brand table and the constants for building SQL against it. Each
 * column has an FLD_ column name, a PROP_ property name and an SQL_ named-parameter fragment that
 * joins the two. COLUMN_All lists the five columns, each qualified by the table name. The fields
 * start at 0, "" or null and are read and written through chained setters and plain getters.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel(description="实体类 房车品牌表")
public class TVehicleBrand extends BaseObject{
    private static final long serialVersionUID = 1L;
    public static final String TABLE_NAME = "t_vehicle_brand";

// 表字段
    /**
     * 唯一标识字段
     */
    public static final String FLD_id = "id";
    /**
     * 房车品牌名称字段
     */
    public static final String FLD_brandName = "brand_name";
    /**
     * 房车品牌logo图字段
     */
    public static final String FLD_cover = "cover";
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
     * 房车品牌名称property
     */
    public static final String PROP_brandName = "brandName";
    /**
     * 房车品牌logo图property
     */
    public static final String PROP_cover = "cover";
    /**
     * 创建时间property
     */
    public static final String PROP_createTime = "createTime";
    /**
     * 修改时间property
     */
    public static final String PROP_updateTime = "updateTime";

    /**
     * As in the other entities, each fragment is column "=:" property; SQL_brandName is
     * "brand_name=:brandName", so the parameter is bound under the key brandName.
     */
    public static final String SQL_id = FLD_id + "=:" + PROP_id;
    public static final String SQL_brandName = FLD_brandName + "=:" + PROP_brandName;
    public static final String SQL_cover = FLD_cover + "=:" + PROP_cover;
    public static final String SQL_createTime = FLD_createTime + "=:" + PROP_createTime;
    public static final String SQL_updateTime = FLD_updateTime + "=:" + PROP_updateTime;

    /**
     * Yields
     * "t_vehicle_brand.id,t_vehicle_brand.brand_name,t_vehicle_brand.cover,t_vehicle_brand.create_time,t_vehicle_brand.update_time",
     * with no trailing comma.
     */
    public static final String COLUMN_All=
        TABLE_NAME+"."+FLD_id+","+
        TABLE_NAME+"."+FLD_brandName+","+
        TABLE_NAME+"."+FLD_cover+","+
        TABLE_NAME+"."+FLD_createTime+","+
        TABLE_NAME+"."+FLD_updateTime
        ;
    /**
     * 唯一标识
    */
    @ApiModelProperty("唯一标识")
    private int id = 0;
    /**
     * 房车品牌名称
    */
    @ApiModelProperty("房车品牌名称")
    private String brandName = "";
    /**
     * 房车品牌logo图
    */
    @ApiModelProperty("房车品牌logo图")
    private String cover = "";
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
     * Setters store the value unchecked and return this for chaining; the two timestamps stay null
     * until set.
     */
    public TVehicleBrand setId(int id){
        this.id = id;
        return this;
    }
    public int getId(){
        return id;
    }
    public TVehicleBrand setBrandName(String brandName){
        this.brandName = brandName;
        return this;
    }
    public String getBrandName(){
        return brandName;
    }
    public TVehicleBrand setCover(String cover){
        this.cover = cover;
        return this;
    }
    public String getCover(){
        return cover;
    }
    public TVehicleBrand setCreateTime(Timestamp createTime){
        this.createTime = createTime;
        return this;
    }
    public Timestamp getCreateTime(){
        return createTime;
    }
    public TVehicleBrand setUpdateTime(Timestamp updateTime){
        this.updateTime = updateTime;
        return this;
    }
    public Timestamp getUpdateTime(){
        return updateTime;
    }

}
