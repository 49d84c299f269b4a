/*
 * Holds one row of the shopping cart detail table as a mutable bean, along with string constants
 * that name the table, its columns and the matching bean properties, and that give ready equality
 * fragments for building SQL. Each FLD_ constant is a snake_case column, its PROP_ twin is the
 * camelCase field, and the SQL_ constant joins them as column=:property. A query built from SQL_
 * fragments therefore expects its parameters keyed by the PROP_ names. Every setter returns the
 * same instance so values can be chained, and none of them checks its argument.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel(description = "实体类 购物车详情")
public class TShoppingCartDetail extends BaseObject {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Table name used as the qualifier for every column in COLUMN_All.
	 */
	public static final String TABLE_NAME        = "t_shopping_cart_detail";  //表名

	/**
	 * Column names as stored in the table; where column and property are spelled alike, as with
	 * id, the FLD_ and PROP_ values are equal.
	 */
	public static final String FLD_id                    = "id";  //唯一标识符 FLD_ 对应字段名
	public static final String FLD_shoppingCartId        = "shopping_cart_id";  //购物车ID，唯一标识符 FLD_ 对应字段名
	public static final String FLD_productId             = "product_id";  //商品ID FLD_ 对应字段名
	public static final String FLD_productColor          = "product_color";  //商品颜色 FLD_ 对应字段名
	public static final String FLD_productSize           = "product_size";  //商品尺码 FLD_ 对应字段名
	public static final String FLD_productNum            = "product_num";  //商品数量 FLD_ 对应字段名
	public static final String FLD_productPrice          = "product_price";  //商品价格 FLD_ 对应字段名
	public static final String FLD_updateTime            = "update_time";  //最后修改日期 FLD_ 对应字段名
	public static final String FLD_createTime            = "create_time";  //创建日期 FLD_ 对应字段名
	
	
	public static final String PROP_id                   = "id";  //唯一标识符 PROP_ 对应属性名
	public static final String PROP_shoppingCartId       = "shoppingCartId";  //购物车ID，唯一标识符 PROP_ 对应属性名
	public static final String PROP_productId            = "productId";  //商品ID PROP_ 对应属性名
	public static final String PROP_productColor         = "productColor";  //商品颜色 PROP_ 对应属性名
	public static final String PROP_productSize          = "productSize";  //商品尺码 PROP_ 对应属性名
	public static final String PROP_productNum           = "productNum";  //商品数量 PROP_ 对应属性名
	public static final String PROP_productPrice         = "productPrice";  //商品价格 PROP_ 对应属性名
	public static final String PROP_updateTime           = "updateTime";  //最后修改日期 PROP_ 对应属性名
	public static final String PROP_createTime           = "createTime";  //创建日期 PROP_ 对应属性名
	
	
	/**
	 * The name after the colon must equal the PROP_ value; for example, SQL_productNum binds a
	 * parameter named productNum to the product_num column.
	 */
	public static final String SQL_id                    = "id=:id";  //唯一标识符 SQL_ 对应SQL
	public static final String SQL_shoppingCartId        = "shopping_cart_id=:shoppingCartId";  //购物车ID，唯一标识符 SQL_ 对应SQL
	public static final String SQL_productId             = "product_id=:productId";  //商品ID SQL_ 对应SQL
	public static final String SQL_productColor          = "product_color=:productColor";  //商品颜色 SQL_ 对应SQL
	public static final String SQL_productSize           = "product_size=:productSize";  //商品尺码 SQL_ 对应SQL
	public static final String SQL_productNum            = "product_num=:productNum";  //商品数量 SQL_ 对应SQL
	public static final String SQL_productPrice          = "product_price=:productPrice";  //商品价格 SQL_ 对应SQL
	public static final String SQL_updateTime            = "update_time=:updateTime";  //最后修改日期 SQL_ 对于SQL
	public static final String SQL_createTime            = "create_time=:createTime";  //创建日期 SQL_ 对于SQL
	

	/**
	 * Expands to
	 * "t_shopping_cart_detail.id,t_shopping_cart_detail.shopping_cart_id,...,t_shopping_cart_detail.create_time",
	 * with no trailing comma. A new column must be spliced in with its own comma, or appended with
	 * a comma added after create_time.
	 */
	public static final String COLUMN_All = 
			//字段 
			TABLE_NAME + "." + FLD_id + "," +  //唯一标识符 字段
			TABLE_NAME + "." + FLD_shoppingCartId + "," +  //购物车ID，唯一标识符 字段
			TABLE_NAME + "." + FLD_productId + "," +  //商品ID 字段
			TABLE_NAME + "." + FLD_productColor + "," +  //商品颜色 字段
			TABLE_NAME + "." + FLD_productSize + "," +  //商品尺码 字段
			TABLE_NAME + "." + FLD_productNum + "," +  //商品数量 字段
			TABLE_NAME + "." + FLD_productPrice + "," +  //商品价格 字段
			TABLE_NAME + "." + FLD_updateTime + "," +  //最后修改日期 字段
			TABLE_NAME + "." + FLD_createTime +  //创建日期 字段
			"";
	/**
	 * The int fields start at 0 and the String fields at empty string, so a fresh instance returns
	 * no null for them.
	 */
	@ApiModelProperty("唯一标识")
	private int id = 0;   
	@ApiModelProperty("购物车ID，唯一标识符")
    private int shoppingCartId = 0;   
	@ApiModelProperty("商品ID")
    private int productId = 0;   
	@ApiModelProperty("商品颜色")
    private String productColor = ""; 
	@ApiModelProperty("商品尺码")
    private String productSize = ""; 
	@ApiModelProperty("商品数量")
    private int productNum = 0;   
	@ApiModelProperty("商品价格")
    private int productPrice = 0;   
	/**
	 * Both timestamps stay null until set explicitly.
	 */
	@ApiModelProperty("最后修改日期")
    private Timestamp updateTime = null;   
	@ApiModelProperty("创建日期")
    private Timestamp createTime = null;   
    
	/**
	 * Returns this so calls chain, as in new TShoppingCartDetail().setId(1).setProductNum(2).
	 */
	public TShoppingCartDetail setId(int id) {
		this.id = id;
		return this;
	}
	
	public int getId() {
		return this.id;
	}
	
	public TShoppingCartDetail setShoppingCartId(int shoppingCartId) {
		this.shoppingCartId = shoppingCartId;
		return this;
	}
	
	public int getShoppingCartId() {
		return this.shoppingCartId;
	}
	
	public TShoppingCartDetail setProductId(int productId) {
		this.productId = productId;
		return this;
	}
	
	public int getProductId() {
		return this.productId;
	}
	
	public TShoppingCartDetail setProductColor(String productColor) {
		this.productColor = productColor;
		return this;
	}
	
	public String getProductColor() {
		return this.productColor;
	}
	
	public TShoppingCartDetail setProductSize(String productSize) {
		this.productSize = productSize;
		return this;
	}
	
	public String getProductSize() {
		return this.productSize;
	}
	
	/**
	 * Any int is stored as given, including zero or negative counts.
	 */
	public TShoppingCartDetail setProductNum(int productNum) {
		this.productNum = productNum;
		return this;
	}
	
	public int getProductNum() {
		return this.productNum;
	}
	
	/**
	 * Price is held as an int beside the count; nothing in this class multiplies the two.
	 */
	public TShoppingCartDetail setProductPrice(int productPrice) {
		this.productPrice = productPrice;
		return this;
	}
	
	public int getProductPrice() {
		return this.productPrice;
	}
	
	public TShoppingCartDetail setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
		return this;
	}
	
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}
	
	public TShoppingCartDetail setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
		return this;
	}
	
	public Timestamp getCreateTime() {
		return this.createTime;
	}
	
}
