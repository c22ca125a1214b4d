/*
 * Enumerates the module IDs, each pairing a numeric code with a msg equal to the constant's own
 * name.
 */
package com.calvoza.plat.common.bean.main;

/**
 * 模块ID
 */

public enum CompId {

    Banner01(1, "Banner01"),
    Banner02(2, "Banner02"),
    Functional01(3, "Functional01"),
    Functional02(4, "Functional02"),
    Functional03(5, "Functional03"),
    Functional04(6, "Functional04"),
    Recommend01(7, "Recommend01"),
    Recommend02(8, "Recommend02"),
    Recommend03(9, "Recommend03"),
    Recommend04(10, "Recommend04"),
    Recommend05(11, "Recommend05"),
    Vajra01(12, "Vajra01"),
    Vajra02(13, "Vajra02"),
    /**
     * Codes follow declaration order, so Functional07 gets 14 and Functional05 gets 16, the
     * reverse of their name suffixes.
     */
    Functional07(14, "Functional07"),
    Functional06(15, "Functional06"),
    Functional05(16, "Functional05"),
    Banner03(17, "Banner03"),
    Banner04(18, "Banner04"),
    FootView(19, "FootView");


    private int code;
    private String msg;

    CompId(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

}
