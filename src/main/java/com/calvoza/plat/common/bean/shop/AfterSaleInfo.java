/*
 * Holds one order item offered for after-sale: its goods, the amount to refund and the contact
 * details.
 */
package com.calvoza.plat.common.bean.shop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 申请售后信息 (mall/buyer/afterSale/applyAfterSaleInfo/{sn}). Serializable because it travels in
 * a Bundle under "orderDetail".
 */
@Data
public class AfterSaleInfo implements Serializable {

    private String orderItemSn;
    private String goodsId;
    private String skuId;
    private String goodsName;
    private String image;
    /**
     * Boxed numbers stay null when absent, and unboxing one unchecked throws a
     * NullPointerException.
     */
    private Double goodsPrice;
    private Integer num;
    private List<String> specValues;
    private Double applyRefundPrice;
    private String refundWay;
    private String accountType;
    private String contacts;
    private String phone;

}
