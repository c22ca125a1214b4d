/*
 * Holds one order's identity, member, prices, delivery and consignee fields as a plain data
 * object; Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.calvoza.plat.common.bean.shop;

import lombok.Data;

@Data
public class OrderDetail {
    private String id;
    private String createBy;
    private String createTime;
    /**
     * Typed Object, like the other Object fields, so any value set is held with no type check.
     */
    private Object  updateBy;
    private Object updateTime;
    /**
     * 0：未删除，1：删除
     */
    private Boolean deleteFlag;
    private String sn;
    private String memberId;
    private String memberName;
    private Object paymentMethod; //支付方式
    private Object payStatus;//订单付款状态
    /**
     * Amounts are boxed Double, so each stays null until set.
     */
    private Double flowPrice;
    private Double goodsPrice;
    private Double freightPrice;
    private Double discountPrice;
    private Object deliveryMethod;//配送方式
    private String consigneeName;
    private String consigneeMobile;
    private String consigneeAddressPath; // 中文路径
    private String consigneeAddressIdPath; // 地区编码 路劲
}
