package com.calvoza.plat.common.bean.shop;

import lombok.Data;

/**
 * sku 详情
 *
 */
@Data
public class SkuDetailItem {
    String key; //": "string",
    String specName; //": "string",
    String specValue; //": "string",
    /**
     * Because checked is a Boolean wrapper, Lombok names its getter getChecked, not isChecked.
     */
    Boolean checked;//": true
}
