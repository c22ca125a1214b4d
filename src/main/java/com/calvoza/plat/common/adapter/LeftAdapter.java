/*
 * Renders the left-hand category list, where each SortBean's isSelected flag drives the indicator,
 * background and text color. A row click only reports its position to the SelectListener. The
 * owner is then expected to call setSelectedPosition, which moves the flag and redraws the two
 * affected rows.
 */
package com.calvoza.plat.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemLeftBinding;
import com.calvoza.plat.common.bean.job.SortBean;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

/**
 * 分类左侧
 */

public class LeftAdapter extends JYRecyclerAdapter<SortBean> {
    /**
     * Optional; clicks do nothing while it is null.
     */
    private SelectListener selectListener;

    @Override
    protected int getLayoutId() {
        return R.layout.item_left;
    }

    /**
     * Index whose flag setSelectedPosition clears next; it starts at 0.
     */
    private int mSelectedPosition; // 选中的位置

    @Override
    protected void bindView(ViewDataBinding binding, SortBean data, int position) {
        //得到binding
        ItemLeftBinding binding1 = (ItemLeftBinding) binding;
        // The indicator view shows only on the selected row.
        if(data.isSelected){
            binding1.view.setVisibility(View.VISIBLE);
        }else{
            binding1.view.setVisibility(View.GONE);
        }

        //根据选项数据显示相关组件
        binding1.tvLeft.setText(data.getBigSortName());
        binding1.llItem.setBackgroundResource(data.isSelected ? R.color.color_grayf2f3 : R.color.color_whitefff);
        binding1.tvLeft.setTextColor(ContextCompat.getColor(binding1.tvLeft.getContext(), data.isSelected ? R.color.colorAccent : R.color.color_blackff00));

        // Reports the position this row was bound with and changes no selection itself.
        binding1.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.selectLeft(position);
                }
            }
        });
    }

    @Override
    protected void initBindingField(ViewGroup parent, ViewDataBinding binding) {
        super.initBindingField(parent, binding);
    }

    /**
     * Callback for a left-list row tap, given the tapped position.
     */
    public interface SelectListener {
        void selectLeft(int position);
    }


    /**
     * Replaces any earlier listener; passing null turns clicks off.
     */
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    //切换选中位置
    public void setSelectedPosition(int position) {

        // Both the stored index and position must lie within mList; on the first call the stored
        // index is 0, so item 0's flag is cleared.
        mList.get(mSelectedPosition).isSelected = false;
        notifyItemChanged(mSelectedPosition);

        // Only the two changed rows are redrawn, instead of the whole list.
        mList.get(position).isSelected = true;
        notifyItemChanged(position);

        mSelectedPosition = position;
    }

}
