package com.calvoza.plat.common;

import lombok.Data;

/**
 * Reply envelope of the mall endpoints: {"success", "code", "message", "result"}. A reply counts as
 * accepted only when success is true and code is 200; otherwise message carries the server's reason.
 */
@Data
public class ShopResult<T> {
    private Boolean success;
    private Integer code;
    private String message;
    private T result;
}
