/*
 * Holds one row of the t_order table as a mutable bean: buyer and delivery details, the order
 * number and status, logistics fields and a series of timestamps for the stages of an order.
 * Constants name each column, each Java property and each column=:property fragment, and
 * COLUMN_All gives the full table-qualified select list, so data-access code can build statements
 * from them. Each setter stores its argument unchanged and returns this for chaining. No field is
 * derived from another, and nothing in this class ties the status to the timestamps.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 订单表
 * 表 t_order
 */
@ApiModel(description="实体类 订单表")
public class TOrder extends BaseObject {

	private static final long serialVersionUID = 1L;
	
	public static final String TABLE_NAME = "t_order";
	
	/**
	 * Column names in snake case, twenty-three in all, each the snake-case form of its PROP_
	 * partner below.
	 */
	public static final String FLD_id = "id";
	public static final String FLD_userId = "user_id";
	public static final String FLD_userAddressId = "user_address_id";
	public static final String FLD_orderTotalPrice = "order_total_price";
	public static final String FLD_orderName = "order_name";
	public static final String FLD_orderNo = "order_no";
	public static final String FLD_orderStatus = "order_status";
	public static final String FLD_logisticsId = "logistics_id";
	public static final String FLD_logisticsName = "logistics_name";
	public static final String FLD_logisticsNo = "logistics_no";
	public static final String FLD_address = "address";
	public static final String FLD_consignee = "consignee";
	public static final String FLD_mobile = "mobile";
	public static final String FLD_remark = "remark";
	public static final String FLD_paymentTime = "payment_time";
	public static final String FLD_createTime = "create_time";
	public static final String FLD_cancelTime = "cancel_time";
	/**
	 * Names such as payde_time and sipping_time are used as they stand; the column, property and
	 * SQL constants all repeat the same spelling, so renaming one means renaming all three.
	 */
	public static final String FLD_paydeTime = "payde_time";
	public static final String FLD_sippingTime = "sipping_time";
	public static final String FLD_signedTime = "signed_time";
	public static final String FLD_exceedTime = "exceed_time";
	public static final String FLD_exceedSignedTime = "exceed_signed_time";
	public static final String FLD_updateTime = "update_time";

	/**
	 * Property names match the getters and setters; for example, PROP_userAddressId pairs with
	 * getUserAddressId.
	 */
	public static final String PROP_id = "id";
	public static final String PROP_userId = "userId";
	public static final String PROP_userAddressId = "userAddressId";
	public static final String PROP_orderTotalPrice = "orderTotalPrice";
	public static final String PROP_orderName = "orderName";
	public static final String PROP_orderNo = "orderNo";
	public static final String PROP_orderStatus = "orderStatus";
	public static final String PROP_logisticsId = "logisticsId";
	public static final String PROP_logisticsName = "logisticsName";
	public static final String PROP_logisticsNo = "logisticsNo";
	public static final String PROP_address = "address";
	public static final String PROP_consignee = "consignee";
	public static final String PROP_mobile = "mobile";
	public static final String PROP_remark = "remark";
	public static final String PROP_paymentTime = "paymentTime";
	public static final String PROP_createTime = "createTime";
	public static final String PROP_cancelTime = "cancelTime";
	public static final String PROP_paydeTime = "paydeTime";
	public static final String PROP_sippingTime = "sippingTime";
	public static final String PROP_signedTime = "signedTime";
	public static final String PROP_exceedTime = "exceedTime";
	public static final String PROP_exceedSignedTime = "exceedSignedTime";
	public static final String PROP_updateTime = "updateTime";
	
	/**
	 * Each fragment binds a named parameter called after the property, so SQL_orderNo is
	 * order_no=:orderNo; joining two with AND gives a where clause such as order_no=:orderNo AND
	 * user_id=:userId.
	 */
	public static final String SQL_id = "id=:id";
	public static final String SQL_userId = "user_id=:userId";
	public static final String SQL_userAddressId = "user_address_id=:userAddressId";
	public static final String SQL_orderTotalPrice = "order_total_price=:orderTotalPrice";
	public static final String SQL_orderName = "order_name=:orderName";
	public static final String SQL_orderNo = "order_no=:orderNo";
	public static final String SQL_orderStatus = "order_status=:orderStatus";
	public static final String SQL_logisticsId = "logistics_id=:logisticsId";
	public static final String SQL_logisticsName = "logistics_name=:logisticsName";
	public static final String SQL_logisticsNo = "logistics_no=:logisticsNo";
	public static final String SQL_address = "address=:address";
	public static final String SQL_consignee = "consignee=:consignee";
	public static final String SQL_mobile = "mobile=:mobile";
	public static final String SQL_remark = "remark=:remark";
	public static final String SQL_paymentTime = "payment_time=:paymentTime";
	public static final String SQL_createTime = "create_time=:createTime";
	public static final String SQL_cancelTime = "cancel_time=:cancelTime";
	public static final String SQL_paydeTime = "payde_time=:paydeTime";
	public static final String SQL_sippingTime = "sipping_time=:sippingTime";
	public static final String SQL_signedTime = "signed_time=:signedTime";
	public static final String SQL_exceedTime = "exceed_time=:exceedTime";
	public static final String SQL_exceedSignedTime = "exceed_signed_time=:exceedSignedTime";
	public static final String SQL_updateTime = "update_time=:updateTime";
	
