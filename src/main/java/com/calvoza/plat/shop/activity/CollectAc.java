/*
 * Lists the user's saved products and offers a manage mode for deleting several at once. The title
 * bar's right text switches between "管理" and "完成", which shows or hides the delete bar and the
 * adapter's checkboxes. The select-all box either checks every item or calls checkedFan. Delete
 * builds a comma-separated sku id string from the adapter's checked flags and, after a
 * confirmation dialog, passes it to the view model. The collectList observer fills the adapter,
 * shows the empty view on an empty first page and leaves manage mode when a page has no records.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.adapter.shop.ShopCollectAdapter;
import com.calvoza.plat.common.bean.shop.CollectList;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcCollectBinding;
import com.calvoza.plat.shop.vm.CollectVM;

@Route(path = "/shop/CollectAc")
public class CollectAc extends JYActivity<CollectVM, AcCollectBinding> {
    ShopCollectAdapter shopCollectAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_collect;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("宝贝收藏");
        binding.tbTitle.setRightTxt("管理");
        binding.tbTitle.setRightColor(UIUtils.getColor(R.color.color_green1D81));
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }

            @Override
            public void rightTvClick() {
                // toggle between browsing and edit (delete) mode
                if ("管理".equals(binding.tbTitle.getRightTxt())) {
                    binding.tbTitle.setRightTxt("完成");
                    binding.llDelete.setVisibility(View.VISIBLE);
                    shopCollectAdapter.setCheck(true);
                } else {
                    binding.tbTitle.setRightTxt("管理");
                    binding.llDelete.setVisibility(View.GONE);
                    shopCollectAdapter.setCheck(false);
                }
            }
        });
        binding.cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CompoundButton toggles itself before the click listener runs, so isChecked
                // already reflects the box's new state.
                if (binding.cbAll.isChecked()) {
                    shopCollectAdapter.allChecked();
                } else {
                    shopCollectAdapter.checkedFan();
                }
                shopCollectAdapter.notifyDataSetChanged();
            }
        });
        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSkuId returns "" when nothing is checked, which this catches before any
                // dialog opens.
                if (TextUtils.isEmpty(getSkuId())) {
                    ToastUtil.showLongToast("您尚未选择要删除的商品哦");
                } else {
                    CommonDialog dialog = new CommonDialog("确定删除收藏商品？");
                    dialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                        @Override
                        public void onCertainButtonClick() {
                            // Ids are recomputed when the user confirms, so they reflect the
                            // checks at that moment rather than when the dialog opened.
                            viewModel.collection_delete(getSkuId());
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "删除收藏");

                }
            }
        });
        // Created before any click can happen, so the listeners above always find it set.
        shopCollectAdapter = new ShopCollectAdapter();
        viewModel.collectList.observe(this, new Observer<CollectList>() {
            @Override
            public void onChanged(CollectList collectList) {
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                // A first page replaces the list, and whether it has records decides if the empty
                // view or the list is shown.
                if (viewModel.getCirclePage() == 1) {
                    shopCollectAdapter.clear();
                    if (collectList.getRecords() == null || collectList.getRecords().size() == 0) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    }
                }
                // An empty result on any page resets the title to "管理", hides the delete bar and
                // turns the checkboxes off.
                if (collectList.getRecords() == null || collectList.getRecords().size() <= 0) {
                    binding.tbTitle.setRightTxt("管理");
                    binding.llDelete.setVisibility(View.GONE);
                    shopCollectAdapter.setCheck(false);
                }
                // allChecked runs before the new records are added whenever select-all is on.
                if (binding.cbAll.isChecked()) {
                    shopCollectAdapter.allChecked();
                }
                shopCollectAdapter.addAll(collectList.getRecords());
                // getSkuId indexes getCheckBox by list position, so after each append the adapter
                // is told the new total item count.
                shopCollectAdapter.setSize(shopCollectAdapter.getList().size());
                shopCollectAdapter.notifyDataSetChanged();

            }
        });
        shopCollectAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping an item goes through itemSelect rather than opening it, and the whole
                // list is redrawn afterwards.
                shopCollectAdapter.itemSelect(position);
                shopCollectAdapter.notifyDataSetChanged();

            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(
                JYApplication.getContext(), RecyclerView.VERTICAL,
                false));
        binding.rvList.setAdapter(shopCollectAdapter);
    }

    // comma-separated sku ids of the checked items
    private String getSkuId() {
        String id = "";
        boolean[] isTrue = shopCollectAdapter.getCheckBox();
        for (int i = 0; i < shopCollectAdapter.getList().size(); i++) {
            CollectList.Records collect = shopCollectAdapter.getItem(i);
            // isTrue is read at every list position, so the checkbox array must be at least as
            // long as the list.
            if (isTrue[i]) {
                id += collect.getSkuId() + ",";
            }
        }
        return id;
    }
}
