/*
 * Nested Lombok beans hold a page result: an error code and message beside a Datas page, whose
 * Blocks carry spacing, a component id and Items.
 */
package com.calvoza.plat.common.bean;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class FindTypes {

    /**
     * Datas has the same four page fields as FindTypeBlock, but its blocks use the nested Blocks
     * type instead of FindType.
     */
    private Datas datas;
    private Integer errcode;
    private String errmsg;

    @NoArgsConstructor
    @Data
    public static class Datas {

        private String background;
        private List<Blocks> blocks;
        private String pageId;
        private String pageName;

        @NoArgsConstructor
        @Data
        public static class Blocks {

            private String bolockId;
            private String bolockName;
            private Integer marginTop;
            private Integer marginBottom;
            private String compId;
            private List<Items> items;

            @NoArgsConstructor
            @Data
            public static class Items {

                private String type;
                private String contentType;
                private String contentTypeText;
                /**
                 * Titles accept any element type, so readers must cast each element.
                 */
                private List<?> titles;
                private List<String> images;
                private Forward forward;
                private Params params;

                @NoArgsConstructor
                @Data
                public static class Forward {
                }

                @NoArgsConstructor
                @Data
                public static class Params {
                }
            }
        }
    }
}
