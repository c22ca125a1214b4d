package com.calvoza.plat.common.util.city;

import com.calvoza.plat.common.bean.shop.AllCity;

/**
 * A second-level region (city) was picked in an {@link AddressSelector}.
 */
public interface OnCityItemClickListener {
    /**
     * @param tab      index of the tab the pick was made on
     * @param position position of the region in the list shown
     */
    void itemClick(AddressSelector addressSelector, AllCity.Children city, int tab, int position);
}
