/*
 * Holds one shipment's tracking result: waybill number, carrier and courier details, delivery and
 * sign status, and a list of trace entries; Lombok @Data generates accessors, equals and hashCode.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 物流详情
 * 
 *
 */
@Data
public class Logistics {  
	/**
	 * 快递单号
	 */
	private String number;
	/**
	 * 快递缩写编码
	 */
	private String type;
	/**
	 * 物流跟踪内容列表一条物流信息由「轨迹时间 」和「轨迹描述」两部分构成
	 */
	private List<Listz> list;
	/**
	 * 投递状态
	 */
	private String deliveryStatus;
	/**
	 * 是否签收
	 */
	private String issign;
	/**
	 * 快递公司名称
	 */
	private String expName;
	/**
	 * 快递公司官网
	 */
	private String expSite;
	/**
	 * 快递公司联系方式
	 */
	private String expPhone;
	/**
	 * 快递公司logo
	 */
	private String logo;
	/**
	 * 快递员名字
	 */
	private String courier;
	/**
	 * 快递员电话
	 */
	private String courierPhone;
	/**
	 * 最后更新时间
	 */
	private String updateTime;
	/**
	 * 取件时间
	 */
	private String takeTime;
	
	@Data
	public static class Listz{
		/**
		 * Stored as a Date, while the outer updateTime and takeTime stay strings.
		 */
		private Date time;
		/**
		 * 轨迹描述内容
		 */
		private String status;
	}
}
