package com.calvoza.plat.common.bean.main;

import lombok.Data;

/**
 * 弹屏
 */
@Data
public class PopList {

    private String text;//简要描述
    /**
     * Image is held as a boxed Integer and may be null.
     */
    private Integer img;//图片
    private String id;//主键

}
