/*
 * Carries one row of the t_order_detail table as a mutable bean, with one private field per
 * column. The static constants give each column name in three forms for building queries by hand.
 * FLD_ constants hold the column names, PROP_ constants hold the Java property names, and SQL_
 * constants join the two as column=:property fragments whose named parameter matches a field here.
 * Setters return the instance, so a detail row can be filled in one chained expression before it
 * is bound or saved. No field is checked, and defaults hold until a setter is called.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 *
 * @description 实体类 订单详情表
 *
 */
@ApiModel(description = "实体类 订单详情表")
public class TOrderDetail extends BaseObject{
    /**
     * Fixed at 1 so that, when instances are serialized, the version id is not computed from the
     * class members, which would change whenever a field is added.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "t_order_detail";

    /**
     * Column names as stored in the table. They are snake_case while the matching PROP_ constants
     * are the camelCase field names, for example product_cate_id against productCateId.
     */
    public static final String FLD_id = "id"; //唯一标识
    public static final String FLD_orderId = "order_id"; //订单id
    public static final String FLD_userId = "user_id"; //用户id
    public static final String FLD_productId = "product_id"; //商品ID
    public static final String FLD_productCateId = "product_cate_id"; //商品分类ID
    public static final String FLD_productBrandId = "product_brand_id"; //商品品牌ID
    public static final String FLD_productCount = "product_count"; //商品数量
    public static final String FLD_productPrice = "product_price"; //本次购买的价格
    public static final String FLD_orderStatus = "order_status"; //订单状态
    public static final String FLD_productColor = "product_color"; //商品颜色
    public static final String FLD_productSize = "product_size"; //商品尺码
    public static final String FLD_createTime = "create_time"; //创建时间

    /**
     * Bean property names, equal to the private field names below. Each one is also the named
     * parameter used in the matching SQL_ fragment.
     */
    public static final String PROP_id = "id";
    public static final String PROP_orderId = "orderId";
    public static final String PROP_userId = "userId";
    public static final String PROP_productId = "productId";
    public static final String PROP_productCateId = "productCateId";
    public static final String PROP_productBrandId = "productBrandId";
    public static final String PROP_productCount = "productCount";
    public static final String PROP_productPrice = "productPrice";
    public static final String PROP_orderStatus = "orderStatus";
    public static final String PROP_productColor = "productColor";
    public static final String PROP_productSize = "productSize";
    public static final String PROP_createTime = "createTime";

    /**
     * Ready-made column=:property conditions. With orderId set to 42, SQL_orderId compares
     * order_id with 42 once the :orderId parameter is filled from this bean's orderId.
     */
    public static final String SQL_id = "id=:id";
    public static final String SQL_orderId = "order_id=:orderId";
    public static final String SQL_userId = "user_id=:userId";
    public static final String SQL_productId = "product_id=:productId";
    public static final String SQL_productCateId = "product_cate_id=:productCateId";
    public static final String SQL_productBrandId = "product_brand_id=:productBrandId";
    public static final String SQL_productCount = "product_count=:productCount";
    public static final String SQL_productPrice = "product_price=:productPrice";
    public static final String SQL_orderStatus = "order_status=:orderStatus";
    public static final String SQL_productColor = "product_color=:productColor";
    public static final String SQL_productSize = "product_size=:productSize ";
    public static final String SQL_createTime = "create_time=:createTime";

    /**
     * Lists every column, qualified with the table name, in the same order as the fields below,
     * for use as a select list. Adding a column needs an entry here, in the FLD_, PROP_ and SQL_
     * groups, and a field with accessors.
     */
    public static final String COLUMN_All = "t_order_detail.id,t_order_detail.order_id,t_order_detail.user_id,t_order_detail.product_id,t_order_detail.product_cate_id,t_order_detail.product_brand_id,t_order_detail.product_count,t_order_detail.product_price,t_order_detail.order_status,t_order_detail.product_color,t_order_detail.product_size,t_order_detail.create_time";


    /**
     * Primitive ids start at 0, so an unsaved row and a row whose id really is 0 look the same
     * through getId.
     */
    @ApiModelProperty(value="唯一标识")
    private int id = 0;

    @ApiModelProperty(value="订单id")
    private int orderId = 0;

    @ApiModelProperty(value="用户id")
    private int userId = 0;

    @ApiModelProperty(value="商品ID")
    private int productId = 0;

    @ApiModelProperty(value="商品分类ID")
    private int productCateId = 0;

    @ApiModelProperty(value="商品品牌ID")
    private int productBrandId = 0;

    @ApiModelProperty(value="商品数量")
    private int productCount = 0;

    /**
     * Stored as an int, so it holds whole numbers only; this class does not fix the unit.
     */
    @ApiModelProperty(value="本次购买的价格")
    private int productPrice = 0;

    /**
     * String columns default to the empty string rather than null, so a fresh instance reads as
     * non-null until a setter stores null.
     */
    @ApiModelProperty(value="订单状态")
    private String orderStatus = "";

    @ApiModelProperty(value="商品颜色")
    private String productColor = "";

    @ApiModelProperty(value="商品尺码")
    private String productSize = "";

    /**
     * Unlike the other fields this starts as null and stays null until it is set.
     */
    @ApiModelProperty(value="创建时间")
    private Timestamp createTime = null;


    /**
     * Each setter stores its argument as given and returns this, so new
     * TOrderDetail().setOrderId(7).setProductCount(2) builds a row in one expression.
     */
    public TOrderDetail setId(int id) {
        this.id = id;
        return this;
    }
    public int getId() {
        return id;
    }

    public TOrderDetail setOrderId(int orderId) {
        this.orderId = orderId;
        return this;
    }
    public int getOrderId() {
        return orderId;
    }

    public TOrderDetail setUserId(int userId) {
        this.userId = userId;
        return this;
    }
    public int getUserId() {
        return userId;
    }

    public TOrderDetail setProductId(int productId) {
        this.productId = productId;
        return this;
    }
    public int getProductId() {
        return productId;
    }

    public TOrderDetail setProductCateId(int productCateId) {
        this.productCateId = productCateId;
        return this;
    }
    public int getProductCateId() {
        return productCateId;
    }

    public TOrderDetail setProductBrandId(int productBrandId) {
        this.productBrandId = productBrandId;
        return this;
    }
    public int getProductBrandId() {
        return productBrandId;
    }

    public TOrderDetail setProductCount(int productCount) {
        this.productCount = productCount;
        return this;
    }
    public int getProductCount() {
        return productCount;
    }

    public TOrderDetail setProductPrice(int productPrice) {
        this.productPrice = productPrice;
        return this;
    }
    public int getProductPrice() {
        return productPrice;
    }

    public TOrderDetail setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }
    public String getOrderStatus() {
        return orderStatus;
    }

    public TOrderDetail setProductColor(String productColor) {
        this.productColor = productColor;
        return this;
    }
    public String getProductColor() {
        return productColor;
    }

    public TOrderDetail setProductSize(String productSize) {
        this.productSize = productSize;
        return this;
    }
    public String getProductSize() {
        return productSize;
    }

    public TOrderDetail setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }
    public Timestamp getCreateTime() {
        return createTime;
    }

}
