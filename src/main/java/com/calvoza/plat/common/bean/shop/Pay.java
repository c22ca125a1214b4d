/*
 * Carries payment signing parameters, all as strings; @Data generates their accessors, equality
 * and toString.
 */
package com.calvoza.plat.common.bean.shop;

import lombok.Data;

@Data
public class Pay {
    private  String packageValue ;
    private String appid;
    private String sign;
    private String signType;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
}
