package com.calvoza.plat.job.vm;

import com.calvoza.plat.common.bean.job.Repository;
import com.calvoza.plat.common.bean.job.SortItem;
import com.calvoza.plat.common.core.JYViewModel;

import java.util.List;
import java.util.Map;

/**
 * View model of SelectSortActivity. It makes no requests; it holds the Repository the screen
 * reads.
 */
public class SelectSortViewModel extends JYViewModel<Void> {

    private Repository repository = new Repository();

    public Repository getSortBean() {
        return repository;
    }

    /**
     * Rebuilds the index from the Repository's lists before returning: the n-th right row with
     * viewType 0 heads the section of left position n. No server call serves these lists.
     */
    public void requestSortBeanData() {
        Map<Integer, Integer> indexMap = repository.getIndexMap();
        indexMap.clear();
        List<SortItem> rightList = repository.getRightList();
        int left = 0;
        for (int i = 0; i < rightList.size(); i++) {
            if (rightList.get(i).viewType == 0) {
                indexMap.put(left++, i);
            }
        }
    }
}