	/**
	 * All twenty-three columns prefixed with t_order, in the same order as the FLD_ constants, so
	 * a select built from it stays unambiguous when joined with tables that also have id, address
	 * or mobile columns.
	 */
	public static final String COLUMN_All = "t_order.id,t_order.user_id,t_order.user_address_id,t_order.order_total_price,t_order.order_name,t_order.order_no,t_order.order_status,t_order.logistics_id,t_order.logistics_name,t_order.logistics_no,t_order.address,t_order.consignee,t_order.mobile,t_order.remark,t_order.payment_time,t_order.create_time,t_order.cancel_time,t_order.payde_time,t_order.sipping_time,t_order.signed_time,t_order.exceed_time,t_order.exceed_signed_time,t_order.update_time";
	
	/**
	 * 唯一标识
	 */
	@ApiModelProperty(value="唯一标识")
	private int id = 0;
	/**
	 * 用户ID，唯一标识符
	 */
	@ApiModelProperty(value="用户ID，唯一标识符")
	private int userId = 0;
	/**
	 * 用户地址id
	 */
	@ApiModelProperty(value="用户地址id")
	private int userAddressId = 0;
	/**
	 * 订单总价格
	 */
	@ApiModelProperty(value="订单总价格")
	private int orderTotalPrice = 0;
	/**
	 * 订单名称
	 */
	@ApiModelProperty(value="订单名称")
	private String orderName = "";
	/**
	 * 订单编号
	 */
	@ApiModelProperty(value="订单编号")
	private String orderNo = "";
	/**
	 * 订单状态
	 */
	@ApiModelProperty(value="订单状态")
	private String orderStatus = "";
	/**
	 * 物流公司
	 */
	@ApiModelProperty(value="物流公司")
	private String logisticsId = "";
	/**
	 * 物流公司
	 */
	@ApiModelProperty(value="物流公司")
	private String logisticsName = "";
	/**
	 * 物流编号
	 */
	@ApiModelProperty(value="物流编号")
	private String logisticsNo = "";
	/**
	 * 地址与详细地址拼接存放
	 */
	@ApiModelProperty(value="地址与详细地址拼接存放")
	private String address = "";
	/**
	 * 收货人
	 */
	@ApiModelProperty(value="收货人")
	private String consignee = "";
	/**
	 * 手机号码
	 */
	@ApiModelProperty(value="手机号码")
	private String mobile = "";
	/**
	 * 买家留言
	 */
	@ApiModelProperty(value="买家留言")
	private String remark = "";
	/**
	 * 完成订单的时间
	 */
	@ApiModelProperty(value="完成订单的时间")
	private java.sql.Timestamp paymentTime = null;
	/**
	 * 订单创建时间
	 */
	@ApiModelProperty(value="订单创建时间")
	private java.sql.Timestamp createTime = null;
	/**
	 * 订单取消时间
	 */
	@ApiModelProperty(value="订单取消时间")
	private java.sql.Timestamp cancelTime = null;
	/**
	 * 订单支付时间
	 */
	@ApiModelProperty(value="订单支付时间")
	private java.sql.Timestamp paydeTime = null;
	/**
	 * 订单发货时间
	 */
	@ApiModelProperty(value="订单发货时间")
	private java.sql.Timestamp sippingTime = null;
	/**
	 * 订单用户签收时间
	 */
	@ApiModelProperty(value="订单用户签收时间")
	private java.sql.Timestamp signedTime = null;
	/**
	 * 订单超时签收时间
	 */
	@ApiModelProperty(value="订单超时签收时间")
	private java.sql.Timestamp exceedTime = null;
	/**
	 * 超时签收时间
	 */
	@ApiModelProperty(value="超时签收时间")
	private java.sql.Timestamp exceedSignedTime = null;
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value="修改时间")
	private java.sql.Timestamp updateTime = null;
	
	/**
	 * id, userId and userAddressId are ints that default to 0, so a fresh order carries 0 in each
	 * until it is set.
	 */
	public TOrder setId(int id) {
		this.id = id;
		return this;
	}

	public int getId() {
		return this.id;
	}
	public TOrder setUserId(int userId) {
		this.userId = userId;
		return this;
	}

	public int getUserId() {
		return this.userId;
	}
	public TOrder setUserAddressId(int userAddressId) {
		this.userAddressId = userAddressId;
		return this;
	}

	public int getUserAddressId() {
		return this.userAddressId;
	}
	/**
	 * The total is held as an int, so it has no fractional part and tops out at 2147483647; this
	 * class does not state its unit.
	 */
	public TOrder setOrderTotalPrice(int orderTotalPrice) {
		this.orderTotalPrice = orderTotalPrice;
		return this;
	}

	public int getOrderTotalPrice() {
		return this.orderTotalPrice;
	}
	public TOrder setOrderName(String orderName) {
		this.orderName = orderName;
		return this;
	}

	public String getOrderName() {
		return this.orderName;
	}
	public TOrder setOrderNo(String orderNo) {
		this.orderNo = orderNo;
		return this;
	}

	public String getOrderNo() {
		return this.orderNo;
	}
	/**
	 * orderStatus is a free string with no allowed values enforced here, and setting it leaves
	 * every timestamp unchanged.
	 */
	public TOrder setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
		return this;
	}

	public String getOrderStatus() {
		return this.orderStatus;
	}
	/**
	 * logisticsId is a String, while the other ids are ints; the setter stores it as given.
	 */
	public TOrder setLogisticsId(String logisticsId) {
		this.logisticsId = logisticsId;
		return this;
	}

	public String getLogisticsId() {
		return this.logisticsId;
	}
	public TOrder setLogisticsName(String logisticsName) {
		this.logisticsName = logisticsName;
		return this;
	}

	public String getLogisticsName() {
		return this.logisticsName;
	}
	public TOrder setLogisticsNo(String logisticsNo) {
		this.logisticsNo = logisticsNo;
		return this;
	}

	public String getLogisticsNo() {
		return this.logisticsNo;
	}
	/**
	 * Keeps the whole address text in one field; nothing here splits or validates it.
	 */
	public TOrder setAddress(String address) {
		this.address = address;
		return this;
	}

	public String getAddress() {
		return this.address;
	}
	public TOrder setConsignee(String consignee) {
		this.consignee = consignee;
		return this;
	}

	public String getConsignee() {
		return this.consignee;
	}
	public TOrder setMobile(String mobile) {
		this.mobile = mobile;
		return this;
	}

	public String getMobile() {
		return this.mobile;
	}
	public TOrder setRemark(String remark) {
		this.remark = remark;
		return this;
	}

	public String getRemark() {
		return this.remark;
	}
	/**
	 * Every timestamp field starts as null, so an unset stage reads as null rather than as a
	 * default time, and each setter also accepts null to clear a stage.
	 */
	public TOrder setPaymentTime(java.sql.Timestamp paymentTime) {
		this.paymentTime = paymentTime;
		return this;
	}

	public java.sql.Timestamp getPaymentTime() {
		return this.paymentTime;
	}
	public TOrder setCreateTime(java.sql.Timestamp createTime) {
		this.createTime = createTime;
		return this;
	}

	public java.sql.Timestamp getCreateTime() {
		return this.createTime;
	}
	public TOrder setCancelTime(java.sql.Timestamp cancelTime) {
		this.cancelTime = cancelTime;
		return this;
	}

	public java.sql.Timestamp getCancelTime() {
		return this.cancelTime;
	}
	public TOrder setPaydeTime(java.sql.Timestamp paydeTime) {
		this.paydeTime = paydeTime;
		return this;
	}

	public java.sql.Timestamp getPaydeTime() {
		return this.paydeTime;
	}
	/**
	 * Stores the time as passed; the setters do not check that stages come in order, so a sipping
	 * time earlier than the create time is accepted.
	 */
	public TOrder setSippingTime(java.sql.Timestamp sippingTime) {
		this.sippingTime = sippingTime;
		return this;
	}

	public java.sql.Timestamp getSippingTime() {
		return this.sippingTime;
	}
	public TOrder setSignedTime(java.sql.Timestamp signedTime) {
		this.signedTime = signedTime;
		return this;
	}

	public java.sql.Timestamp getSignedTime() {
		return this.signedTime;
	}
	/**
	 * exceedTime and exceedSignedTime are separate columns and separate fields; setting one leaves
	 * the other unchanged.
	 */
	public TOrder setExceedTime(java.sql.Timestamp exceedTime) {
		this.exceedTime = exceedTime;
		return this;
	}

	public java.sql.Timestamp getExceedTime() {
		return this.exceedTime;
	}
	public TOrder setExceedSignedTime(java.sql.Timestamp exceedSignedTime) {
		this.exceedSignedTime = exceedSignedTime;
		return this;
	}

	public java.sql.Timestamp getExceedSignedTime() {
		return this.exceedSignedTime;
	}
	/**
	 * updateTime changes only through this setter; no other setter in the class refreshes it when
	 * a field changes.
	 */
	public TOrder setUpdateTime(java.sql.Timestamp updateTime) {
		this.updateTime = updateTime;
		return this;
	}

	public java.sql.Timestamp getUpdateTime() {
		return this.updateTime;
	}
}
