/*
 * Maps a t_integral_conversion row, one request by a user to exchange points, onto a chainable
 * bean that extends BaseObject. The row carries two amounts: conversionNum, the amount requested,
 * and realityConversionNum, the amount actually granted. It also holds a contact number, a note, a
 * review status and two times, createTime for the request and updateTime for the review. FLD_,
 * PROP_ and SQL_ constants name each of the nine columns as column, property and column=:property,
 * so SQL_conversionStatus reads conversion_status=:conversionStatus, and COLUMN_All lists them all
 * prefixed with t_integral_conversion. The setters store values without checking one field against
 * another.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * 实体类 积分兑换申请表 t_integral_conversion 数据库对应实体
 */
@ApiModel(description = "实体类 积分兑换申请表")
public class TIntegralConversion extends BaseObject{
	
	/**
	 * Fixed version id that Java serialization compares when it reads an instance back.
	 */
	private static final long serialVersionUID = 1L;
	/**
     * 数据库表名
     */
    public static final String TABLE_NAME = "t_integral_conversion";
    /**
     * 字段-唯一标识
     */
    public static final String FLD_id = "id";
    /**
     * 字段-用户id
     */
    public static final String FLD_userId = "user_id";
    /**
     * 字段-兑换申请积分数
     */
    public static final String FLD_conversionNum = "conversion_num";
    /**
     * 字段-申请用户的联系方式
     */
    public static final String FLD_userMobile = "user_mobile";
    /**
     * 字段-实际兑换积分数
     */
    public static final String FLD_realityConversionNum = "reality_conversion_num";
    /**
     * 字段-兑换申请积分说明
     */
    public static final String FLD_introduction = "introduction";
    /**
     * 字段-兑换申请审核状态，枚举值，Y 已审核 N 待审核
     */
    public static final String FLD_conversionStatus = "conversion_status";
    /**
     * 字段-兑换申请时间
     */
    public static final String FLD_createTime = "create_time";
    /**
     * 字段-审核时间
     */
    public static final String FLD_updateTime = "update_time";
    
    /**
     * 实体属性-唯一标识
     */
    public static final String PROP_id = "id";
    /**
     * 实体属性-用户id
     */
    public static final String PROP_userId = "userId";
    /**
     * 实体属性-兑换申请积分数
     */
    public static final String PROP_conversionNum = "conversionNum";
    /**
     * 实体属性-申请用户的联系方式
     */
    public static final String PROP_userMobile = "userMobile";
    /**
     * 实体属性-实际兑换积分数
     */
    public static final String PROP_realityConversionNum = "realityConversionNum";
    /**
     * 实体属性-兑换申请积分说明
     */
    public static final String PROP_introduction = "introduction";
    /**
     * 实体属性-兑换申请审核状态，枚举值，Y 已审核 N 待审核
     */
    public static final String PROP_conversionStatus = "conversionStatus";
    /**
     * 实体属性-兑换申请时间
     */
    public static final String PROP_createTime = "createTime";
    /**
     * 实体属性-审核时间
     */
    public static final String PROP_updateTime = "updateTime";
    
    /**
     * 常量更新语句-唯一标识
     */
    public static final String SQL_id = "id=:id";
    /**
     * 常量更新语句-用户id
     */
    public static final String SQL_userId = "user_id=:userId";
    /**
     * 常量更新语句-兑换申请积分数
     */
    public static final String SQL_conversionNum = "conversion_num=:conversionNum";
    /**
     * 常量更新语句-申请用户的联系方式
     */
    public static final String SQL_userMobile = "user_mobile=:userMobile";
    /**
     * 常量更新语句-实际兑换积分数
     */
    public static final String SQL_realityConversionNum = "reality_conversion_num=:realityConversionNum";
    /**
     * 常量更新语句-兑换申请积分说明
     */
    public static final String SQL_introduction = "introduction=:introduction";
    /**
     * 常量更新语句-兑换申请审核状态，枚举值，Y 已审核 N 待审核
     */
    public static final String SQL_conversionStatus = "conversion_status=:conversionStatus";
    /**
     * 常量更新语句-兑换申请时间
     */
    public static final String SQL_createTime = "create_time=:createTime";
    /**
     * 常量更新语句-审核时间
     */
    public static final String SQL_updateTime = "update_time=:updateTime";
    
