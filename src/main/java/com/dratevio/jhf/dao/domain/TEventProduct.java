/*
 * Maps one row of t_event_product, which links a product and an event with an event price, onto a
 * mutable bean that extends BaseObject. Three parallel sets of constants describe the same six
 * columns. FLD_ gives the database column, PROP_ gives the bean property, and SQL_ joins the two
 * as column=:property, so SQL_eventPrice reads event_price=:eventPrice. COLUMN_All lists every
 * column prefixed with the table name, which keeps names such as id or create_time unambiguous
 * when this table is joined with another. Fields start at 0 or null, and every setter returns the
 * instance so that calls can be chained.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * 实体类 活动产品表 t_event_product 数据库对应实体
 */
@ApiModel(description = "实体类 活动产品表")
public class TEventProduct extends BaseObject{
	
	/**
	 * Java serialization compares this fixed value when it reads an instance back, so changing it
	 * makes instances serialized earlier fail to load.
	 */
	private static final long serialVersionUID = 1L;
	/**
     * 数据库表名
     */
    public static final String TABLE_NAME = "t_event_product";
    /**
     * 字段-活动产品ID
     */
    public static final String FLD_id = "id";
    /**
     * 字段-商品ID
     */
    public static final String FLD_productId = "product_id";
    /**
     * 字段-活动ID
     */
    public static final String FLD_eventId = "event_id";
    /**
     * 字段-活动产品价格
     */
    public static final String FLD_eventPrice = "event_price";
    /**
     * 字段-创建时间
     */
    public static final String FLD_createTime = "create_time";
    /**
     * 字段-修改时间
     */
    public static final String FLD_updateTime = "update_time";
    
    /**
     * 实体属性-活动产品ID
     */
    public static final String PROP_id = "id";
    /**
     * 实体属性-商品ID
     */
    public static final String PROP_productId = "productId";
    /**
     * 实体属性-活动ID
     */
    public static final String PROP_eventId = "eventId";
    /**
     * 实体属性-活动产品价格
     */
    public static final String PROP_eventPrice = "eventPrice";
    /**
     * 实体属性-创建时间
     */
    public static final String PROP_createTime = "createTime";
    /**
     * 实体属性-修改时间
     */
    public static final String PROP_updateTime = "updateTime";
    
    /**
     * 常量更新语句-活动产品ID
     */
    public static final String SQL_id = "id=:id";
    /**
     * 常量更新语句-商品ID
     */
    public static final String SQL_productId = "product_id=:productId";
    /**
     * 常量更新语句-活动ID
     */
    public static final String SQL_eventId = "event_id=:eventId";
    /**
     * 常量更新语句-活动产品价格
     */
    public static final String SQL_eventPrice = "event_price=:eventPrice";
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
    public static final String COLUMN_All="t_event_product.id,t_event_product.product_id,t_event_product.event_id,t_event_product.event_price,t_event_product.create_time,t_event_product.update_time";

    
    /**
     * 唯一标识
     */
    @ApiModelProperty("唯一标识")
    private int id=0;
    
    /**
     * 商品ID
     */
    @ApiModelProperty("商品ID")
    private int productId=0;
    
    /**
     * 活动ID
     */
    @ApiModelProperty("活动ID")
    private int eventId=0;
    
    /**
     * 活动产品价格
     */
    @ApiModelProperty("活动产品价格")
    private int eventPrice=0;
    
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
     * Returns this so calls chain; for example, new TEventProduct().setProductId(5).setEventId(2)
     * fills two ids in one expression, and no setter here checks its argument.
     */
    public TEventProduct setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    public TEventProduct setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public int getProductId() {
        return productId;
    }

    public TEventProduct setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public int getEventId() {
        return eventId;
    }

    /**
     * Takes any int unchanged, including zero or a negative value; the field holds whole numbers
     * only.
     */
    public TEventProduct setEventPrice(int eventPrice) {
        this.eventPrice = eventPrice;
        return this;
    }

    public int getEventPrice() {
        return eventPrice;
    }

    /**
     * Keeps the caller's Timestamp object itself, not a copy, so later changes to that object show
     * in this instance; getCreateTime returns null until this is called.
     */
    public TEventProduct setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public TEventProduct setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    /**
     * Null until setUpdateTime is called, so callers must check it before calling methods on it.
     */
    public Timestamp getUpdateTime() {
        return updateTime;
    }

}
