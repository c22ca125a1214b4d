/*
 * Holds one named option's vaule and checked flag; Lombok @Data adds accessors.
 */
package com.calvoza.plat.common.bean.shop;

import lombok.Data;

@Data
public class GoodsDetailItem {
    String name;
    String vaule;
    Boolean checked;
}
