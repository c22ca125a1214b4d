/*
 * Holds one page of message records together with its paging fields; Lombok @Data generates
 * getters, setters, equals, hashCode and toString for both this class and the nested one.
 */
package com.calvoza.plat.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class ShopMessage {

	private List<Records> records;
	private Integer total;
	private Integer size;
	private Integer current;
	/**
	 * The element type is left open, so any list can be assigned.
	 */
	private List<?> orders;
	private Boolean hitCount;
	private Boolean searchCount;
	private Integer pages;

	@Data
	public static class Records {

		private String id;
		private String createBy;
		private String createTime;
		private String updateBy;
		private String updateTime;
		private Boolean deleteFlag;

		private String memberId;
		private String memberName;
		private String title;
		private String content;
		private String messageId;

		private String status;

	}

}
