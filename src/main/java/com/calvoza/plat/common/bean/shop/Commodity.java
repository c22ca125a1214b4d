/*
 * Holds a goods name, its main picture and a price that may be null.
 */
package com.calvoza.plat.common.bean.shop;

import lombok.Data;

/**
 * 商品
 */
@Data
public class Commodity {

    private String commodityName;
    private String masterPic;
    private Double price;

}
