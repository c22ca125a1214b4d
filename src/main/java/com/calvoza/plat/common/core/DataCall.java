/*
 * Callback pair that receives either a decoded request result or an ApiException describing the
 * failure.
 */
package com.calvoza.plat.common.core;

import com.calvoza.plat.common.core.exception.ApiException;

public interface DataCall<T> {
    void success(T t);

    void fail(ApiException throwable);
}
