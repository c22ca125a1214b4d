/*
 * Lombok data holder pairing one spec name with string-keyed lists of spec values; the getters and
 * setters are generated by @Data.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 商品规格
 *
 */
@Data
public class ShopSpec {

    private String specName; //": "规格名称",
    private Map<String, List<Spec>> specs;//": []
   @Data static public class Spec{
    String specValue;//": "规格值",
}



}
