package com.calvoza.plat.common.bean.job;

import lombok.Data;

/**
 * 分类右侧项
 */
@Data
public class SortItem {

    private String name;
    /**
     * The row's view type; read directly by RightAdapter.
     */
    public int viewType;

}
