package com.calvoza.plat.common.core.exception;

/**
 * Error mapping of the requestShopThrowable path; it maps failures the same way as
 * ApiException.handleException.
 */
public class CustomException {

    public static ApiException handleException(Throwable throwable) {
        return ApiException.handleException(throwable);
    }
}
