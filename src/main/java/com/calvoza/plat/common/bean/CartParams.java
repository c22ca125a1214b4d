/*
 * Wraps a list of SKU-ID and quantity pairs; Lombok generates accessors.
 */
package com.calvoza.plat.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class CartParams {
    private List<AddCarBean> records;

    @Data
    public static class AddCarBean {
        int num;
        String skuId;
    }
}
