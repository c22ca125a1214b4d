package com.calvoza.plat.common.util.city;

import com.calvoza.plat.common.bean.shop.AllCityItem;

/**
 * A third-level region (district) was picked in an {@link AddressSelector}.
 */
public interface OnItemCityItemClickListener {
    /**
     * @param tab      index of the tab the pick was made on
     * @param position position of the region in the list shown
     */
    void itemClick(AddressSelector addressSelector, AllCityItem city, int tab, int position);
}
