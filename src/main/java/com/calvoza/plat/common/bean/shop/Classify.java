/*
 * Data holder for one node of a tree linked by id and parentId, carrying level, sortOrder,
 * commissionRate and audit fields. Lombok @Data generates getters, setters, equals, hashCode and
 * toString. Nested Children objects give the node a typed child list one level deep.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class Classify {
    private String id;
    private String createBy;
    private String createTime;
    /**
     * updateBy and updateTime are typed Object, unlike createBy and createTime, so they accept any
     * value type, null included.
     */
    private Object updateBy;
    private Object updateTime;
    private Boolean deleteFlag;
    private String name;
    private String parentId;
    private Integer level;
    private Integer sortOrder;
    private Double commissionRate;
    private String image;
    private Object supportChannel;
    private Object parentTitle;
    /**
     * Only this level is typed; Children keeps its own children as plain Object, so deeper levels
     * are untyped.
     */
    private List<Children> children;
    private Object brandList;
    private Object goodList;

    @Data
    public static class Children {
        private String id;
        private String createBy;
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private Boolean deleteFlag;
        private String name;
        private String parentId;
        private Integer level;
        private Integer sortOrder;
        private Double commissionRate;
        private String image;
        private Object supportChannel;
        private Object parentTitle;
        private Object children;
        private Object brandList;
        private Object goodList;


    }
}
