/*
 * Gives the base fragment the travel search tab's view model and layout; initView is empty, so the
 * tab shows only its inflated layout, with no bindings or data loading.
 */
package com.calvoza.plat.main.fragment;

import android.os.Bundle;

import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.FrSearchTravelBinding;
import com.calvoza.plat.main.vm.SearchTravelVM;

public class SearchTravelFr extends JYFragment<SearchTravelVM, FrSearchTravelBinding> {
    @Override
    protected SearchTravelVM initFragViewModel() {
        return new SearchTravelVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_search_travel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
