/*
 * Holds a payment's price, title, detail and order serial numbers; @Data generates accessors.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class PayDetail {
    private Double price;
    private String title;
    private String detail;
    private String orderSns;
    private List<String> support;
    private String createTime;
    /**
     * Boxed Long, so it may be null.
     */
    private Long autoCancel;
    private Double walletValue;
}
