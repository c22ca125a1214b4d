/*
 * Renders filter options for a popup, each with an image and a label, and darkens the label of the
 * option whose id equals the id passed to setSelect. The selection is only read while binding, so
 * rows already on screen change colour only after they are bound again.
 */
package com.calvoza.plat.common.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemPoplistBinding;
import com.calvoza.plat.common.bean.main.PopList;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

/**
 * 弹窗筛選
 */
public class PopListAdapter extends JYRecyclerAdapter<PopList> {

    /**
     * Id of the highlighted option. Null or empty highlights no row.
     */
    private String select;

    @Override
    protected int getLayoutId() {
        return R.layout.item_poplist;
    }

    public void setSelect(String select){
        this.select=select;
    }

    @Override
    protected void bindView(ViewDataBinding binding, PopList obj, int position) {
        ItemPoplistBinding binding1=(ItemPoplistBinding)binding;

        // Glide shows the fallback image only when getImg returns null.
        Glide.with(JYApplication.getContext())
                .load(obj.getImg())
                .fallback(R.mipmap.ic_calvoza)
                .into(binding1.ivImg);

        // The isEmpty check keeps a null or empty selection from matching any option, so every row
        // stays grey.
        if(!TextUtils.isEmpty(select) && select.equals(obj.getId())){
             binding1.tvText.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
        }else {
            binding1.tvText.setTextColor(UIUtils.getColor(R.color.color_gray999));
        }
        binding1.tvText.setText(obj.getText());

    }
}
