/*
 * Lists member addresses to pick from, marking the default one and reporting taps on the checkbox
 * and edit button to listeners set by the caller. JYRecyclerAdapter drives binding; the two
 * listener fields are read at click time, so setting them after binding still takes effect.
 */
package com.calvoza.plat.common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSelectAddressBinding;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class SelectAddressAdapter extends JYRecyclerAdapter<MemberAddress.Records> {

    private OnClickEditLisenter onClickEditLisenter;

    public void setOnClickEdit(OnClickEditLisenter onClickEditLisenter) {
        this.onClickEditLisenter = onClickEditLisenter;
    }

    private OnClickCheckLisenter onClickCheckLisenter;

    public void setOnClickCheck(OnClickCheckLisenter onClickCheckLisenter) {
        this.onClickCheckLisenter = onClickCheckLisenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_select_address;
    }

    @Override
    protected void bindView(ViewDataBinding binding, MemberAddress.Records bean, final int position) {
        ItemSelectAddressBinding itemBinding = (ItemSelectAddressBinding) binding;
        itemBinding.tvName.setText(bean.getName());
        // The default address gets the shape_red_white_8 background and a visible status label;
        // other rows use shape_white_8 and keep the label's space by making it INVISIBLE.
        if (bean.getIsDefault()){
            itemBinding.rlItem.setBackground(UIUtils.getDrawable(R.drawable.shape_red_white_8));
            itemBinding.tvStatus.setVisibility(View.VISIBLE);
        }else {
            itemBinding.rlItem.setBackground(UIUtils.getDrawable(R.drawable.shape_white_8));
            itemBinding.tvStatus.setVisibility(View.INVISIBLE);
        }

        itemBinding.tvPhone.setText(bean.getMobile());
        // Address path and detail are joined with no separator between them.
        itemBinding.tvAddress.setText(bean.getConsigneeAddressPath()+bean.getDetail());
        // The position is captured when the row is bound, and the callback is skipped when no
        // listener is set; the caller decides what a check or an edit means for that index.
        itemBinding.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickCheckLisenter != null) {
                    onClickCheckLisenter.clickCheck(position);
                }
            }
        });

        itemBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickEditLisenter != null) {
                    onClickEditLisenter.clickEdit(position);
                }
            }
        });

    }

    public interface OnClickEditLisenter {
        void clickEdit(int position);
    }

    public interface OnClickCheckLisenter {
        void clickCheck(int position);
    }
}
