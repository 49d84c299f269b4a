package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel(description = "实体类 系统日志")
public class TSysLog extends BaseObject {

	private static final long serialVersionUID = 1L;
	
	public static final String TABLE_NAME        = "t_sys_log";  //表名

	public static final String FLD_id                    = "id";  //唯一标识符 FLD_ 对应字段名
	/**
	 * logType and logAction hold their numeric codes as strings, so comparisons must use "1", "2"
	 * and so on, not ints. Their "" defaults match no listed code.
	 */
	public static final String FLD_logType               = "log_type";  //日志类型  1 后台  2 微信端 FLD_ 对应字段名
	public static final String FLD_logAction             = "log_action";  //日志操作类型 1 登录  2 修改密码  3支付 FLD_ 对应字段名
	public static final String FLD_logContent            = "log_content";  //日志内容 FLD_ 对应字段名
	public static final String FLD_createTime            = "create_time";  //创建日期 FLD_ 对应字段名
	
	
	public static final String PROP_id                   = "id";  //唯一标识符 PROP_ 对应属性名
	public static final String PROP_logType              = "logType";  //日志类型  1 后台  2 微信端 PROP_ 对应属性名
	public static final String PROP_logAction            = "logAction";  //日志操作类型 1 登录  2 修改密码  3支付 PROP_ 对应属性名
	public static final String PROP_logContent           = "logContent";  //日志内容 PROP_ 对应属性名
	public static final String PROP_createTime           = "createTime";  //创建日期 PROP_ 对应属性名
	
	
	public static final String SQL_id                    = "id=:id";  //唯一标识符 SQL_ 对应SQL
	public static final String SQL_logType               = "log_type=:logType";  //日志类型  1 后台  2 微信端 SQL_ 对应SQL
	public static final String SQL_logAction             = "log_action=:logAction";  //日志操作类型 1 登录  2 修改密码  3支付 SQL_ 对应SQL
	public static final String SQL_logContent            = "log_content=:logContent";  //日志内容 SQL_ 对应SQL
	/**
	 * As in every SQL_ fragment, the name after the colon is the PROP_ name, here createTime, not
	 * the column name.
	 */
	public static final String SQL_createTime            = "create_time=:createTime";  //创建日期 SQL_ 对于SQL
	

	/**
	 * create_time is the last entry and has no trailing comma. A new column goes before it with
	 * its own comma.
	 */
	public static final String COLUMN_All = 
			//字段 
			TABLE_NAME + "." + FLD_id + "," +  //唯一标识符 字段
			TABLE_NAME + "." + FLD_logType + "," +  //日志类型  1 后台  2 微信端 字段
			TABLE_NAME + "." + FLD_logAction + "," +  //日志操作类型 1 登录  2 修改密码  3支付 字段
			TABLE_NAME + "." + FLD_logContent + "," +  //日志内容 字段
			TABLE_NAME + "." + FLD_createTime +  //创建日期 字段
			"";
	/**
	 * id stays 0 and createTime stays null until set by the caller or loaded from a row.
	 */
	@ApiModelProperty("唯一标识符")
	private int id = 0;   
	@ApiModelProperty("日志类型  1 后台  2 微信端")
    private String logType = ""; 
	@ApiModelProperty("日志操作类型 1 登录  2 修改密码  3支付")
    private String logAction = ""; 
	@ApiModelProperty("日志内容")
    private String logContent = ""; 
	@ApiModelProperty("创建日期")
    private Timestamp createTime = null;   
    
	public TSysLog setId(int id) {
		this.id = id;
		return this;
	}
	
	public int getId() {
		return this.id;
	}
	
	public TSysLog setLogType(String logType) {
		this.logType = logType;
		return this;
	}
	
	public String getLogType() {
		return this.logType;
	}
	
	public TSysLog setLogAction(String logAction) {
		this.logAction = logAction;
		return this;
	}
	
	public String getLogAction() {
		return this.logAction;
	}
	
	public TSysLog setLogContent(String logContent) {
		this.logContent = logContent;
		return this;
	}
	
	public String getLogContent() {
		return this.logContent;
	}
	
	public TSysLog setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
		return this;
	}
	
	public Timestamp getCreateTime() {
		return this.createTime;
	}
	
}
