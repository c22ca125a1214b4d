/*
 * Shows after-sale reasons as a single-choice list. The row whose position equals the index given
 * to the constructor is checked. Checking a row reports its position to the listener set with
 * setOnCheck. No method here changes the stored index after construction, so the checked row shown
 * on each bind stays at that index.
 */
package com.calvoza.plat.common.adapter;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemReasonBinding;
import com.calvoza.plat.common.bean.shop.AfterSaleReason;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

/**
 * 理由列表
 */
public class ReasonAdapter extends JYRecyclerAdapter<AfterSaleReason> {

    private OnCheckListener checkListener;

    /**
     * Index of the checked row. A value that matches no row, such as -1, leaves every box
     * unchecked.
     */
    private int position;

    /**
     * The Integer argument is unboxed into an int, so it must not be null.
     */
    public ReasonAdapter(Integer position) {
        this.position=position;
    }

    public void setOnCheck(OnCheckListener onCheck) {
        this.checkListener = onCheck;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_reason;
    }

    @Override
    protected void bindView(ViewDataBinding binding, AfterSaleReason obj, int position) {
        ItemReasonBinding binding1=(ItemReasonBinding)binding;
        binding1.tvName.setText(obj.getReason());

        // Removing the old listener first stops setChecked from firing the previous row's listener
        // on a recycled view, which would report a stale position.
        binding1.cbCheck.setOnCheckedChangeListener(null);
        binding1.cbCheck.setChecked(this.position==position);


        binding1.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Only a change to checked is reported; unchecking a box is ignored.
                if(checkListener!=null && isCheck){
                    checkListener.check(position);
                }
            }
        });

    }

    public interface  OnCheckListener{
        void  check(int position);

    }
}
