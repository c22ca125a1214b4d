/*
 * Plain data holder for a trade request; Lombok generates its accessors, equality and toString.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @EqualsAndHashCode @ToString
public class CreateTrade {
	private String client;
    private String parentOrderSn;
	/**
	 * Each entry pairs remark text with a store id.
	 */
	private List<Remark> remark; 
	private String way;
	
	@Setter @Getter @EqualsAndHashCode @ToString
	public static class Remark
	{
		private String remark;
		private String storeId;
	}
}
