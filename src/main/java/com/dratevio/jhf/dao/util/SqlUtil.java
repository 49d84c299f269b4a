/*
 * Wraps a finished query in database-specific paging clauses, given a zero-based row offset such
 * as PageList.getFromPos and a page size. paginationSql picks the form from the DB_TYPE constant.
 * The per-database methods can also be called directly.
 */
package com.dratevio.jhf.dao.util;

public class SqlUtil {
	private static final String DB_TYPE = "mysql";

	/**
	 * An unmatched type throws a RuntimeException; since DB_TYPE is "mysql", the MySQL form is the
	 * one chosen.
	 */
	public static String paginationSql(String sql, int startPos, int pageSize) {

		if ("oracle".equals(DB_TYPE)) {
			return paginationSqlOracle(sql, startPos, pageSize);
		}
		if ("mysql".equals(DB_TYPE)) {
			return paginationSqlMysql(sql, startPos, pageSize);
		}
		if ("postgre".equals(DB_TYPE)) {
			return paginationSqlPostgre(sql, startPos, pageSize);
		}
		throw new RuntimeException("not support db type");
	}

	/**
	 * Rows are numbered with rownum: with startPos 40 and size 20, the inner query keeps rownum <=
	 * 60 and the outer one keeps rnum > 40, giving rows 41 to 60.
	 */
	public static String paginationSqlOracle(String sql, int startPos, int pageSize) {
		StringBuilder sb = new StringBuilder();
		sb.append("select * from (select rownum rnum, tmp_table.* from (");
		sb.append(sql);
		sb.append(") tmp_table where rownum <=");
		sb.append(startPos + pageSize);
		sb.append(") where rnum > " + startPos);
		return sb.toString();
	}

	public static String paginationSqlMysql(String sql, int startPos, int pageSize) {
		StringBuilder sb = new StringBuilder();
		sb.append(sql);
		// MySQL's "limit offset,count" form: startPos 40 and size 20 give " limit 40,20".
		sb.append(" limit " + startPos + "," + pageSize);
		return sb.toString();
	}

	public static String paginationSqlPostgre(String sql, int startPos, int pageSize) {
		StringBuilder sb = new StringBuilder();
		sb.append(sql);
		// Same page as the MySQL form, written as " limit 20 offset 40".
		sb.append(" limit " + pageSize + " offset " + startPos);
		return sb.toString();
	}
}
