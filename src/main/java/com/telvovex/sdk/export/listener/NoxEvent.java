/*
 * Carries the result of an SDK operation to a listener: an int status, an optional message, and
 * either one payload object or a paged list with page number, size, total records and total pages.
 * The type field says which payload applies and defaults to the message-only kind. Constructors
 * fill only status, message and object, so list, type and paging values must be set afterwards
 * through setters.
 */
package com.telvovex.sdk.export.listener;

import java.util.ArrayList;
import java.util.List;

/**
 * NOX事件
 *
 */
public class NoxEvent<T> {
	/**
	 * 返回数据类型：对象
	 */
	public static final int TYPE_OBJ = 1;
	/**
	 * 返回数据类型：列表
	 */
	public static final int TYPE_LIST = 2;
	/**
	 * 返回数据类型：消息提示(无返回数据)
	 */
	public static final int TYPE_MESSAGE = 3;
	/**
	 * Starts as an empty list, so getObjectList returns null only after setObjectList(null).
	 */
	private List<T> objectList = new ArrayList<T>();
	private int type = TYPE_MESSAGE;
	private int status;
	private String message;
	private T object;
	/**
	 * Paging values are boxed so an unset page stays null rather than reading as zero.
	 */
	private Integer pageNum;
	private Integer pageSize;
	private Integer totalRecords;
	private Integer totalPage;

	public NoxEvent() {
	}

	public NoxEvent(int status) {
		// Chains to the three-argument constructor with a null message and object.
		this(status, null, null);
	}

	public NoxEvent(int status, String message) {
		this(status, message, null);
	}

	public NoxEvent(int status, String message, T object) {
		this.status = status;
		this.message = message;
		this.object = object;
	}

	public String getMessage() {
		return message;
	}
	
	public T getObject() {
		return object;
	}

	public List<T> getObjectList() {
		return objectList;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	/**
	 * 返回当前事件发生状态
	 */
	public int getStatus() {
		return status;
	}

	public Integer getTotalPage() {
		return totalPage;
	}

	public Integer getTotalRecords() {
		return totalRecords;
	}

	public int getType() {
		return type;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public void setObjectList(List<T> objectList) {
		this.objectList = objectList;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTotalPage(Integer totalPage) {
		this.totalPage = totalPage;
	}
	public void setTotalRecords(Integer totalRecords) {
		this.totalRecords = totalRecords;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Leaves out message, type and list contents; a missing object prints as null.
		return "status=" + status + ";object=" + object;
	}
}
