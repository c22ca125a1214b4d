package com.calvoza.plat.common.bean.job;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holder of the sort lists: the left categories, the right rows, and for each left position the
 * right-list position of its section.
 */
public class Repository {

    private final List<SortBean> leftList = new ArrayList<>();

    private final List<SortItem> rightList = new ArrayList<>();

    private final Map<Integer, Integer> indexMap = new HashMap<>();

    public List<SortBean> getLeftList() {
        return leftList;
    }

    public List<SortItem> getRightList() {
        return rightList;
    }

    public Map<Integer, Integer> getIndexMap() {
        return indexMap;
    }
}
