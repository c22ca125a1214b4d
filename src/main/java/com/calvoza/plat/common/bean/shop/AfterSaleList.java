/*
 * Holds one page of after-sale service records together with the paging figures that came with it,
 * as plain data with no logic of its own. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString for the outer class and for every nested static class, so callers fill and
 * read all of it only through those accessors. Each record nests a list of specs, and each spec
 * can carry a list of images. Each record also holds one log entry and a set of allowed-operation
 * flags, so the data forms a tree that is built and read from the top down. Several fields are
 * typed Object and accept any value unchecked.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 售后列表
 */
@Data
public class AfterSaleList {
    /**
     * 分页记录集合
     */
    private List<Records> records;
    /**
     * 总计数
     */
    private Integer total;
    /**
     * 每页条数
     */
    private Integer size;
    /**
     * 当前页
     */
    private Integer current;
    /**
     * 排序字段信息
     */
    private List<?> orders;
    /**
     * The fields from here to pages are Boolean and Integer wrappers, so a value that is never set
     * stays null rather than false or zero.
     */
    private Boolean hitCount;
    private Boolean searchCount;
    /**
     * pages is stored exactly as given, since nothing here derives it from total and size; for
     * example, total 25 with size 10 yields pages 3 only if whoever fills the object sets it that
     * way.
     */
    private Integer pages;

    @Data
    @ToString
    public static class Records {
        /**
         * id
         */
        private String id;
        /**
         * 创建人
         */
        private String createBy;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 更新人
         */
        private String updateBy;
        /**
         * 更新时间
         */
        private String updateTime;
        /**
         * 删除标识
         */
        private Boolean deleteFlag;
        /**
         * 售后服务SN
         */
        private String sn;
        /**
         * 售后服务订单号
         */
        private String orderSn;
        /**
         * 售后服务订单关联的订单子表编号
         */
        private String orderItemSn;
        /**
         * 交易编号
         */
        private String tradeSn;
        /**
         * 会员ID
         */
        private String memberId;
        /**
         * 会员名称
         */
        private String memberName;
        /**
         * 店铺ID
         */
        private String storeId;
        /**
         * 店铺名称
         */
        private String storeName;
        /**
         * 商品id
         */
        private String goodsId;
        /**
         * 货品ID
         */
        private String skuId;
        /**
         * 商品数量
         */
        private Integer num;
        /**
         * 商品图片
         */
        private String goodsImage;
        /**
         * 商品名称
         */
        private String goodsName;
        /**
         * 商品规格
         */
        private String specs;
        /**
         * 订单商品总价格
         */
        private Double flowPrice;
        /**
         * 退货原因
         */
        private String reason;
        /**
         * 问题描述
         */
        private String problemDesc;
        /**
         * 图片
         */
        private String afterSaleImage;
        /**
         * 售后服务单类型
         */
        private String serviceType;
        /**
         * 售后服务单状态
         */
        private String serviceStatus;
        /**
         * 售后退款方式
         */
        private String refundWay;
        /**
         * 售后账户类型
         */
        private String accountType;
        /**
         * 银行账户
         */
        private Object bankAccountNumber;
        /**
         * 银行账号姓名
         */
        private Object bankAccountName;
        /**
         * 银行开户行
         */
        private Object bankDepositName;
        /**
         * 审核备注
         */
        private String auditRemark;
        /**
         * 支付交易号
         */
        private Object payOrderNo;
        /**
         * 申请退款金额
         */
        private Double applyRefundPrice;
        /**
         * 实际退款金额
         */
        private Double actualRefundPrice;
        /**
         * 退还积分
         */
        private Object refundPoint;
        /**
         * 退款时间
         */
        private String refundTime;
        /**
         * 联系方式
         */
        private String contacts;
        /**
         * 联系手机
         */
        private String phone;
        /**
         * 买家发货时间
         */
        private Object mDeliverTime;
        /**
         * 规格值
         */
        private List<String> specValues;
        /**
         * 规格列表
         */
        private List<SpecList> specList;
        /**
         * 商品相册
         */
        private List<String> goodsGalleryList;
        /**
         * 售后日志
         */
        private AfterSaleLog afterSaleLog;
        /**
         * 售后操作类型与标识
         */
        private AfterSaleAllowOperationVO afterSaleAllowOperationVO;
        /**
         * 买家物流名称
         */
        private Object mlogisticsName;
        /**
         * 买家发货时间
         */
        private Object mdeliverTime;
        /**
         * 买家物流公司编码
         */
        private Object mlogisticsCode;
        /**
         * 买家物流号码
         */
        private Object mlogisticsNo;

        /**
         * Describes one specification of the item; specValue and specType are Object, so their
         * content is not constrained here, while specImage may hold any number of images,
         * including none or null.
         */
        @Data
        @ToString
        public static class SpecList {

            /**
             * 规格项名称
             */
            private String specName;
            /**
             * 规格值名字
             */
            private Object specValue;
            /**
             * 规格类型
             */
            private Object specType;
            /**
             * 规格图片
             */
            private List<SpecImage> specImage;

            /**
             * An image entry of a spec, made of three strings with no validation; two entries are
             * equal only when url, name and status all match.
             */
            @Data
            @ToString
            public static class SpecImage {
                /**
                 * 图片URL
                 */
                private String url;
                /**
                 * 图片名称
                 */
                private String name;
                /**
                 * 状态
                 */
                private String status;
            }
        }

        /**
         * Carries flags for which after-sale actions are allowed; the first four are Boolean and
         * may be null when not supplied, while buyerConfirm and cancel are Object, so a reader
         * must check their type before treating them as booleans.
         */
        @Data
        @ToString
        public static class AfterSaleAllowOperationVO {
            /**
             * 是否可以确认
             */
            private Boolean confirm;
            /**
             * 是否可退货
             */
            private Boolean returnGoods;
            /**
             * 是否可收货
             */
            private Boolean rog;
            /**
             * 是否可以退款
             */
            private Boolean refund;
            /**
             * 是否可以买家确认
             */
            private Object buyerConfirm;
            /**
             * 是否可以取消
             */
            private Object cancel;
        }

        /**
         * A single log entry, not a list, so each record carries at most one; nothing here checks
         * that its sn matches the sn of the enclosing record.
         */
        @Data
        @ToString
        public static class AfterSaleLog {
            /**
             * id
             */
            private String id;
            /**
             * 创建人
             */
            private String createBy;
            /**
             * 创建时间
             */
            private String createTime;
            /**
             * 售后服务单SN
             */
            private String sn;
            /**
             * 操作者id
             */
            private String operatorId;
            /**
             * 操作者类型
             */
            private String operatorType;
            /**
             * 操作者名称
             */
            private String operatorName;
            /**
             * 留言
             */
            private String message;
        }
    }

}
