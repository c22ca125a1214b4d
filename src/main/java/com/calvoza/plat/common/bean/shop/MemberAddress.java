/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for a list of address Records
 * plus paging counters and flags; nothing here fills, computes or checks them.
 */
package com.calvoza.plat.common.bean.shop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MemberAddress {
    private List<Records> records;
    private Integer total;
    private Integer size;
    private Integer current;
    /**
     * The wildcard element type lets entries be read only as Object, and no typed element can be
     * added.
     */
    private List<?> orders;
    private Boolean hitCount;
    private Boolean searchCount;
    private Integer pages;


    @Data
    public static class Records implements Serializable{
        private String id;
        private String createBy;
        private String createTime;
        /**
         * These Object-typed fields hold whatever value is assigned, so callers must cast them.
         */
        private Object updateBy;
        private Object updateTime;
        private Boolean deleteFlag;
        private String memberId;
        private String name;
        private String mobile;
        private String consigneeAddressPath;
        private String consigneeAddressIdPath;
        private String detail;
        private Boolean isDefault;
        private Object alias;
        private Object lon;
        private Object lat;
        private String postCode;
    }
}
