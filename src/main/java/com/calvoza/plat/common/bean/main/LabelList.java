package com.calvoza.plat.common.bean.main;

import lombok.Data;

/**
 * 招聘标签
 */
@Data
public class LabelList {
    /**
     * Boxed Boolean, so null is possible and differs from false.
     */
    private Boolean customState;//是否自定义
    private Integer id;
    private String name;//名称
    private Integer sorts;//排序
    private String type;//类型
}
