/*
 * Lombok-generated accessors for a collect record: id, creation time, member, sku, store, goods.
 */
package com.calvoza.plat.common.bean.shop;

import lombok.Data;

@Data
public class AddCollects {
    private String id;
    private String createTime;
    private String memberId;
    private String skuId;
    private String storeId;
    private String goodsId;

}
