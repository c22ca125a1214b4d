/*
 * Pairs a name with a list of FindGoods; Lombok @Data adds accessors and equality.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class NewsFindType {
    private String name;
    private List<FindGoods> findGoods;
}
