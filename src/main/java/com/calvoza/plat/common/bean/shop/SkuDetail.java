/*
 * Lombok data holder for one SKU, with its quantity and per-spec item list.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
* sku 详情
*
*/
@Data
public class SkuDetail {
 String key; //": "string",
 String names;//": "string",
 String skuId;//": "string",
 Integer quantity;//": 1,
 List<SkuDetailItem> items;//": []
}
