/*
 * Builds an UPDATE statement string from a table, a comma-joined list of assignments and a
 * condition, all set by chained calls. getSql joins them on demand and inserts each fragment
 * exactly as given.
 */
package com.dratevio.jhf.dao.util;

import org.apache.commons.lang.StringUtils;

public class SqlUpdate {

	private StringBuilder columnStr = null;
	private String whereStr = null;
	private String tableStr = null;

	public SqlUpdate() {
		columnStr = new StringBuilder("");
	}

	/**
	 * For example, table("t").addColumn("a=1").addColumn("b=2").where("id=3") gives "update t set
	 * a=1,b=2 where id=3"; only a missing table raises an exception.
	 */
	public String getSql() {
		if (StringUtils.isEmpty(tableStr)) {
			throw new RuntimeException("sql update table name is empty!");
		}
		StringBuilder sb = new StringBuilder();
		sb.append("update ");
		sb.append(tableStr);
		sb.append(" set ");
		sb.append(columnStr);
		if ((whereStr != null) && (whereStr.length() > 0)) {
			sb.append(" where ");
			sb.append(whereStr);
		}
		return sb.toString();
	}

	/**
	 * Appends a "column = value" assignment to the set clause, comma-separated.
	 */
	public SqlUpdate addColumn(String columnstr) {
		if (columnStr.length() > 0) {
			columnStr.append(",");
		}
		columnStr.append(columnstr);
		return this;
	}

	/**
	 * An empty argument is ignored, so an earlier condition survives.
	 */
	public SqlUpdate where(String where) {
		if (!StringUtils.isEmpty(where)) {
			whereStr = where;
		}
		return this;
	}

	/**
	 * and/or join onto the current condition without parentheses, or become the condition when
	 * none exists yet.
	 */
	public SqlUpdate and(String where) {
		whereStr = StringUtils.isEmpty(whereStr) ? where : whereStr + " and " + where;
		return this;
	}
	public SqlUpdate or(String where) {
		whereStr = StringUtils.isEmpty(whereStr) ? where : whereStr + " or " + where;
		return this;
	}
	public SqlUpdate table(String tablestr) {
		if (!StringUtils.isEmpty(tablestr)) {
			tableStr = tablestr;
		}
		return this;
	}

	public String getTableName() {
		return tableStr;
	}
}
