/*
 * Lists the member's addresses so one can be picked and returned to the caller. The view model's
 * memberAddress LiveData drives the list: each emission ends the list's refresh and load-more
 * states, and on page 1 it also resets the adapter and switches between the empty view and the
 * list before appending the records. Tapping an item's check returns that item as a Serializable
 * extra under result code 2 and closes the screen. Tapping edit, or the add button, routes to the
 * edit screen. The bundle field is filled by the generated ARouter injector.
 */
package com.calvoza.plat.user.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.adapter.SelectAddressAdapter;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.AddressManageVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcAddressManagerBinding;

import java.io.Serializable;

@Route(path = "/user/SelectAddressAc")
public class SelectAddressAc extends JYActivity<AddressManageVM, AcAddressManagerBinding> {
    /**
     * Set by the dialog's buttons: true on cancel, false on OK, and null until one is pressed.
     */
    Boolean isCancel;

    /**
     * Filled from the "bundle" Intent extra by SelectAddressAc$$ARouter$$Autowired.inject.
     */
    Bundle bundle;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_address_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("选择地址");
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
        //新增
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentByRouter("/user/EditAddressAc");
            }
        });

        SelectAddressAdapter addressAdapter = new SelectAddressAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(addressAdapter);

        viewModel.memberAddress.observe(this, new Observer<MemberAddress>() {
            @Override
            public void onChanged(MemberAddress memberAddress) {
                // Both indicators are ended on every emission because this one observer handles
                // both pull-to-refresh and load-more results.
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                //添加数据
                if (viewModel.getCirclePage() == 1) {
                    addressAdapter.clear();
                    if (memberAddress.getRecords() != null && memberAddress.getRecords().size() > 0) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    }
                }
                addressAdapter.addAll(memberAddress.getRecords());
                addressAdapter.notifyDataSetChanged();
            }
        });

        addressAdapter.setOnClickCheck(new SelectAddressAdapter.OnClickCheckLisenter() {
            @Override
            public void clickCheck(int portion) {
                Intent intent=new Intent();
                // The caller gets the tapped row under "select" with result code 2, so it must
                // check for 2 rather than RESULT_OK. The cast needs the adapter's item type to be
                // Serializable.
                intent.putExtra("select", (Serializable) addressAdapter.getItem(portion));
                setResult(2,intent);
                finish();

            }
        });

        addressAdapter.setOnClickEdit(new SelectAddressAdapter.OnClickEditLisenter() {
            @Override
            public void clickEdit( int portion ) {
                // This local bundle hides the field of the same name. It carries the address id
                // and the whole address, cast to Serializable, to the edit route.
                Bundle bundle=new Bundle();
                bundle.putString("id", addressAdapter.getItem(portion).getId());
                bundle.putSerializable("getItem", (Serializable) addressAdapter.getItem(portion));
                intentByRouter("/user/EditAddressAc",bundle);
            }
        });
    }


    /**
     * Builds and shows the common confirm dialog full-width and centred, with no padding or
     * background. Its two buttons record the choice in isCancel and dismiss the dialog.
     */
    private Boolean showSpecificationDialog() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_common, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialogView.findViewById(R.id.tv_ok);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = true;
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = false;
                dialog.dismiss();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 1 | 16 is Gravity.CENTER_HORIZONTAL with CENTER_VERTICAL, so the dialog is centred. The
        // -1 and -2 below are MATCH_PARENT for width and WRAP_CONTENT for height.
        window.setGravity(1 | 16);
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = -1;
        attributes.height = -2;
        dialog.getWindow().setBackgroundDrawable(null);
        window.setAttributes(attributes);
        return isCancel;
    }

}
