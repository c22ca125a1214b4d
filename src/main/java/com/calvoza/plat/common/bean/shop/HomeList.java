package com.calvoza.plat.common.bean.shop;

import lombok.Data;

/**
 * 首页商品列表 (commodity/v1/commodityList). Only named as a type; no member is read.
 */
@Data
public class HomeList {
}
