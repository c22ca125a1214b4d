/*
 * Lombok @Data address bean; unlike Records, alias, lat and lon are Strings, with no id or audit
 * fields.
 */
package com.calvoza.plat.common.bean.shop;

import lombok.Data;

@Data
public class MemberAddressDetail {

    private String alias;
    private String consigneeAddressIdPath;
    private String consigneeAddressPath;
    private String detail;
    private Boolean isDefault;
    private String lat;
    private String lon;
    private String mobile;
    private String name;
    private String postCode;
}
