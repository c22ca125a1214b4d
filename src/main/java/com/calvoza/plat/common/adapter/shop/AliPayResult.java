/*
 * Holds the resultStatus, result and memo entries of an Alipay payment result map. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package com.calvoza.plat.common.adapter.shop;

import android.text.TextUtils;

import java.util.Map;

import lombok.Data;

/**
 * 支付宝支付返回的结果 Result
 */
@Data
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;


    /**
     * A null map leaves all three fields null. Keys other than the three names are ignored, and a
     * missing key leaves its field null.
     */
    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }



}
