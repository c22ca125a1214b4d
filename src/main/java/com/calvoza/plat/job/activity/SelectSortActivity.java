/*
 * Shows a two-pane picker: a linear list on the left and a three-column grid on the right, both
 * filled from the view model's sort bean. Choosing a left entry, by the select callback or by an
 * item click, scrolls the grid so that the right-list index getIndexMap gives for that left
 * position sits at the top. The activity is the select listener for both adapters; a right
 * selection does nothing.
 */
package com.calvoza.plat.job.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.job.R;
import com.calvoza.plat.common.adapter.LeftAdapter;
import com.calvoza.plat.common.adapter.RightAdapter;
import com.calvoza.plat.job.databinding.ActivitySelectFunctionBinding;
import com.calvoza.plat.job.vm.SelectSortViewModel;

public class SelectSortActivity extends JYActivity<SelectSortViewModel, ActivitySelectFunctionBinding>
        implements LeftAdapter.SelectListener, RightAdapter.SelectListener {
    private LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_function;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftAdapter = new LeftAdapter();
        rightAdapter = new RightAdapter();
        // The adapter fills and the span lookup below read getSortBean right after this call, so
        // the bean's lists must be available once it returns.
        viewModel.requestSortBeanData();
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        GridLayoutManager rightLayoutManager = new GridLayoutManager(this, 3);
        rightLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The right list is indexed by adapter position, so the list must stay in the same
                // order as the adapter, which is filled from it below. A viewType of 0 takes all 3
                // columns, and any other type takes 1. Example: types [0,1,1,1,1] give a
                // full-width row, then a row of three, then a row holding one item.
                return viewModel.getSortBean().getRightList().get(position).viewType == 0? 3:1;
            }
        });
        binding.rvRight.setLayoutManager(rightLayoutManager);
        binding.rvLeft.setAdapter(leftAdapter);
        binding.rvRight.setAdapter(rightAdapter);
        leftAdapter.addAll(viewModel.getSortBean().getLeftList());
        rightAdapter.addAll(viewModel.getSortBean().getRightList());
        leftAdapter.setSelectListener(this);
        rightAdapter.setSelectListener(this);

        // Each scroll of the right grid calls onScrollRightListScrolled.
        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onScrollRightListScrolled();
            }
        });

        leftAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Marks the clicked left item selected and shows a toast. Offset 0 in
                // scrollToPositionWithOffset puts the mapped right item at the top edge of the
                // grid.
                leftAdapter.getItem(position).setSelected(true);
                ToastUtil.showLongToast("item");
                ((GridLayoutManager)binding.rvRight.getLayoutManager()).scrollToPositionWithOffset(viewModel.getSortBean().getIndexMap().get(position),0);
            }
        });
    }

    @Override
    public void selectLeft(int position) {
        // The adapter's selected position is updated before the grid scrolls to the index mapped
        // from this left position.
        leftAdapter.setSelectedPosition(position);
        ((GridLayoutManager)binding.rvRight.getLayoutManager()).scrollToPositionWithOffset(viewModel.getSortBean().getIndexMap().get(position),0);
    }

    @Override
    public void selectRight(int position) {

    }


    private void onScrollRightListScrolled(){

        // The cast holds only because initView installs a GridLayoutManager on rvRight.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.rvRight.getLayoutManager();
        //界面可见 第一个item的position
        int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
    }

}
