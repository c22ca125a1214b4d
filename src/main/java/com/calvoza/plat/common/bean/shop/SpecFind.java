/*
 * Names one spec and holds its list of FindGoods; Lombok supplies the accessors.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class SpecFind {
    private String name;
    private List<FindGoods> findGoods;
}
