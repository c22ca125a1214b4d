/*
 * Groups a list of SKU detail items under one key; Lombok generates the accessors.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

//sku的key-value类
@Data
public class SkuDetailKeyValues {
	String key;
	List<SkuDetailItem> values;
}
