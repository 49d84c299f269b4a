/*
 * Holds one page of query results together with its paging state. A caller first fixes the page
 * number and size, through a constructor, setCurrentPage, setStrPage or setPageSize, and each of
 * these recomputes fromPos, the zero-based row offset of the page. setTotalSize then derives the
 * page count and the previous and next flags from those values, so it must come after them.
 * setList stores the rows, and every setter returns this for chaining.
 */
package com.dratevio.jhf.dao.util;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

public class PageList<E> implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private List<E> list = null;
	private int currentPage = 1;
	private int totalPage = 0;
	private int totalSize = 0;
	private int pageSize = 20;
	private int fromPos = 0;
	private boolean previousPageAvailable = false;
	private boolean nextPageAvailable = false;

	public PageList(int currentPage, int pageSize) {
		if (pageSize > 0) {
			this.pageSize = pageSize;
		}
		if (currentPage > 0) {
			this.currentPage = currentPage;
		}
		// Non-positive arguments keep the defaults of page 1 and size 20; for example, page 3 with
		// size 20 gives fromPos (3-1)*20 = 40.
		this.fromPos = (this.currentPage - 1) * this.pageSize;
	}

	public PageList(int currentPage) {
		if (currentPage > 0) {
			this.currentPage = currentPage;
		}
		this.fromPos = (this.currentPage - 1) * this.pageSize;
	}

	public PageList() {
	}

	public PageList<E> setTotalSize(int totalSize) {
		this.totalSize = totalSize;
		// Ceiling division: 45 rows at size 20 give 45/20 = 2, and the remainder of 5 raises it to
		// 3 pages.
		totalPage = this.totalSize / pageSize;
		if ((this.totalSize % pageSize) != 0) {
			totalPage++;
		}
		// A zero total installs an empty list and returns early, leaving fromPos and both flags as
		// they were.
		if( this.totalSize ==0 ){
			list = new Vector<E>();
			return this;
		}
		this.fromPos = (currentPage - 1) * pageSize;
		if (currentPage > 1) {
			this.previousPageAvailable = true;
		}
		// On the last page, for example page 3 of 3, the flag stays false.
		if (currentPage < totalPage) {
			nextPageAvailable = true;
		}
		return this;
	}

	/**
	 * Blank text, unparsable text or a non-positive number all fall back to page 1, and the
	 * Throwable catch covers NumberFormatException.
	 */
	public PageList<E> setStrPage(String pageStr) {
		if (StringUtils.isBlank(pageStr)) {
			currentPage = 1;
			return setCurrentPage(currentPage);
		}
		try {
			currentPage = Integer.parseInt(pageStr);
		} catch (Throwable t) {
			currentPage = 1;
		}
		if (currentPage <= 0) {
			currentPage = 1;
		}
		return setCurrentPage(currentPage);
	}

	public int getCurrentPage() {
		return this.currentPage;
	}

	public PageList<E> setCurrentPage(int currentPage) {
		if (currentPage <= 0) {
			currentPage = 1;
		}
		this.currentPage = currentPage;
		this.fromPos = (this.currentPage - 1) * pageSize;
		return this;
	}

	public int getPageSize() {
		return pageSize;
	}

	public PageList<E> setPageSize(int pageSize) {
		// The size is taken as given here, unlike the constructor, which ignores non-positive
		// sizes.
		this.pageSize = pageSize;
		this.fromPos = (currentPage - 1) * this.pageSize;
		return this;
	}

	public List<E> getList() {
		return list;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public int getTotalSize() {
		return totalSize;
	}

	public boolean isNextPageAvailable() {
		return nextPageAvailable;
	}

	public boolean isPreviousPageAvailable() {
		return previousPageAvailable;
	}

	public int getFromPos() {
		return fromPos;
	}

	/**
	 * The list stays null until this is called or setTotalSize receives zero.
	 */
	public PageList<E> setList(List<E> list) {
		this.list = list;
		return this;
	}
}
