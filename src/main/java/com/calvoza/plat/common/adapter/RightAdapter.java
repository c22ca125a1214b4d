/*
 * Shows each SortItem as a single row of text in the item_right layout, using the base
 * JYRecyclerAdapter for list storage and view creation. Each item supplies its own view type, and
 * two listener slots can be set from outside; the shown binding code only sets the name text and
 * logs it.
 */
package com.calvoza.plat.common.adapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemRightBinding;
import com.calvoza.plat.common.bean.Circle;
import com.calvoza.plat.common.bean.job.SortItem;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

public class RightAdapter extends JYRecyclerAdapter<SortItem> {



    @Override
    protected int getLayoutId() {
        return  R.layout.item_right;
    }

    @Override
    protected void bindView(ViewDataBinding binding, SortItem bean, int position) {
        ((ItemRightBinding) binding).tvRight.setText(bean.getName());
        Log.d("ym000","tvRight"  + bean.getName());
    }

    @Override
    protected void initBindingField(ViewGroup parent, final ViewDataBinding binding) {
        super.initBindingField(parent, binding);
    }

    private GreatListener greatListener;

    private SelectListener selectListener;

    public void setGreatListener(GreatListener greatListener) {
        this.greatListener = greatListener;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface GreatListener {
        void great(int position, Circle circle);
    }

    public interface SelectListener {
        void selectRight(int position);
    }

    /**
     * The view type comes straight from the item's viewType field in the base class list mList, so
     * rows with different types are not recycled for one another.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.get(position).viewType;
    }
}
