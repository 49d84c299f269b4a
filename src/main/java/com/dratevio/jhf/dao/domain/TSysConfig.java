/*
 * Carries one key/value row of the system config table, with constants naming the table, its two
 * columns, the bean properties and column=:property fragments. Setters return this for chaining.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "实体类 系统配置")
public class TSysConfig extends BaseObject {

	private static final long serialVersionUID = 1L;
	
	public static final String TABLE_NAME        = "t_sys_config";  //表名

	public static final String FLD_configKey             = "config_key";  //配置项key，唯一 FLD_ 对应字段名
	public static final String FLD_configValue           = "config_value";  //配置内容 FLD_ 对应字段名
	
	
	public static final String PROP_configKey            = "configKey";  //配置项key，唯一 PROP_ 对应属性名
	public static final String PROP_configValue          = "configValue";  //配置内容 PROP_ 对应属性名
	
	
	public static final String SQL_configKey             = "config_key=:configKey";  //配置项key，唯一 SQL_ 对应SQL
	public static final String SQL_configValue           = "config_value=:configValue";  //配置内容 SQL_ 对应SQL
	

	/**
	 * Expands to "t_sys_config.config_key,t_sys_config.config_value", with no trailing comma.
	 */
	public static final String COLUMN_All = 
			//字段 
			TABLE_NAME + "." + FLD_configKey + "," +  //配置项key，唯一 字段
			TABLE_NAME + "." + FLD_configValue +  //配置内容 字段
			"";
	/**
	 * Both fields start as empty strings, so an unset key reads as "" rather than null; the
	 * setters store null unchanged if given it.
	 */
	@ApiModelProperty("配置项key，唯一")
	private String configKey = ""; 
	@ApiModelProperty("配置内容")
    private String configValue = ""; 
    
	public TSysConfig setConfigKey(String configKey) {
		this.configKey = configKey;
		return this;
	}
	
	public String getConfigKey() {
		return this.configKey;
	}
	
	public TSysConfig setConfigValue(String configValue) {
		this.configValue = configValue;
		return this;
	}
	
	public String getConfigValue() {
		return this.configValue;
	}
	
}
