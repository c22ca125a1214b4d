/*
 * Binds each cart group of an order-confirmation list. Each row gets a nested
 * ConfirmOrderItemAdapter built from the group's SKU list, a freight label, and a remark field
 * that opens a bottom-sheet-style edit dialog when tapped. Tapping a nested SKU row routes through
 * ARouter to "/shop/ShopDetailAc" with that SKU's goodsId and id in a bundle. An accepted remark
 * is written straight into the row's TextView, so the remark text lives in the view rather than in
 * the CarCheck.CartList item. The dialog and isCancel fields are shared by every row and are
 * overwritten each time a dialog opens.
 */
package com.calvoza.plat.common.adapter.shop;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemConfirmOrderBinding;
import com.calvoza.plat.common.bean.shop.CarCheck;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

public class ConfirmOrderAdapter extends JYRecyclerAdapter<CarCheck.CartList> {
    /**
     * Passed to LayoutInflater and AlertDialog.Builder in showDialog. The builder needs a context
     * that can show windows, such as an Activity.
     */
    Context context;
    /**
     * Holds the most recently created dialog. The close and submit listeners read this field when
     * clicked, so they dismiss whichever dialog was opened last.
     */
    AlertDialog dialog;
    /**
     * Set true by the dialog's close icon and false by its submit button.
     */
    private boolean isCancel;

    @Override
    protected int getLayoutId() {
        return R.layout.item_confirm_order;
    }


    public ConfirmOrderAdapter(Context context) {
        this.context = context;
    }


    @Override
    protected void bindView(ViewDataBinding binding, CarCheck.CartList datasDTO, int position) {
        ItemConfirmOrderBinding binding1 = (ItemConfirmOrderBinding) binding;
        // A fresh nested adapter is created on every bind, so a recycled row never keeps the
        // previous group's SKU list.
        ConfirmOrderItemAdapter pcAdapter = new ConfirmOrderItemAdapter();
        pcAdapter.addAll(datasDTO.getSkuList());
        binding1.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext()));
        binding1.rvList.setAdapter(pcAdapter);
        pcAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Here position is the nested row's index, which shadows the outer row position.
                // It indexes this group's getSkuList().
                bundle.putString("goodsId",  datasDTO.getSkuList().get(position).getGoodsSku().getGoodsId());
                bundle.putString("id",  datasDTO.getSkuList().get(position).getGoodsSku().getId());
                ARouter.getInstance().build("/shop/ShopDetailAc")
                        .withBundle("bundle", bundle)
                        .navigation();
            }
        });
        // Freight above zero is shown with a ￥ prefix, for example 8.0 gives "￥8.0". Zero or a
        // negative value shows the 包邮 label instead.
        if(datasDTO.getPriceDetailDTO().getFreightPrice()>0){
            binding1.tvFreight.setText("￥" + datasDTO.getPriceDetailDTO().getFreightPrice());
        }else {
            binding1.tvFreight.setText("包邮" );
        }
        binding1.tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's own remark TextView is handed over so that submit can write the edited
                // text back into it.
                showDialog(v, binding1.tvRemark);
            }
        });
    }

    /**
     * show() does not block, so the returned isCancel is whatever the previous dialog's buttons
     * left, or false if no button has been pressed yet. It never reflects what the user does in
     * this dialog.
     */
    private Boolean showDialog(View v, TextView tvRemark) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_edit_remark, null, false);
        dialog = new AlertDialog.Builder(context)
                .setView(inflate)
                .create();
        dialog.setContentView(inflate);
        ImageView ivCancel = inflate.findViewById(R.id.ib_cancel);
        Button btnSubmit = inflate.findViewById(R.id.btn_submit);
        TextView tv_num = inflate.findViewById(R.id.tv_num);
        EditText et_content = inflate.findViewById(R.id.et_content);
        // Prefilled with the current remark so reopening the dialog edits the existing text.
        et_content.setText(tvRemark.getText().toString());
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = true;
                dialog.dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = false;
                // The limit is 50 characters: 50 is accepted, 51 shows a toast and keeps the
                // dialog open with the text intact.
                if (et_content.length() > 50) {
                    ToastUtil.showLongToast("订单备注不能超过50字");
                } else {
                    tvRemark.setText(et_content.getText().toString());
                    dialog.dismiss();
                }

            }
        });

        // The counter's inflated colours are captured before any change so they can be restored
        // once the length falls back to 50 or below.
        ColorStateList numColors = tv_num.getTextColors();
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_content.length() > 50)
                    tv_num.setTextColor(UIUtils.getColor(R.color.color_redFF615E));
                else
                    tv_num.setTextColor(numColors);
                // Shows, for example, "12/50". The watcher is attached after the prefill, so the
                // counter only updates on the first edit.
                tv_num.setText(String.valueOf(et_content.length() + "/50"));

            }
        });
        dialog.show();
        // After show() the window is pinned to the bottom at full width with no decor padding, and
        // its background is removed so only the layout's own background shows.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);
        window.setAttributes(attributes);
        return isCancel;
    }
}
