/*
 * Groups a list of GoodsDetailItem options under one name; Lombok @Data adds accessors.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class GoodsDetailKeyValues {
    String name;
    List<GoodsDetailItem> values;
}
