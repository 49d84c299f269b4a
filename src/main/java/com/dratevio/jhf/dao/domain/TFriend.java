/*
 * Maps a t_friend row, a pair of a user id and a friend id with a creation time, onto a chainable
 * bean that extends BaseObject. For each of the four columns, FLD_ holds the column name, PROP_
 * the property name, and SQL_ the pair as column=:property. Joining SQL_userId and SQL_friendId
 * with a comma gives user_id=:userId,friend_id=:friendId. COLUMN_All lists the four columns
 * qualified by t_friend.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * 实体类 三级分销好友表 t_friend 数据库对应实体
 */
@ApiModel(description = "实体类 三级分销好友表")
public class TFriend extends BaseObject{
	
	private static final long serialVersionUID = 1L;
	/**
     * 数据库表名
     */
    public static final String TABLE_NAME = "t_friend";
    /**
     * 字段-唯一标识
     */
    public static final String FLD_id = "id";
    /**
     * 字段-用户id
     */
    public static final String FLD_userId = "user_id";
    /**
     * 字段-好友id
     */
    public static final String FLD_friendId = "friend_id";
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
     * 实体属性-好友id
     */
    public static final String PROP_friendId = "friendId";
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
     * 常量更新语句-好友id
     */
    public static final String SQL_friendId = "friend_id=:friendId";
    /**
     * 常量更新语句-创建时间
     */
    public static final String SQL_createTime = "create_time=:createTime";
    
    /**
     * 所有字段常量连接串,以逗号分割
     */
    public static final String COLUMN_All="t_friend.id,t_friend.user_id,t_friend.friend_id,t_friend.create_time";

    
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
     * 好友id
     */
    @ApiModelProperty("好友id")
    private int friendId=0;
    
    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Timestamp  createTime=null;

    /**
     * Returns this, so a row can be built as new TFriend().setUserId(1).setFriendId(2).
     */
    public TFriend setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    /**
     * Both ids default to 0, and nothing here stops userId and friendId from being equal, or the
     * same pair from being stored twice in either order.
     */
    public TFriend setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public int getUserId() {
        return userId;
    }

    public TFriend setFriendId(int friendId) {
        this.friendId = friendId;
        return this;
    }

    public int getFriendId() {
        return friendId;
    }

    /**
     * Stores the given Timestamp reference as it is; getCreateTime returns null until this is
     * called.
     */
    public TFriend setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
        return this;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

}