    /**
     * 所有字段常量连接串,以逗号分割
     */
    public static final String COLUMN_All="t_integral_conversion.id,t_integral_conversion.user_id,t_integral_conversion.conversion_num,t_integral_conversion.user_mobile,t_integral_conversion.reality_conversion_num,t_integral_conversion.introduction,t_integral_conversion.conversion_status,t_integral_conversion.create_time,t_integral_conversion.update_time";

    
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
     * 兑换申请积分数
     */
    @ApiModelProperty("兑换申请积分数")
    private int conversionNum=0;
    
    /**
     * 申请用户的联系方式
     */
    @ApiModelProperty("申请用户的联系方式")
    private String userMobile="";
    
    /**
     * 实际兑换积分数
     */
    @ApiModelProperty("实际兑换积分数")
    private int realityConversionNum=0;
    
    /**
     * 兑换申请积分说明
     */
    @ApiModelProperty("兑换申请积分说明")
    private String introduction="";
    
    /**
     * 兑换申请审核状态，枚举值，Y 已审核 N 待审核
     */
    @ApiModelProperty("兑换申请审核状态，枚举值，Y 已审核 N 待审核")
    private String conversionStatus="";
    
    /**
     * 兑换申请时间
     */
    @ApiModelProperty("兑换申请时间")
    private Timestamp  createTime=null;
    
    /**
     * 审核时间
     */
    @ApiModelProperty("审核时间")
    private Timestamp  updateTime=null;

    /**
     * Returns this so calls chain; id defaults to 0.
     */
    public TIntegralConversion setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    /**
     * userId and userMobile are set independently, and nothing ties the mobile to the user's own
     * record.
     */
    public TIntegralConversion setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * The requested amount is separate from realityConversionNum, so setting one never changes the
     * other; for example, a request of 500 can be stored with a granted amount of 300, or with the
     * granted amount left at its default of 0.
     */
    public TIntegralConversion setConversionNum(int conversionNum) {
        this.conversionNum = conversionNum;
        return this;
    }

    public int getConversionNum() {
        return conversionNum;
    }

    /**
     * Kept as a String, which preserves leading zeros and a plus sign that an int would drop; no
     * format check is made.
     */
    public TIntegralConversion setUserMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
    }

    public String getUserMobile() {
        return userMobile;
    }

    /**
     * The granted amount is 0 until set; because both amounts default to 0, a value of 0 here does
     * not by itself show whether a review has happened, so read conversionStatus as well.
     */
    public TIntegralConversion setRealityConversionNum(int realityConversionNum) {
        this.realityConversionNum = realityConversionNum;
        return this;
    }

    public int getRealityConversionNum() {
        return realityConversionNum;
    }

    /**
     * Free-text note stored as given; a null replaces the empty default.
     */
    public TIntegralConversion setIntroduction(String introduction) {
        this.introduction = introduction;
        return this;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Stored as given, so compare it with equals, as in "N".equals(getConversionStatus()); a new
     * instance holds an empty string, which is neither of the listed statuses.
     */
    public TIntegralConversion setConversionStatus(String conversionStatus) {
        this.conversionStatus = conversionStatus;
        return this;
    }

    public String getConversionStatus() {
        return conversionStatus;
    }

    /**
     * Request time; the caller's Timestamp object is kept, not copied.
     */
    public TIntegralConversion setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    /**
     * Review time, null until set; setting the status does not fill it in, so both must be set
     * together when a review is recorded.
     */
    public TIntegralConversion setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

}
