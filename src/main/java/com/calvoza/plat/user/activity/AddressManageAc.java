/*
 * Lists the member's addresses in a paged XRecyclerView fed by the view model's memberAddress
 * LiveData. Pull-to-refresh and load-more ask the view model for the first or the next page. Each
 * result is appended to the adapter, and page 1 first clears the list and switches between the
 * list and the empty view. Row callbacks open the editor, confirm and request a delete, or resend
 * an address's fields to set it as default.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.AddressAdapter;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.AddressManageVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcAddressManagerBinding;

/**
 * 地址管理
 */
@Route(path = "/user/AddressManageAc")
public class AddressManageAc extends JYActivity<AddressManageVM, AcAddressManagerBinding> implements XRecyclerView.LoadingListener {
    /**
     * Filled from the intent's "bundle" extra by the generated injector when ARouter injection
     * runs for this activity.
     */
    @Autowired()
    Bundle bundle;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_address_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.tbTitle.setTitleTxt("地址管理");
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

            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with no arguments, unlike clickEdit, which passes the row's id
                // and item.
                intentByRouter("/user/EditAddressAc");
            }
        });
       final AddressAdapter addressAdapter = new AddressAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(addressAdapter);
        // Pull-to-refresh and scrolling to the bottom call this activity's onRefresh and
        // onLoadMore.
        binding.rvList.setLoadingListener(this);
        viewModel.memberAddress.observe(this, new Observer<MemberAddress>() {
            @Override
            public void onChanged(MemberAddress result) {
                // Both indicators are ended, because the same observer serves refresh and
                // load-more results.
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                // On page 1 the old rows are dropped and the empty view is toggled. Later pages
                // only append. For example, page 1 with zero records shows the empty view and
                // hides the list, but page 2 with zero records changes nothing.
                if (viewModel.getCirclePage() == 1) {
                    addressAdapter.clear();
                    if (result.getRecords()!=null&&result.getRecords().size()>0){
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    }else{
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    }
                }
                addressAdapter.addAll(result.getRecords());
                addressAdapter.notifyDataSetChanged();
            }
        });
        addressAdapter.setOnClickEdit(new AddressAdapter.OnClickEditLisenter() {
            @Override
            public void clickEdit(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", addressAdapter.getItem(position).getId());
                // The editor receives both the id and the whole row object.
                bundle.putSerializable("getItem", addressAdapter.getItem(position));
                intentByRouter("/user/EditAddressAc",bundle);
            }
        });
        addressAdapter.setOnClickDelte(new AddressAdapter.OnClickDeleteLisenter() {
            @Override
            public void clickDelete(final int position) {
                final CommonDialog  dialog = new CommonDialog("确认删除地址？");
                dialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        // The row is looked up by position when the user confirms, not when the
                        // dialog opened.
                        viewModel.delAddress(addressAdapter.getItem(position).getId());
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
            }
        });
        addressAdapter.setOnClickDefault(new AddressAdapter.OnClickDefaultLisenter() {
            @Override
            public void clickDefault(int position) {
                MemberAddress.Records item = addressAdapter.getItem(position);
                // Every field of the row is sent back unchanged, with the flag set to true.
                viewModel.setDefault(item.getId(),item.getConsigneeAddressIdPath(),item.getConsigneeAddressPath(),item.getDetail(),true,item.getMobile(),
                       item.getName(),item.getPostCode());
            }
        });

    }

    @Override
    public void onRefresh() {
        // While a load is running, the new request is dropped and the spinner is stopped, so two
        // page loads never overlap.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        } else {
            // Refresh passes true and load-more passes false. The view model's page counter
            // decides which page comes back.
            viewModel.getAddress(true);
        }
    }

    @Override
    public void onLoadMore() {
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        } else {
            viewModel.getAddress(false);
        }
    }
}
