/*
 * Models one content block as parsed by Gson: the block's id, name, compId and top and bottom
 * margins, plus a list of ItemsData entries. Each item holds type labels, lists of titles and
 * images, a ForwardData with a link and its type, and a ParamsData with ids and a unionLogin flag,
 * so the JSON nests block, then item, then forward and params. Gson fills the fields by
 * reflection, not through the setters, and any key missing from the JSON leaves its field null.
 * Lombok @Data supplies equals, hashCode and toString at each level.
 */
package com.calvoza.plat.common.bean.main;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class FindType {
        /**
         * bolockId : string
         * bolockName : string
         * items : [{"contentType":"string","contentTypeText":"string","forward":{"link":"string","type":"string","typeText":"string"},"images":["string"],"params":{"detail_id":"string","goods_type_id":"string","unionLogin":true},"titles":["string"],"type":"string"}]
         * marginBottom : 0
         * marginTop : 0
         * compId : string
         */
        @SerializedName("bolockId")
        private String bolockId;
        /**
         * Keys match the field names exactly, including the bolock spelling, so a field can be
         * renamed only while its annotation keeps the JSON key.
         */
        @SerializedName("bolockName")
        private String bolockName;
        /**
         * Margins are boxed Integer, so an absent key gives null rather than 0, and unboxing
         * without a null check would throw.
         */
        @SerializedName("marginTop")
        private Integer marginTop;
        @SerializedName("marginBottom")
        private Integer marginBottom;
        /**
         * compId is a plain string here; nothing in this class converts it to the CompId enum.
         */
        @SerializedName("compId")
        private String compId;
        /**
         * Gson builds one ItemsData for each array element; a missing items key leaves null, not
         * an empty list.
         */
        @SerializedName("items")
        private List<ItemsData> items;

        /**
         * The setters only assign; they apply no null or range checks.
         */
        public void setBolockId(String bolockId) {
            this.bolockId = bolockId;
        }

        public void setBolockName(String bolockName) {
            this.bolockName = bolockName;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public void setItems(List<ItemsData> items) {
            this.items = items;
        }

        public void setMarginBottom(Integer marginBottom) {
            this.marginBottom = marginBottom;
        }

        public void setMarginTop(Integer marginTop) {
            this.marginTop = marginTop;
        }

        public String getBolockId() {
            return this.bolockId;
        }

        public String getBolockName() {
            return this.bolockName;
        }

        public Integer getMarginTop() {
            return this.marginTop;
        }

        public Integer getMarginBottom() {
            return this.marginBottom;
        }

        public String getCompId() {
            return this.compId;
        }
        /**
         * Returns the stored list itself, so changes made through it alter this block.
         */
        public  List<ItemsData> getItems() {
        return this.items;
    }



    /**
     * The class is static nested, so Gson can create instances without an enclosing FindType.
     */
    @Data
    public static class ItemsData {
        /**
         * contentType : string
         * contentTypeText : string
         * forward : {"link":"string","type":"string","typeText":"string"}
         * images : ["string"]
         * params : {"detail_id":"string","goods_type_id":"string","unionLogin":true}
         * titles : ["string"]
         * type : string
         */
        @SerializedName("type")
        private String type;
        @SerializedName("contentType")
        private String contentType;
        @SerializedName("contentTypeText")
        private String contentTypeText;
        /**
         * titles and images are separate lists, and nothing here keeps their lengths or order in
         * step.
         */
        @SerializedName("titles")
        private List<String> titles;
        @SerializedName("images")
        private List<String> images;
        @SerializedName("forward")
        private ForwardData forward;
        @SerializedName("params")
        private ParamsData params;

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setContentTypeText(String contentTypeText) {
            this.contentTypeText = contentTypeText;
        }

        public void setForward(ForwardData forward) {
            this.forward = forward;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setParams(ParamsData params) {
            this.params = params;
        }

        public void setTitles(List<String> titles) {
            this.titles = titles;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return this.type;
        }

        public String getContentType() {
            return this.contentType;
        }

        public String getContentTypeText() {
            return this.contentTypeText;
        }

        public List<String> getTitles() {
            return this.titles;
        }

        public List<String> getImages() {
            return this.images;
        }

        public FindType.ItemsData.ForwardData getForward() {
            return this.forward;
        }

        public FindType.ItemsData.ParamsData getParams() {
            return this.params;

        }


        /**
         * ForwardData's type is separate from ItemsData's type; each maps a JSON key named type at
         * its own nesting level.
         */
        @Data
        public static class ForwardData {
            /**
             * link : string
             * type : string
             * typeText : string
             */
            @SerializedName("typeText")
            private String typeText;
            @SerializedName("link")
            private String link;
            @SerializedName("type")
            private String type;

            public void setLink(String link) {
                this.link = link;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }

            public String getTypeText() {
                return this.typeText;
            }

            public String getLink() {
                return this.link;
            }

            public String getType() {
                return this.type;
            }
        }

        /**
         * Params are typed fields rather than a map, so Gson drops any other keys in the JSON
         * params object on parsing.
         */
        @Data
        public static class ParamsData {
            /**
             * detail_id : string
             * goods_type_id : string
             * unionLogin : true
             */
            @SerializedName("detail_id")
            private String detailId;
            /**
             * With no annotation, Gson uses the field name goods_type_id as the JSON key, unlike
             * detailId, which is mapped from detail_id.
             */
            private String goods_type_id;
            /**
             * This is a boxed Boolean, so an absent unionLogin reads as null, which is distinct
             * from false.
             */
            private Boolean unionLogin;

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public void setGoods_type_id(String goods_type_id) {
                this.goods_type_id = goods_type_id;
            }

            public void setUnionLogin(Boolean unionLogin) {
                this.unionLogin = unionLogin;
            }

            public String getDetailId() {
                return this.detailId;
            }

            public String getGoods_type_id() {
                return this.goods_type_id;
            }

            public Boolean getUnionLogin() {
                return this.unionLogin;
            }
        }
    }

}
