/*
 * Draws a tracking timeline, one step per logistics entry, with the first entry in red and all
 * others in grey. The step indicator style depends on position: first, last or in between. Each
 * entry's time is reformatted to "yyyy-MM-dd HH:mm:ss" through DateUtils.
 */
package com.calvoza.plat.common.adapter.shop;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSupplierBinding;
import com.calvoza.plat.common.bean.shop.Logistics;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;

import java.text.ParseException;

public class LogisticsAdapter extends JYRecyclerAdapter<Logistics.Listz> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_supplier;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Logistics.Listz listz, int position) {
        ItemSupplierBinding itemBinding = (ItemSupplierBinding) binding;


        // Position 0 always gets the first style, even in a one-entry list, so a single entry
        // never gets the end style.
        if (position == 0) {
            itemBinding.stepView.changeFirstStyle();
            itemBinding.tvName.setTextColor(Color.parseColor("#FFDD2828"));
            itemBinding.tvTime.setTextColor(Color.parseColor("#FFDD2828"));
            itemBinding.tvName.setText(listz.getStatus());
            try {
                itemBinding.tvTime.setText(DateUtils.dateFormat(listz.getTime(), "yyyy-MM-dd HH:mm:ss"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            // With three entries, position 1 gets the normal style and position 2 the end style.
            if (position == getList().size()-1) {
                itemBinding.stepView.changeEndStyle();
            }else{
                itemBinding.stepView.changeNormalStyle();
            }
            itemBinding.tvName.setText(listz.getStatus());
            try {
                itemBinding.tvTime.setText(DateUtils.dateFormat(listz.getTime(), "yyyy-MM-dd HH:mm:ss"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The grey is set on every non-first row, since a recycled view may still carry a
            // first row's red.
            itemBinding.tvName.setTextColor(Color.parseColor("#FFAAAAAA"));
            itemBinding.tvTime.setTextColor(Color.parseColor("#FFAAAAAA"));

        }

    }
}
