package com.calvoza.plat.common.util.city;

import com.calvoza.plat.common.bean.shop.AllCity;

/**
 * A top-level region (province) was picked in an {@link AddressSelector}.
 */
public interface OnItemClickListener {
    /**
     * @param tab      index of the tab the pick was made on
     * @param position position of the region in the list shown
     */
    void itemClick(AddressSelector addressSelector, AllCity city, int tab, int position);
}
