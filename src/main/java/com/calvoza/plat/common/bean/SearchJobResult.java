/*
 * Wraps a list of Datas records made of text and boxed numeric fields; Lombok @Data generates
 * accessors and equality for both classes.
 */
package com.calvoza.plat.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class SearchJobResult {
    /**
     * Starts null; the generated equals compares it element by element.
     */
    private List<Datas> datas;

    @Data
    public static class Datas {
        private String abstracts;
        private String catalogId;
        private String catalogName;
        private String catalogTreeCode;
        private String choiceCity;
        private String choiceProv;
        private String content;
        private String editor;
        private String id;
        private String kind;
        private Integer liked;
        private String publishState;
        private String publisher;
        /**
         * Typed Object, so any value fits.
         */
        private Object ranks;
        private Integer readCount;
        private String regional;
        private Integer sorts;
        private String thumbnailUrl;
        /**
         * Boxed like the other numbers, so unset values stay null.
         */
        private Long timeCreate;
        private Long timeModify;
        private Long timePublish;
        private String title;
    }

}
