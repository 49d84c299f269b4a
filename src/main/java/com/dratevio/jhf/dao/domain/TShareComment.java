/*
 * Holds one row of the t_share_comment table as a mutable bean: a comment by a user on a share,
 * optionally in reply to another comment. shareId points to a share row and userId to the
 * commenting user. parentComment holds the id of the comment being answered, which makes this row
 * a reply. The FLD_, PROP_ and SQL_ constants map each of the nine columns to its property and to
 * a "column=:property" fragment with a matching placeholder. Setters return this for chaining.
 */
package com.dratevio.jhf.dao.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 实体类 分享的评论表
 *
 */
@ApiModel(description = "实体类 分享的评论表")
public class TShareComment extends BaseObject
{

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "t_share_comment";
	public static final String FLD_id = "id";
	public static final String FLD_userId = "user_id";
	public static final String FLD_shareId = "share_id";
	public static final String FLD_parentComment = "parent_comment";
	public static final String FLD_userName = "user_name";
	public static final String FLD_commentContent = "comment_content";
	public static final String FLD_commentTime = "comment_time";
	public static final String FLD_createTime = "create_time";
	public static final String FLD_updateTime = "update_time";
	public static final String PROP_id = "id";
	public static final String PROP_userId = "userId";
	public static final String PROP_shareId = "shareId";
	public static final String PROP_parentComment = "parentComment";
	public static final String PROP_userName = "userName";
	public static final String PROP_commentContent = "commentContent";
	public static final String PROP_commentTime = "commentTime";
	public static final String PROP_createTime = "createTime";
	public static final String PROP_updateTime = "updateTime";
	public static final String SQL_id = "id=:id";
	public static final String SQL_userId = "user_id=:userId";
	public static final String SQL_shareId = "share_id=:shareId";
	public static final String SQL_parentComment = "parent_comment=:parentComment";
	public static final String SQL_userName = "user_name=:userName";
	public static final String SQL_commentContent = "comment_content=:commentContent";
	public static final String SQL_commentTime = "comment_time=:commentTime";
	public static final String SQL_createTime = "create_time=:createTime";
	public static final String SQL_updateTime = "update_time=:updateTime";
	/**
	 * Lists the nine columns, each qualified with t_share_comment, in field order.
	 */
	public static final String COLUMN_All = "t_share_comment.id,t_share_comment.user_id,t_share_comment.share_id,t_share_comment.parent_comment,t_share_comment.user_name,t_share_comment.comment_content,t_share_comment.comment_time,t_share_comment.create_time,t_share_comment.update_time";

	@ApiModelProperty(value = "唯一标识")
	private int             id = 0;
	@ApiModelProperty(value = "评论的用户ID")
	private int               userId = 0;
	/**
	 * This is the id of the share being commented on. Nothing here checks that the share exists.
	 */
	@ApiModelProperty(value = "分享id")
	private int               shareId = 0;
	/**
	 * Holds the id of the comment this one replies to. A bean where it was never set keeps 0. For
	 * example, a reply to comment 42 on share 7 has shareId 7 and parentComment 42.
	 */
	@ApiModelProperty(value = "评论的上一级评论,相当于本条是回复评论")
	private int               parentComment = 0;
	/**
	 * The user's name is stored in its own column next to userId, and nothing in this class keeps
	 * the two in step if either changes.
	 */
	@ApiModelProperty(value = "评价的用户名字")
	private String          userName = "";
	@ApiModelProperty(value = "评论内容")
	private String         commentContent = "";
	/**
	 * The comment time is separate from createTime and updateTime. All three start as null and are
	 * filled only through their setters.
	 */
	@ApiModelProperty(value = "评论时间")
	private java.sql.Timestamp commentTime = null;
	@ApiModelProperty(value = "创建时间")
	private java.sql.Timestamp createTime = null;
	@ApiModelProperty(value = "修改时间")
	private java.sql.Timestamp updateTime = null;

	public TShareComment setId(int id)
	{
		this.id = id;
		return this;
	}

	public int getId()
	{
		return this.id;
	}

	public TShareComment setUserId(int userId)
	{
		this.userId = userId;
		return this;
	}

	public int getUserId()
	{
		return this.userId;
	}

	public TShareComment setShareId(int shareId)
	{
		this.shareId = shareId;
		return this;
	}

	public int getShareId()
	{
		return this.shareId;
	}

	/**
	 * Accepts any int, including the id of this same comment or of a comment on another share; no
	 * link is checked.
	 */
	public TShareComment setParentComment(int parentComment)
	{
		this.parentComment = parentComment;
		return this;
	}

	public int getParentComment()
	{
		return this.parentComment;
	}

	public TShareComment setUserName(String userName)
	{
		this.userName = userName;
		return this;
	}

	public String getUserName()
	{
		return this.userName;
	}

	public TShareComment setCommentContent(String commentContent)
	{
		this.commentContent = commentContent;
		return this;
	}

	public String getCommentContent()
	{
		return this.commentContent;
	}

	public TShareComment setCommentTime(java.sql.Timestamp commentTime)
	{
		this.commentTime = commentTime;
		return this;
	}

	public java.sql.Timestamp getCommentTime()
	{
		return this.commentTime;
	}

	public TShareComment setCreateTime(java.sql.Timestamp createTime)
	{
		this.createTime = createTime;
		return this;
	}

	public java.sql.Timestamp getCreateTime()
	{
		return this.createTime;
	}

	public TShareComment setUpdateTime(java.sql.Timestamp updateTime)
	{
		this.updateTime = updateTime;
		return this;
	}

	public java.sql.Timestamp getUpdateTime()
	{
		return this.updateTime;
	}

}

// table: t_share_comment

// id,user_id,share_id,parent_comment,user_name,comment_content,comment_time,create_time,update_time,
