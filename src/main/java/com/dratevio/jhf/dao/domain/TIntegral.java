/*
 * Maps a t_integral row onto a chainable bean that extends BaseObject; each row is one points
 * entry for a user, with an amount, a source code, a type flag and a text note. As in the other
 * entities, FLD_ constants give the seven column names, PROP_ constants give the property names,
 * and SQL_ constants give the column=:property pairs, for instance integral_num=:integralNum.
 * COLUMN_All lists the columns prefixed with t_integral. There is a creation time but no update
 * time, so the constants have no update_time entry.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * 实体类 积分表 t_integral 数据库对应实体
 */
@ApiModel(description = "实体类 积分表")
public class TIntegral extends BaseObject{
	
	private static final long serialVersionUID = 1L;
	/**
     * 数据库表名
     */
    public static final String TABLE_NAME = "t_integral";
    /**
     * 字段-唯一标识
     */
    public static final String FLD_id = "id";
    /**
     * 字段-用户id
     */
    public static final String FLD_userId = "user_id";
    /**
     * 字段-积分数
     */
    public static final String FLD_integralNum = "integral_num";
    /**
     * 字段-积分来源
     */
    public static final String FLD_integralSource = "integral_source";
    /**
     * 字段-积分类型
     */
    public static final String FLD_integralType = "integral_type";
    /**
     * 字段-积分说明
     */
    public static final String FLD_introduction = "introduction";
    /**
     * 字段-创建时间
     */
    public static final String FLD_createTime = "create_time";
    
    /**
     * 实体属性-唯一标识
     */
    public static final String PROP_id = "id";
    /**
     * 实体属性-用户id
     */
    public static final String PROP_userId = "userId";
    /**
     * 实体属性-积分数
     */
    public static final String PROP_integralNum = "integralNum";
    /**
     * 实体属性-积分来源
     */
    public static final String PROP_integralSource = "integralSource";
    /**
     * 实体属性-积分类型
     */
    public static final String PROP_integralType = "integralType";
    /**
     * 实体属性-积分说明
     */
    public static final String PROP_introduction = "introduction";
    /**
     * 实体属性-创建时间
     */
    public static final String PROP_createTime = "createTime";
    
    /**
     * 常量更新语句-唯一标识
     */
    public static final String SQL_id = "id=:id";
    /**
     * 常量更新语句-用户id
     */
    public static final String SQL_userId = "user_id=:userId";
    /**
     * 常量更新语句-积分数
     */
    public static final String SQL_integralNum = "integral_num=:integralNum";
    /**
     * 常量更新语句-积分来源
     */
    public static final String SQL_integralSource = "integral_source=:integralSource";
    /**
     * 常量更新语句-积分类型
     */
    public static final String SQL_integralType = "integral_type=:integralType";
    /**
     * 常量更新语句-积分说明
     */
    public static final String SQL_introduction = "introduction=:introduction";
    /**
     * 常量更新语句-创建时间
     */
    public static final String SQL_createTime = "create_time=:createTime";
    
    /**
     * 所有字段常量连接串,以逗号分割
     */
    public static final String COLUMN_All="t_integral.id,t_integral.user_id,t_integral.integral_num,t_integral.integral_source,t_integral.integral_type,t_integral.introduction,t_integral.create_time";

    
    /**
     * 唯一标识
     */
    @ApiModelProperty("唯一标识")
    private int id=0;
    
    /**
     * 用户id
     */
    @ApiModelProperty("用户id")
    private int userId=0;
    
    /**
     * 积分数
     */
    @ApiModelProperty("积分数")
    private int integralNum=0;
    
    /**
     * 积分来源  1 订单来源 2 积分兑换来源
     */
    @ApiModelProperty("积分来源  1 订单来源 2 积分兑换来源")
    private String integralSource="";
    
    /**
     * 积分类型  Y增长财富  N已提财富
     */
    @ApiModelProperty("积分类型  Y增长财富  N已提财富 ")
    private String integralType="";
    
    /**
     * 积分说明
     */
    @ApiModelProperty("积分说明")
    private String introduction="";
    
    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Timestamp  createTime=null;

    /**
     * Returns this for chaining, as in new TIntegral().setUserId(9).setIntegralNum(100).
     */
    public TIntegral setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    /**
     * userId is a plain int that defaults to 0; no link to a user object is held.
     */
    public TIntegral setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Takes any int as it is; no check is made on its sign or size.
     */
    public TIntegral setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
        return this;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    /**
     * The source is a String, so codes must be compared as text, as in
     * "1".equals(getIntegralSource()), not as numbers; an unset instance holds an empty string.
     */
    public TIntegral setIntegralSource(String integralSource) {
        this.integralSource = integralSource;
        return this;
    }

    public String getIntegralSource() {
        return integralSource;
    }

    /**
     * This flag is also a String, so compare it with equals, as in "Y".equals(getIntegralType()),
     * because == on strings compares references and can fail for values read from the database.
     */
    public TIntegral setIntegralType(String integralType) {
        this.integralType = integralType;
        return this;
    }

    public String getIntegralType() {
        return integralType;
    }

    /**
     * Free text stored as given; a null is accepted and replaces the empty-string default.
     */
    public TIntegral setIntroduction(String introduction) {
        this.introduction = introduction;
        return this;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Keeps the caller's Timestamp reference, and the field is null until set.
     */
    public TIntegral setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

}
