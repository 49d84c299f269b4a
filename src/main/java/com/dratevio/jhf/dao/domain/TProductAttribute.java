/*
 * Carries one row of the t_product_attribute table: a stock count for one colour and size of a
 * product, linked through productId. Its FLD_, PROP_ and SQL_ constants give column, property and
 * column=:property forms for queries. Setters return the instance for chaining.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *
 * @description 实体类 商品属性表
 *
 */
@ApiModel(description = "实体类 商品属性表")
public class TProductAttribute   extends BaseObject{
    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "t_product_attribute";

    public static final String FLD_id = "id"; //唯一标识
    public static final String FLD_productId = "product_id"; //产品id
    public static final String FLD_stock = "stock"; //库存
    public static final String FLD_productColor = "product_color"; //商品颜色
    public static final String FLD_productSize = "product_size"; //商品尺码

    public static final String PROP_id = "id";
    public static final String PROP_productId = "productId";
    public static final String PROP_stock = "stock";
    public static final String PROP_productColor = "productColor";
    public static final String PROP_productSize = "productSize";

    public static final String SQL_id = "id=:id";
    /**
     * For example, productId 5 binds :productId, so the fragment matches rows whose product_id
     * equals 5.
     */
    public static final String SQL_productId = "product_id=:productId";
    public static final String SQL_stock = "stock=:stock";
    public static final String SQL_productColor = "product_color=:productColor";
    public static final String SQL_productSize = "product_size=:productSize";

    /**
     * Lists all five columns qualified with the table name, in field order.
     */
    public static final String COLUMN_All = "t_product_attribute.id,t_product_attribute.product_id,t_product_attribute.stock,t_product_attribute.product_color,t_product_attribute.product_size";


    @ApiModelProperty(value="唯一标识")
    private int id = 0;

    @ApiModelProperty(value="产品id")
    private int productId = 0;

    /**
     * A plain int defaulting to 0. Nothing here stops it going negative, and setStock replaces the
     * count rather than adding to it.
     */
    @ApiModelProperty(value="库存")
    private int stock = 0;

    /**
     * Colour and size default to empty strings, so an attribute with no options set still reads as
     * non-null.
     */
    @ApiModelProperty(value="商品颜色")
    private String productColor = "";

    @ApiModelProperty(value="商品尺码")
    private String productSize = "";


    /**
     * Every setter stores its value as given and returns this, for example new
     * TProductAttribute().setProductId(5).setStock(10).
     */
    public TProductAttribute setId(int id) {
        this.id = id;
        return this;
    }
    public int getId() {
        return id;
    }

    public TProductAttribute setProductId(int productId) {
        this.productId = productId;
        return this;
    }
    public int getProductId() {
        return productId;
    }

    public TProductAttribute setStock(int stock) {
        this.stock = stock;
        return this;
    }
    public int getStock() {
        return stock;
    }

    public TProductAttribute setProductColor(String productColor) {
        this.productColor = productColor;
        return this;
    }
    public String getProductColor() {
        return productColor;
    }

    public TProductAttribute setProductSize(String productSize) {
        this.productSize = productSize;
        return this;
    }
    public String getProductSize() {
        return productSize;
    }

}
