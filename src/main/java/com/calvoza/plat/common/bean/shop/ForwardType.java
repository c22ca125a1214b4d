/*
 * Pairs a status code with a message; only code inside this class can create one.
 */
package com.calvoza.plat.common.bean.shop;

public class ForwardType {


    /**
     * 状态码
     */
    private int code;

    private String msg;


    private ForwardType(int code, String msg){
        this.code = code;
        this.msg = msg;
    }

}
