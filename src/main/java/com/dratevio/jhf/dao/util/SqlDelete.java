/*
 * Builds a DELETE statement string from a table name and condition fragments set by chained calls,
 * and getSql assembles it on demand. The fragments are inserted exactly as given.
 */
package com.dratevio.jhf.dao.util;

import org.apache.commons.lang.StringUtils;

public class SqlDelete {

	private String whereStr = null;
	private String tableStr = null;

	/**
	 * For example, table("t").where("a=1").or("b=2") gives "delete from t where a=1 or b=2"; with
	 * no condition the where clause is left out.
	 */
	public String getSql() {
		if (StringUtils.isEmpty(tableStr)) {
			throw new RuntimeException("sql delete table name is empty!");
		}
		StringBuilder sb = new StringBuilder();
		sb.append("delete from ");
		sb.append(tableStr);
		if ((whereStr != null) && (whereStr.length() > 0)) {
			sb.append(" where ");
			sb.append(whereStr);
		}
		return sb.toString();
	}

	/**
	 * Replaces any earlier condition, but an empty argument is ignored and the old one kept.
	 */
	public SqlDelete where(String where) {
		if (!StringUtils.isEmpty(where)) {
			whereStr = where;
		}
		return this;
	}
	
	/**
	 * No parentheses are added, so mixed and/or chains follow SQL operator precedence.
	 */
	public SqlDelete and(String where){
		whereStr = StringUtils.isEmpty(whereStr) ? where : whereStr + " and " + where;
		return this;
	}
	public SqlDelete or(String where){
		whereStr = StringUtils.isEmpty(whereStr) ? where : whereStr + " or " + where;
		return this;
	}

	public SqlDelete table(String tablestr) {
		if (!StringUtils.isEmpty(tablestr)) {
			tableStr = tablestr;
		}
		return this;
	}

	public String getTableName() {
		return tableStr;
	}
}
