package com.calvoza.plat.common.bean;

import lombok.Data;

/**
 * Reply envelope of the platform endpoints (pla/, cm/, sys/): {"errcode", "errmsg", "datas"}.
 * errcode 0 means accepted; any other value is a refusal whose reason is in errmsg.
 */
@Data
public class Result<T> {
    private int errcode;
    private String errmsg;
    private T datas;
}
