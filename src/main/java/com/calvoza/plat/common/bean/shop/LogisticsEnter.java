/*
 * Input bean carrying a carrier template's code and name plus record bookkeeping fields; Lombok
 * @Data generates the accessors.
 */
package com.calvoza.plat.common.bean.shop;

import lombok.Data;

@Data
/**
 * 物流信息 入参
 * 
 *
 */
public class LogisticsEnter {
	
	/**
	 * 快递公司模板代码
	 */
	private String code;
	
	private String disabled;
	
	private String formItems;
	
	/**
	 * 快递公司名称
	 */
	private String name;
	
	private String standBy;
	
	private String id;
	
	private String createBy;
	
	private String createTime;
	
	private String updateBy;
	
	private String updateTime;
	
	/**
	 * Boxed Boolean, so it reads null until set.
	 */
	private Boolean deleteFlag;

}
