package com.calvoza.plat.common.core.exception;

import com.calvoza.plat.common.ShopResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * For mall replies: passes an accepted ShopResult (success and code 200) on whole, turns a refused
 * one into an ApiException with the server's code and message, and maps stream failures through
 * CustomException.
 */
public class ResponseTransformer {

    public static <T> ObservableTransformer<ShopResult<T>, ShopResult<T>> handleResult() {
        return upstream -> upstream
                .onErrorResumeNext(new Function<Throwable, ObservableSource<ShopResult<T>>>() {
                    @Override
                    public ObservableSource<ShopResult<T>> apply(Throwable throwable) {
                        return Observable.error(CustomException.handleException(throwable));
                    }
                })
                .flatMap(new Function<ShopResult<T>, ObservableSource<ShopResult<T>>>() {
                    @Override
                    public ObservableSource<ShopResult<T>> apply(ShopResult<T> response) {
                        if (Boolean.TRUE.equals(response.getSuccess()) && Integer.valueOf(200).equals(response.getCode())) {
                            return Observable.just(response);
                        }
                        return Observable.error(new ApiException(String.valueOf(response.getCode()), response.getMessage()));
                    }
                });
    }
}
