package com.calvoza.plat.common.bean;

import lombok.Data;

/**
 * Reply envelope of the BD endpoints (request/response type 100): {"status", "message", "result"}.
 * status "0000" means accepted.
 */
@Data
public class BDResult<T> {
    private String status;
    private String message;
    private T result;
}
