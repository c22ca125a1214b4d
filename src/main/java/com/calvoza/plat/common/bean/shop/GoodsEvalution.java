/*
 * Holds one page of goods evaluation records plus paging counters, as plain Lombok data classes
 * with generated accessors, equality and toString.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class GoodsEvalution {
    private List<Records> records;
    private Integer total;
    private Integer size;
    private Integer current;
    /**
     * The element type is left open with a wildcard, so callers can read entries only as Object.
     */
    private List<?> orders;
    private Boolean hitCount;
    private Boolean searchCount;
    private Integer pages;



    /**
     * Nested static, so it can be built without an outer GoodsEvalution instance; each record
     * carries store, goods, member, order, score and reply fields.
     */
    @Data
    public static class Records {
    private String id;
    private String createBy;
    private String createTime;
    /**
     * Typed as Object, so any value type fits here and no conversion is applied.
     */
    private Object updateBy;
    private Object updateTime;
    private Boolean deleteFlag;
    private String memberId;
    private String storeId;
    private String storeName;
    private String goodsId;
    private String skuId;
    private String memberName;
    private String memberProfile;
    private String goodsName;
    private String goodsImage;
    private String orderNo;
    private String grade;
    private String content;
    private String images;
    private String status;
    private String reply;
    private String replyImage;
    private Boolean haveImage;
    private Boolean haveReplyImage;
    private Boolean replyStatus;
    private Integer deliveryScore;
    private Integer serviceScore;
    private Integer descriptionScore;
    private Object evaluationImages;
    private Object replyEvaluationImages;
    private List<String> specValues;
}}
