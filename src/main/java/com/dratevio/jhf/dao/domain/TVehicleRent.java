/*
 * Holds one row of the t_vehicle_rent table and the constants used to build SQL for it. For each
 * column there is an FLD_ column name, a PROP_ property name and an SQL_ fragment that binds the
 * column to a named parameter of that property name. COLUMN_All gives the full table-qualified
 * column list in field order. The fields start at 0, "" or null; the setters store what they are
 * given and return this, so calls can be chained, and the getters return the stored values.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel(description="实体类 房车租赁表")
public class TVehicleRent extends BaseObject{
    private static final long serialVersionUID = 1L;
    public static final String TABLE_NAME = "t_vehicle_rent";

// 表字段
    /**
     * 唯一标识字段
     */
    public static final String FLD_id = "id";
    /**
     * 房车id字段
     */
    public static final String FLD_vehicleId = "vehicle_id";
    /**
     * 预定价格,一天多钱字段
     */
    public static final String FLD_rentPrice = "rent_price";
    /**
     * 联系地址字段
     */
    public static final String FLD_address = "address";
    /**
     * 联系电话字段
     */
    public static final String FLD_phone = "phone";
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
     * 房车id property
     */
    public static final String PROP_vehicleId = "vehicleId";
    /**
     * 预定价格,一天多钱property
     */
    public static final String PROP_rentPrice = "rentPrice";
    /**
     * 联系地址property
     */
    public static final String PROP_address = "address";
    /**
     * 联系电话property
     */
    public static final String PROP_phone = "phone";
    /**
     * 创建时间property
     */
    public static final String PROP_createTime = "createTime";
    /**
     * 修改时间property
     */
    public static final String PROP_updateTime = "updateTime";

    /**
     * Each fragment is column "=:" property; SQL_vehicleId is "vehicle_id=:vehicleId", so a query
     * using it needs a parameter named vehicleId.
     */
    public static final String SQL_id = FLD_id + "=:" + PROP_id;
    public static final String SQL_vehicleId = FLD_vehicleId + "=:" + PROP_vehicleId;
    public static final String SQL_rentPrice = FLD_rentPrice + "=:" + PROP_rentPrice;
    public static final String SQL_address = FLD_address + "=:" + PROP_address;
    public static final String SQL_phone = FLD_phone + "=:" + PROP_phone;
    public static final String SQL_createTime = FLD_createTime + "=:" + PROP_createTime;
    public static final String SQL_updateTime = FLD_updateTime + "=:" + PROP_updateTime;

    /**
     * Produces "t_vehicle_rent.id,t_vehicle_rent.vehicle_id,...,t_vehicle_rent.update_time" in the
     * same order as the constants, so any new column must be added here too.
     */
    public static final String COLUMN_All=
        TABLE_NAME+"."+FLD_id+","+
        TABLE_NAME+"."+FLD_vehicleId+","+
        TABLE_NAME+"."+FLD_rentPrice+","+
        TABLE_NAME+"."+FLD_address+","+
        TABLE_NAME+"."+FLD_phone+","+
        TABLE_NAME+"."+FLD_createTime+","+
        TABLE_NAME+"."+FLD_updateTime
        ;
    /**
     * 唯一标识
    */
    @ApiModelProperty("唯一标识")
    private int id = 0;
    /**
     * 房车id
    */
    @ApiModelProperty("房车id")
    private int vehicleId = 0;
    /**
     * 预定价格,一天多钱
    */
    @ApiModelProperty("预定价格,一天多钱")
    private int rentPrice = 0;
    /**
     * 联系地址
    */
    @ApiModelProperty("联系地址")
    private String address = "";
    /**
     * 联系电话
    */
    @ApiModelProperty("联系电话")
    private String phone = "";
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


    public TVehicleRent setId(int id){
        this.id = id;
        return this;
    }
    public int getId(){
        return id;
    }
    /**
     * Stores the int as given; the default 0 stays in place until a real value is set, and nothing
     * here checks that the value matches an existing vehicle row.
     */
    public TVehicleRent setVehicleId(int vehicleId){
        this.vehicleId = vehicleId;
        return this;
    }
    public int getVehicleId(){
        return vehicleId;
    }
    /**
     * The daily price is an int stored without any range or unit check.
     */
    public TVehicleRent setRentPrice(int rentPrice){
        this.rentPrice = rentPrice;
        return this;
    }
    public int getRentPrice(){
        return rentPrice;
    }
    public TVehicleRent setAddress(String address){
        this.address = address;
        return this;
    }
    public String getAddress(){
        return address;
    }
    /**
     * Stored as a plain string with no format check; null replaces the "" default if passed.
     */
    public TVehicleRent setPhone(String phone){
        this.phone = phone;
        return this;
    }
    public String getPhone(){
        return phone;
    }
    public TVehicleRent setCreateTime(Timestamp createTime){
        this.createTime = createTime;
        return this;
    }
    public Timestamp getCreateTime(){
        return createTime;
    }
    public TVehicleRent setUpdateTime(Timestamp updateTime){
        this.updateTime = updateTime;
        return this;
    }
    public Timestamp getUpdateTime(){
        return updateTime;
    }

}
