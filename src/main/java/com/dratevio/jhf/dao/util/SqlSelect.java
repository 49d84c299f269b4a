/*
 * Builds a SELECT statement, and a matching count query, from a column list, a table and clause
 * fragments set by chained calls. getSql and getSqlCount share the table, the where condition and
 * the group-by text. The count form drops the columns and the order-by. Clause text is appended
 * exactly as supplied.
 */
package com.dratevio.jhf.dao.util;

import org.apache.commons.lang.StringUtils;

public class SqlSelect {
	private StringBuilder columnStr = null;
	private String whereStr = null;
	private String tableStr = null;
	private String groupByStr = null;
	private String orderByStr = null;

	public SqlSelect() {
		columnStr = new StringBuilder("");
	}

	public String getSql() {
		if (StringUtils.isEmpty(tableStr)) {
			throw new RuntimeException("sql select table name is empty!");
		}
		StringBuilder sb = new StringBuilder();
		sb.append("select ");
		// With no columns added, the query reads "select  *  from t", with extra spaces that SQL
		// ignores.
		if (columnStr.length() == 0) {
			sb.append(" * ");
		} else {
			sb.append(columnStr);
		}
		sb.append(" from ");
		sb.append(tableStr);
		if ((whereStr != null) && (whereStr.length() > 0)) {
			sb.append(" where ");
			sb.append(whereStr);
		}
		// Only a space is added before the text, so the caller must include the keywords, for
		// example groupBy("group by a").
		if (!StringUtils.isEmpty(groupByStr)) {
			sb.append(" ");
			sb.append(groupByStr);
		}
		if (!StringUtils.isEmpty(orderByStr)) {
			sb.append(" ");
			sb.append(orderByStr);
		}
		return sb.toString();
	}

	/**
	 * It keeps any group-by text, so a grouped query returns one count row per group rather than a
	 * single total.
	 */
	public String getSqlCount() {
		if (StringUtils.isEmpty(tableStr)) {
			throw new RuntimeException("sql select table name is empty!");
		}
		StringBuilder sb = new StringBuilder();
		sb.append("select count(*) from ");
		sb.append(tableStr);
		if ((whereStr != null) && (whereStr.length() > 0)) {
			sb.append(" where ");
			sb.append(whereStr);
		}
		if (!StringUtils.isEmpty(groupByStr)) {
			sb.append(" ");
			sb.append(groupByStr);
		}
		return sb.toString();
	}

	/**
	 * Columns are comma-joined: addColumn("a").addColumn("b") gives "a,b".
	 */
	public SqlSelect addColumn(String columnstr) {
		if (columnStr.length() > 0) {
			columnStr.append(",");
		}
		columnStr.append(columnstr);
		return this;
	}

	public SqlSelect where(String where) {
		if (!StringUtils.isEmpty(where)) {
			whereStr = where;
		}
		return this;
	}

	/**
	 * This replaces any earlier text, and passing null or an empty string drops the clause from
	 * both queries.
	 */
	public SqlSelect groupBy(String groupBy) {
		groupByStr = groupBy;
		return this;
	}

	public SqlSelect orderBy(String orderBy) {
		orderByStr = orderBy;
		return this;
	}

	public SqlSelect and(String where) {
		whereStr = StringUtils.isEmpty(whereStr) ? where : whereStr + " and " + where;
		return this;
	}

	public SqlSelect or(String where) {
		whereStr = StringUtils.isEmpty(whereStr) ? where : whereStr + " or " + where;
		return this;
	}

	public SqlSelect table(String tablestr) {
		if (!StringUtils.isEmpty(tablestr)) {
			tableStr = tablestr;
		}
		return this;
	}

	/**
	 * Returns the live builder, so appending to it changes the SQL produced later.
	 */
	public StringBuilder getColumn() {
		return columnStr;
	}

	/**
	 * Replaces the whole column list rather than appending to it.
	 */
	public SqlSelect setColumn(String column) {
		columnStr = new StringBuilder(column);
		return this;
	}

	public String getWhereClause() {
		return whereStr;
	}

	public String getTableName() {
		return tableStr;
	}
}
