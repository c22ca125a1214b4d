/*
 * Lists logistics options as named rows with checkboxes, and a row is drawn checked only when its
 * name equals the name given to setName. A click that leaves a box checked is reported to the
 * listener by position. The adapter never changes the stored name itself, so the caller must call
 * setName and rebind for the mark to move.
 */
package com.calvoza.plat.common.adapter.shop;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemReasonBinding;
import com.calvoza.plat.common.bean.shop.LogisticsEnter;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;

public class SelectLogisticsAdapter extends JYRecyclerAdapter<LogisticsEnter>{

    private OnCheckListener checkListener;
    private String name ="";

    @Override
    protected int getLayoutId() {
        return R.layout.item_reason;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setOnCheck(OnCheckListener checkListener){
this.checkListener = checkListener;
    }

    @Override
    protected void bindView(ViewDataBinding binding, LogisticsEnter data, int position) {
        ItemReasonBinding b = (ItemReasonBinding) binding;
        b.tvName.setText(data.getName());
        LogUtil.e("默认选择的ITEM"+name);
        // The match is exact and case-sensitive, and every other row is explicitly unchecked, so a
        // recycled view does not keep a stale tick.
        if(data.getName().equals(name)){
            b.cbCheck.setChecked(true);
        }else{
            b.cbCheck.setChecked(false);
        }

        b.cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports only when the click leaves the box checked, so unchecking sends nothing;
                // position is the value captured when this row was bound.
                if(checkListener!=null&&b.cbCheck.isChecked()){
                    checkListener.check(position);
                }
            }
        });
    }

    public interface OnCheckListener{
        void check(int position);
    }



}
