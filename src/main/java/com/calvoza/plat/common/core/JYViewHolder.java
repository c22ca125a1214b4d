/*
 * Declares creating a holder of type VH and binding one item into it.
 */
package com.calvoza.plat.common.core;

import android.view.ViewGroup;

public interface JYViewHolder<T,VH> {
    VH onCreateHolder(ViewGroup parent ,int position);
    void onBindView(VH holder,T t);
}
