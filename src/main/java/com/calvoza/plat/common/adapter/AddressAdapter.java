/*
 * Shows member addresses as list rows and reports row actions to callers through three optional
 * listeners. bindView fills in the name, phone and full address. It marks the default address with
 * its own background and a visible status label, and wires the delete, edit and default controls
 * to their listeners, passing the row position.
 */
package com.calvoza.plat.common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemAddressManageBinding;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

public class AddressAdapter  extends JYRecyclerAdapter<MemberAddress.Records> {


    /**
     * Each listener may stay null, and clicks are then ignored.
     */
    private OnClickDefaultLisenter onClickDefaultLisenter;
    private OnClickEditLisenter onClickEditLisenter;
    private OnClickDeleteLisenter onClickDeleteLisenter;

    public void setOnClickDefault(OnClickDefaultLisenter onClickDefaultLisenter) {
        this.onClickDefaultLisenter = onClickDefaultLisenter;
    }

    public void setOnClickEdit(OnClickEditLisenter onClickEditLisenter) {
        this.onClickEditLisenter = onClickEditLisenter;
    }

    public void setOnClickDelte(OnClickDeleteLisenter onClickDeleteLisenter){
        this.onClickDeleteLisenter = onClickDeleteLisenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_address_manage;
    }

    @Override
    protected void bindView(ViewDataBinding binding, MemberAddress.Records data, int position) {
        final ItemAddressManageBinding itemBinding = (ItemAddressManageBinding) binding;
        itemBinding.tvName.setText(data.getName());
        // Both branches set the background and the label, so a reused binding keeps nothing from
        // an earlier item. INVISIBLE keeps the label's space in the layout.
        if(data.getIsDefault()){
            itemBinding.rlItem.setBackground(UIUtils.getDrawable(R.drawable.shape_red_white_8));
            itemBinding.tvStatus.setVisibility(View.VISIBLE);
        }else {
            itemBinding.rlItem.setBackground(UIUtils.getDrawable(R.drawable.shape_white_8));
            itemBinding.tvStatus.setVisibility(View.INVISIBLE);
        }
        itemBinding.tvPhone.setText(data.getMobile());
        // Path and detail are joined with no separator.
        itemBinding.tvAddress.setText(data.getConsigneeAddressPath() + data.getDetail());
        itemBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Callbacks receive the position passed to this bind, not one looked up at click
                // time.
                if(onClickDeleteLisenter!=null){
                    onClickDeleteLisenter.clickDelete(position);
                }
            }
        });
        itemBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickEditLisenter!=null){
                    onClickEditLisenter.clickEdit(position);
                }
            }
        });
        // The checked state mirrors whether this item is the default.
        itemBinding.cbAddress.setChecked(data.getIsDefault());
        itemBinding.cbAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox toggles itself before onClick runs, so checked here means the item
                // was not the default, and the caller is told. Unchecked means the user tried to
                // clear the default, so the box is checked again and a toast says the address is
                // already the default.
                if (itemBinding.cbAddress.isChecked()){
                    if(onClickDefaultLisenter!=null){
                        onClickDefaultLisenter.clickDefault(position);
                    }
                }else {
                    itemBinding.cbAddress.setChecked(true);
                    ToastUtil.showLongToast("该地址已经是您的默认地址了");
                }

            }
        });
    }

    /**
     * Called when the checkbox of a non-default row is clicked.
     */
    public interface OnClickDefaultLisenter{
        void clickDefault(int position);
    }

    public interface OnClickEditLisenter{
        void clickEdit(int position);
    }

    public interface OnClickDeleteLisenter{
        void clickDelete(int position);
    }
}
