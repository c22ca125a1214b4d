package com.calvoza.plat.common.bean.job;

import lombok.Data;

/**
 * 分类左侧一级项
 */
@Data
public class SortBean {

    private String bigSortName;
    /**
     * Read and written directly by LeftAdapter.
     */
    public boolean isSelected;

}
