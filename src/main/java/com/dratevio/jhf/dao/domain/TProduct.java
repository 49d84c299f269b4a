/*
 * Carries one row of the t_product table as a mutable bean. It holds the product's identity,
 * category and brand ids, price, display text, and flag strings for listing status and for whether
 * colour and size options exist. The FLD_, PROP_ and SQL_ constants repeat each column in column,
 * property and column=:property form for hand-built queries, and COLUMN_All lists every column for
 * a select. Setters return the instance so a product can be filled in one chain, and none
 * validates its input.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 *
 * @description 实体类 商品表
 *
 */
@ApiModel(description = "实体类 商品表")
public class TProduct  extends BaseObject{
    /**
     * Pinned so that, if instances are serialized, the version id is not computed from the class
     * members and does not change when fields are added.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "t_product";

    /**
     * Column names. cate_id, brand_id, image_id, has_color, has_size, update_time and create_time
     * are the snake_case forms of the matching PROP_ names.
     */
    public static final String FLD_id = "id"; //唯一标识
    public static final String FLD_cateId = "cate_id"; //产品分类id
    public static final String FLD_brandId = "brand_id"; //品牌id
    public static final String FLD_imageId = "image_id"; //商品素材图片id
    public static final String FLD_title = "title"; //商品名称
    public static final String FLD_price = "price"; //售价
    public static final String FLD_cover = "cover"; //产品封面
    public static final String FLD_description = "description"; //描述简介
    public static final String FLD_putaway = "putaway"; //是否商品 上架   Y上架   N下架
    public static final String FLD_hasColor = "has_color"; //是否有颜色
    public static final String FLD_hasSize = "has_size"; //是否有尺寸
    public static final String FLD_content = "content"; //商品图文详情
    public static final String FLD_updateTime = "update_time"; //修改时间
    public static final String FLD_createTime = "create_time"; //创建时间

    public static final String PROP_id = "id";
    public static final String PROP_cateId = "cateId";
    public static final String PROP_brandId = "brandId";
    public static final String PROP_imageId = "imageId";
    public static final String PROP_title = "title";
    public static final String PROP_price = "price";
    public static final String PROP_cover = "cover";
    public static final String PROP_description = "description";
    public static final String PROP_putaway = "putaway";
    public static final String PROP_hasColor = "hasColor";
    public static final String PROP_hasSize = "hasSize";
    public static final String PROP_content = "content";
    public static final String PROP_updateTime = "updateTime";
    public static final String PROP_createTime = "createTime";

    /**
     * For example, SQL_cateId is cate_id=:cateId, so with cateId bound to 3 the condition keeps
     * products in category 3.
     */
    public static final String SQL_id = "id=:id";
    public static final String SQL_cateId = "cate_id=:cateId";
    public static final String SQL_brandId = "brand_id=:brandId";
    public static final String SQL_imageId = "image_id=:imageId";
    public static final String SQL_title = "title=:title";
    public static final String SQL_price = "price=:price";
    public static final String SQL_cover = "cover=:cover";
    public static final String SQL_description = "description=:description";
    public static final String SQL_putaway = "putaway=:putaway";
    public static final String SQL_hasColor = "has_color=:hasColor";
    public static final String SQL_hasSize = "has_size=:hasSize";
    public static final String SQL_content = "content=:content";
    public static final String SQL_updateTime = "update_time=:updateTime";
    public static final String SQL_createTime = "create_time=:createTime";

    /**
     * Lists the fourteen table-qualified columns in field order. Keep it in step with the FLD_
     * list when a column is added.
     */
    public static final String COLUMN_All = "t_product.id,t_product.cate_id,t_product.brand_id,t_product.image_id,t_product.title,t_product.price,t_product.cover,t_product.description,t_product.putaway,t_product.has_color,t_product.has_size,t_product.content,t_product.update_time,t_product.create_time";


    @ApiModelProperty(value="唯一标识")
    private int id = 0;

    /**
     * Category and brand ids default to 0, the same value an unset id has.
     */
    @ApiModelProperty(value="产品分类id")
    private int cateId = 0;

    @ApiModelProperty(value="品牌id")
    private int brandId = 0;

    /**
     * The column here is image_id, while TPhysicalStore maps the same property name to img_id, so
     * FLD_imageId differs between the two classes.
     */
    @ApiModelProperty(value="商品素材图片id")
    private String imageId = "";

    @ApiModelProperty(value="商品名称")
    private String title = "";

    /**
     * A whole-number int; this class does not fix the unit.
     */
    @ApiModelProperty(value="售价")
    private int price = 0;

    @ApiModelProperty(value="产品封面")
    private String cover = "";

    @ApiModelProperty(value="描述简介")
    private String description = "";

    /**
     * Flags are plain Strings that default to empty, so an unset flag holds neither of the two
     * values the annotation names.
     */
    @ApiModelProperty(value="是否商品 上架   Y上架   N下架")
    private String putaway = "";

    /**
     * Stored as Strings, not booleans, so any text can be set.
     */
    @ApiModelProperty(value="是否有颜色")
    private String hasColor = "";

    @ApiModelProperty(value="是否有尺寸")
    private String hasSize = "";

    @ApiModelProperty(value="商品图文详情")
    private String content = "";

    /**
     * Timestamps are null until set.
     */
    @ApiModelProperty(value="修改时间")
    private Timestamp updateTime = null;

    @ApiModelProperty(value="创建时间")
    private Timestamp createTime = null;


    /**
     * Setters chain, so new TProduct().setCateId(3).setPrice(100) yields one product with both
     * fields set.
     */
    public TProduct setId(int id) {
        this.id = id;
        return this;
    }
    public int getId() {
        return id;
    }

    public TProduct setCateId(int cateId) {
        this.cateId = cateId;
        return this;
    }
    public int getCateId() {
        return cateId;
    }

    public TProduct setBrandId(int brandId) {
        this.brandId = brandId;
        return this;
    }
    public int getBrandId() {
        return brandId;
    }

    public TProduct setImageId(String imageId) {
        this.imageId = imageId;
        return this;
    }
    public String getImageId() {
        return imageId;
    }

    public TProduct setTitle(String title) {
        this.title = title;
        return this;
    }
    public String getTitle() {
        return title;
    }

    public TProduct setPrice(int price) {
        this.price = price;
        return this;
    }
    public int getPrice() {
        return price;
    }

    public TProduct setCover(String cover) {
        this.cover = cover;
        return this;
    }
    public String getCover() {
        return cover;
    }

    public TProduct setDescription(String description) {
        this.description = description;
        return this;
    }
    public String getDescription() {
        return description;
    }

    /**
     * Stores any string; nothing limits it to the annotated values.
     */
    public TProduct setPutaway(String putaway) {
        this.putaway = putaway;
        return this;
    }
    public String getPutaway() {
        return putaway;
    }

    public TProduct setHasColor(String hasColor) {
        this.hasColor = hasColor;
        return this;
    }
    public String getHasColor() {
        return hasColor;
    }

    public TProduct setHasSize(String hasSize) {
        this.hasSize = hasSize;
        return this;
    }
    public String getHasSize() {
        return hasSize;
    }

    public TProduct setContent(String content) {
        this.content = content;
        return this;
    }
    public String getContent() {
        return content;
    }

    public TProduct setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }
    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public TProduct setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }
    public Timestamp getCreateTime() {
        return createTime;
    }

}
