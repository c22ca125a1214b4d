/*
 * Holds one region record with its child records as a two-level tree, whose lower level leaves its
 * own children untyped. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class AllCity {

    private String id;
    private String createBy;
    private String createTime;
    /**
     * Unlike the String creation fields, these two are typed as Object, so a value of any type can
     * be stored.
     */
    private Object updateBy;
    private Object updateTime;
    private Boolean deleteFlag;
    private String parentId;
    private String adCode;
    private String cityCode;
    private String center;
    private String level;
    private String name;
    private String path;
    private Integer orderNum;

    private List<Children> children;

    @Data
    public static class Children {

        private String id;
        private String createBy;
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private Boolean deleteFlag;
        private String parentId;
        private String adCode;
        private String cityCode;
        private String center;
        private String level;
        private String name;
        private String path;
        private Integer orderNum;
        /**
         * The wildcard element type means deeper levels are not mapped to any class here.
         */
        private List<?> children;
    }
}
