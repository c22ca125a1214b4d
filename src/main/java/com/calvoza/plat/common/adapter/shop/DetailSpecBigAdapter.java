/*
 * Binds each specification group of a goods detail to a row that shows the group name above a
 * nested, wrapping list of that group's values. For every bound row a fresh DetailSpecAdapter is
 * built from the Handler given at construction and the row position, then filled with the group's
 * values. The outer adapter keeps only the nested adapter it built last.
 */
package com.calvoza.plat.common.adapter.shop;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemDetailSpecBigBinding;
import com.calvoza.plat.common.bean.shop.GoodsDetail;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;

public class DetailSpecBigAdapter extends JYRecyclerAdapter<GoodsDetail.GroupSpecs> {
    private boolean isStart;
    private OnClickSpecLisenter onClickSpecLisenter;
    private Handler handler;
    /**
     * Reassigned on every bindView call, so it points to the nested adapter of whichever row was
     * bound most recently, not to any particular group.
     */
    DetailSpecAdapter detailSpecAdapter;

    /**
     * The Handler is only stored here and handed to each nested adapter created in bindView.
     */
    public DetailSpecBigAdapter(Handler handler) {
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
     * Returns the nested adapter from the latest bindView call, or null before any row has been
     * bound.
     */
    public DetailSpecAdapter getAdapter(){
        return detailSpecAdapter;
    }

    @Override
    protected void bindView(ViewDataBinding binding, GoodsDetail.GroupSpecs groupSpecs, int position) {
        ItemDetailSpecBigBinding itemBinding = (ItemDetailSpecBigBinding) binding;

        itemBinding.tvName.setText(groupSpecs.getName());
        LogUtil.e("adaptetBIg规格刷新了");
        LogUtil.e("adaptetBIg"+groupSpecs.getName());
        // A new nested adapter per bind keeps a recycled row from reusing the previous group's
        // adapter; the row position travels with the Handler.
        detailSpecAdapter = new DetailSpecAdapter(handler,position);
        // FlexboxLayoutManager lets the value items wrap onto further lines when the row is too
        // narrow.
        itemBinding.rvItem.setLayoutManager(new FlexboxLayoutManager(JYApplication.getContext()));
        itemBinding.rvItem.setAdapter(detailSpecAdapter);
        detailSpecAdapter.addAll(groupSpecs.getValues());
        detailSpecAdapter.notifyDataSetChanged();



    }



    /**
     * Callback shape taking a spec index and a SKU id; a listener is stored through
     * setOnClickSpec.
     */
    public interface OnClickSpecLisenter {
         void clickItem(int spec, String skuId);
    }
}
