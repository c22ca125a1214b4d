package com.calvoza.plat.common.bean;

import lombok.Data;

/**
 * 订单数量 (mall/buyer/orders/count). Counts are plain ints, so an absent one reads 0.
 */
@Data
public class OrderCounts {

    private int unpay;
    private int undelivered;
    private int delivered;
    private int evaluate;

}
