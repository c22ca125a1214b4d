/*
 * Lombok @Data paging envelope for travel messages: current, size, pages, total and two boolean
 * flags describe the page.
 */
package com.calvoza.plat.common.bean;

import lombok.Data;

import java.util.List;

/**
 * @Description:旅游信息
 */

@Data
public class TravelMessage {
    private Integer current;

    private Boolean hitCount;

    private Integer pages;

    /**
     * Elements are ShopMessage.Records, not the nested Records declared below.
     */
    private List<ShopMessage.Records> records;

    private Boolean searchCount;

    private Integer size;

    private Integer total;

    @Data
    public static class Records{

        private String content;

        private String memberId;

        private String memberName;

        private String messageId;

        private String status;

        private String title;



    }
}
