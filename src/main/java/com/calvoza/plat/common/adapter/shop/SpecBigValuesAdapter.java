/*
 * Lists spec groups, each a name plus its values, as rows that each hold a nested
 * SpecValuesAdapter laid out by a wrapping flexbox. The Handler given at construction is passed to
 * every nested adapter together with the row position and group name, so a value click reaches the
 * handler's owner tagged with its group.
 */
package com.calvoza.plat.common.adapter.shop;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemDetailSpecBigBinding;
import com.calvoza.plat.common.bean.shop.GoodsDetailKeyValues;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

public class SpecBigValuesAdapter extends JYRecyclerAdapter<GoodsDetailKeyValues> {
    /**
     * Holds only the adapter created for the most recently bound row, which getAdapter returns.
     */
    SpecValuesAdapter specValuesAdapter;
    private OnClickSpecLisenter onClickSpecLisenter;
    private Handler handler;
    public SpecBigValuesAdapter(Handler handler){
        this.handler=handler;
    }
    private boolean isStart;
    public void isStart(boolean isStart){
        this.isStart=isStart;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_detail_spec_big;
    }

    public void setOnClickSpec(OnClickSpecLisenter onClickSpecLisenter){
        this.onClickSpecLisenter=onClickSpecLisenter;
    }

    public SpecValuesAdapter getAdapter(){
        return specValuesAdapter;
    }

    @Override
    protected void bindView(ViewDataBinding vd, GoodsDetailKeyValues item, int position) {
        ItemDetailSpecBigBinding binding=(ItemDetailSpecBigBinding) vd;
        binding.tvName.setText(item.getName());
        // A fresh nested adapter is built on every bind, so its click state starts over whenever
        // the row is rebound.
        specValuesAdapter=new SpecValuesAdapter(handler,position,item.getName());
        // FlexboxLayoutManager wraps value buttons onto new lines when a group has more values
        // than fit across.
        binding.rvItem.setLayoutManager(new FlexboxLayoutManager(JYApplication.getContext()));
        binding.rvItem.setAdapter(specValuesAdapter);
        specValuesAdapter.addAll(item.getValues());
        specValuesAdapter.notifyDataSetChanged();
    }

    /**
     * Callback type taking a position and a title.
     */
    public interface OnClickSpecLisenter{
        void clickItem(int pos,String title);
    }
}
