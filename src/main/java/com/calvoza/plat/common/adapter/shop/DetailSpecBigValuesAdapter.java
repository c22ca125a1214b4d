/*
 * Renders each key/values pair of a SKU detail as a row with the key as its title and a wrapping
 * list of the values beneath. Each bind creates a DetailSpecValuesAdapter with the shared Handler
 * and the row position. A tap on a value then reaches the Handler as a Message whose what is this
 * row's position and whose obj is the tapped item.
 */
package com.calvoza.plat.common.adapter.shop;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemDetailSpecBigBinding;
import com.calvoza.plat.common.bean.shop.SkuDetailKeyValues;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;

public class DetailSpecBigValuesAdapter extends JYRecyclerAdapter<SkuDetailKeyValues> {
    private boolean isStart;
    private OnClickSpecLisenter onClickSpecLisenter;
    private Handler handler;
    /**
     * Replaced on every bind, so it holds the nested adapter of the row bound last.
     */
    DetailSpecValuesAdapter detailSpecAdapter;

    public DetailSpecBigValuesAdapter(Handler handler) {
        this.handler=handler;
    }

    public void isStart(boolean isStart) {
        this.isStart=isStart;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_detail_spec_big;
    }

    public void setOnClickSpec(OnClickSpecLisenter onClickSpecLisenter) {
        this.onClickSpecLisenter = onClickSpecLisenter;
    }

    /**
     * Returns the nested adapter from the latest bindView call, or null if no row has been bound
     * yet.
     */
    public DetailSpecValuesAdapter getAdapter(){
        return detailSpecAdapter;
    }

    @Override
    protected void bindView(ViewDataBinding binding, SkuDetailKeyValues groupSpecs, int position) {
        ItemDetailSpecBigBinding itemBinding = (ItemDetailSpecBigBinding) binding;

        itemBinding.tvName.setText(groupSpecs.getKey());
        LogUtil.e("adaptetBIg规格刷新了");
        LogUtil.e("adaptetBIg"+groupSpecs.getKey());
        // The row position becomes msg.what in the nested adapter, which is how the Handler tells
        // which key a tapped value belongs to; e.g. tapping a value in the second row sends what =
        // 1.
        detailSpecAdapter = new DetailSpecValuesAdapter(handler,position);
        // FlexboxLayoutManager wraps the value chips across lines instead of scrolling them
        // sideways.
        itemBinding.rvItem.setLayoutManager(new FlexboxLayoutManager(JYApplication.getContext()));
        itemBinding.rvItem.setAdapter(detailSpecAdapter);
        detailSpecAdapter.addAll(groupSpecs.getValues());
        detailSpecAdapter.notifyDataSetChanged();



    }



    /**
     * Callback shape taking a spec index and a SKU id, stored through setOnClickSpec.
     */
    public interface OnClickSpecLisenter {
         void clickItem(int spec, String skuId);
    }
}
