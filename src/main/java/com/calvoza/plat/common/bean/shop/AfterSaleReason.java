/*
 * Wraps one after-sale reason text, which is null when absent.
 */
package com.calvoza.plat.common.bean.shop;

import lombok.Data;

/**
 * 售后原因 (mall/buyer/afterSale/get/afterSaleReason/{serviceType})
 */
@Data
public class AfterSaleReason {

    private String reason;

}
