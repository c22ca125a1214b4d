/*
 * Shows one after-sale record. When the routed bundle carries a non-empty orderSn, the view model
 * is given that number and asked for the detail and the log list, and two LiveData observers fill
 * the header fields and the log RecyclerView as results arrive. The detail observer also decides
 * which action buttons appear: cancel leads to a confirmation dialog and the view model's cancel
 * call, and edit opens a bottom sheet for return shipping. That sheet, built in showDialog, reads
 * the current detail value, lets the user pick a logistics company and a time, and passes the sn,
 * company id, tracking number and time to delivery.
 */
package com.calvoza.plat.shop.activity;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calvoza.plat.common.adapter.shop.AfterSaleDetailAdapter;
import com.calvoza.plat.common.adapter.shop.SelectLogisticsAdapter;
import com.calvoza.plat.common.bean.AfterSaleLog;
import com.calvoza.plat.common.bean.shop.AfterSaleDetail;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcAftersaleDetailBinding;
import com.calvoza.plat.shop.vm.AftersaleDetailVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The launcher is expected to put a Bundle extra named "bundle" on the intent, which
 * AftersaleDetailAC$$ARouter$$Autowired copies into the field below.
 */
@Route(path = "/shop/AftersaleDetailAC")
public class AftersaleDetailAC extends JYActivity<AftersaleDetailVM, AcAftersaleDetailBinding> {

    /**
     * May be null when the launch intent had no such extra, which is why initView checks it before
     * reading orderSn.
     */
    @Autowired(name = "bundle")
    Bundle bundle;
    private AfterSaleDetailAdapter afterSaleDetailAdapter;
    /**
     * The return-shipping sheet most recently built by showDialog; the detail observer dismisses
     * it when a new detail arrives while it is showing.
     */
    private AlertDialog dialog;
    private SelectLogisticsAdapter logisticsAdapter;
    /**
     * Index of the logistics row last chosen in the sheet, written by both selection callbacks; it
     * starts at 999 before any choice.
     */
    private int position = 999;
    /**
     * Id of the chosen logistics company; submit refuses to call delivery while it is empty, and
     * because it lives on the activity it keeps its value from one sheet to the next.
     */
    String logisticsId;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_aftersale_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without a bundle or an orderSn nothing is requested, so both observers stay silent and
        // the screen keeps its layout defaults.
        if (null != bundle && !TextUtils.isEmpty(bundle.getString("orderSn"))) {
            viewModel.sn = bundle.getString("orderSn");
            // Both requests start before the observers below are registered; LiveData hands an
            // already-set value to an observer once it becomes active, so a result set early is
            // still shown.
            viewModel.getDetail();
            viewModel.getAfterSaleLog();
        }
        binding.tbTitle.setTitleTxt("记录详情");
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

        viewModel.afterSaleDetail.observe(this, new Observer<AfterSaleDetail>() {
            @Override
            public void onChanged(AfterSaleDetail afterSaleDetail) {
                binding.tvOdds.setText(afterSaleDetail.getSn());
                // A new detail closes the shipping sheet if it is still open.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // createTime is parsed as yyyy-MM-dd HH:mm:ss and shown without seconds, so a
                // value ending in 14:05:33 is shown ending in 14:05; on a parse failure the stack
                // trace is printed and tvOddsTimes keeps its previous text.
                try {
                    String format = "yyyy-MM-dd HH:mm:ss";
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
                    Date date = simpleDateFormat.parse(afterSaleDetail.getCreateTime());
                    binding.tvOddsTimes.setText(DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                binding.tvName.setText(afterSaleDetail.getGoodsName());
                Glide.with(JYApplication.getContext()).load(afterSaleDetail.getGoodsImage()).into(binding.img);
                binding.tvPrice.setText("¥" + afterSaleDetail.getFlowPrice());
                // Spec values are joined with no separator, and only when there are at least two,
                // so ["Red", "XL"] shows RedXL; a single value leaves spec empty, and tvSpec then
                // goes INVISIBLE while keeping its space in the layout.
                String spec = "";
                if (afterSaleDetail.getSpecValues() != null && afterSaleDetail.getSpecValues().size() > 1) {
                    for (String s : afterSaleDetail.getSpecValues()) {
                        spec += s;
                    }
                }
                if (!TextUtils.isEmpty(spec)) {
                    binding.tvSpec.setText(spec);
                    binding.tvSpec.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSpec.setVisibility(View.INVISIBLE);
                }
                binding.tvNum.setText("x" + afterSaleDetail.getNum());

                // The message row is only ever made visible here and never hidden, so when there
                // is no audit remark its visibility comes from the layout.
                if (!TextUtils.isEmpty(afterSaleDetail.getAuditRemark())) {
                    binding.llMessage.setVisibility(View.VISIBLE);
                    binding.tvMessage.setText(afterSaleDetail.getAuditRemark());
                }
                binding.tvProblem.setText(afterSaleDetail.getProblemDesc());
                binding.tvShenqing.setText("¥" + afterSaleDetail.getApplyRefundPrice());
                // The refund method text is fixed rather than read from the detail.
                binding.tvTuikuanfangshi.setText("原路返回");
                // Only serviceType RETURN_GOODS gets 退货; any other type, or an empty one, falls to
                // 退款.
                if (!TextUtils.isEmpty(afterSaleDetail.getServiceType()) && "RETURN_GOODS".equals(afterSaleDetail.getServiceType())) {
                    binding.tvShangpignchuli.setText("退货");
                } else {
                    binding.tvShangpignchuli.setText("退款");
                }
                binding.tvTuikuanyuanyin.setText(afterSaleDetail.getReason());
                binding.tvDingdanhao.setText(afterSaleDetail.getOrderSn());
                // A null actual refund hides the whole rlShiji row with GONE instead of showing an
                // empty amount.
                if (afterSaleDetail.getActualRefundPrice() != null) {
                    binding.tvShiji.setText("¥" + afterSaleDetail.getActualRefundPrice());
                } else {
                    binding.rlShiji.setVisibility(View.GONE);
                }
                // The literal is on the left of each equals, so a null accountType matches no
                // branch and falls through to the last label, as any unknown type does.
                if ("WECHATPAY".equals(afterSaleDetail.getAccountType())) {
                    binding.tvZhifufangshi.setText("微信");
                } else if ("ALIPAY".equals(afterSaleDetail.getAccountType())) {
                    binding.tvZhifufangshi.setText("支付宝");
                } else if ("BANKTRANSFER".equals(afterSaleDetail.getAccountType())) {
                    binding.tvZhifufangshi.setText("云闪付");
                } else if ("WALLET".equals(afterSaleDetail.getAccountType())) {
                    binding.tvZhifufangshi.setText("余额支付");
                } else {
                    binding.tvZhifufangshi.setText("线下支付");
                }
                // llItem is shown if either the cancel permission or the edit condition holds;
                // nothing here hides the bar or the buttons again.
                if (afterSaleDetail.getAfterSaleAllowOperationVO() != null && afterSaleDetail.getAfterSaleAllowOperationVO().getCancel()) {
                    binding.llItem.setVisibility(View.VISIBLE);

                    binding.btnCancel.setVisibility(View.VISIBLE);
                }
                // Editing is offered once the status is PASS and the type is anything but
                // RETURN_MONEY, which includes a null type.
                if ("PASS".equals(afterSaleDetail.getServiceStatus()) && !"RETURN_MONEY".equals(afterSaleDetail.getServiceType())) {
                    binding.llItem.setVisibility(View.VISIBLE);
                    binding.btnEdit.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever text tvDingdanhao currently shows, which is the order number set
                // by the last detail.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //将TextView中的值添加到剪切板中
                cmb.setText(binding.tvDingdanhao.getText());
                ToastUtil.showLongToastCenter("单号复制成功");
            }
        });

        binding.tvCopy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //将TextView中的值添加到剪切板中
                cmb.setText(binding.tvOdds.getText());
                ToastUtil.showLongToastCenter("售后单号复制成功");
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming only calls cancel_afterSale; nothing in this listener updates the
                // screen directly.
                CommonDialog commonDialog = new CommonDialog("确认取消售后？");
                commonDialog.setContent("确认取消售后？", "售后申请取消后，无法再次发起。为了保证您的售后权益，请确认无误。");
                commonDialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        viewModel.cancel_afterSale();
                    }
                });
                commonDialog.show(getSupportFragmentManager(), "测试");
            }
        });

        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the shipping sheet from the detail value the view model currently holds,
                // passing its sn as text.
                showDialog(viewModel.afterSaleDetail.getValue().getSn() + "");
            }
        });


        afterSaleDetailAdapter = new AfterSaleDetailAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(afterSaleDetailAdapter);
        viewModel.afterSaleLog.observe(this, new Observer<List<AfterSaleLog>>() {
            @Override
            public void onChanged(List<AfterSaleLog> afterSaleLogs) {
                // Each emitted list is handed to the adapter and the whole list is redrawn with
                // notifyDataSetChanged.
                afterSaleDetailAdapter.addAll(afterSaleLogs);
                afterSaleDetailAdapter.notifyDataSetChanged();
            }
        });


    }


    /**
     * Builds a fresh sheet on every call and stores it in dialog. It reads afterSaleDetail and
     * logisticsEnter from the view model directly, so afterSaleDetail must already hold a value
     * when the edit button is pressed.
     */
    private void showDialog(String aftersaleSn) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_submit_express, null, false);
        dialog = new AlertDialog.Builder(this).setView(view).create();
        ImageButton ibCancel = view.findViewById(R.id.ib_cancel);
        LinearLayout llEnter = view.findViewById(R.id.ll_enter);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        EditText et_odd = view.findViewById(R.id.et_odd);
        TextView et_enter = view.findViewById(R.id.et_enter);
        TextView et_time = view.findViewById(R.id.et_time);
        LinearLayout llTime = view.findViewById(R.id.ll_time);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        TextView tvNameShop = view.findViewById(R.id.tv_name_shop);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        TextView tvSpec = view.findViewById(R.id.tv_spec);
        TextView tvNum = view.findViewById(R.id.tv_num);
        ImageView img = view.findViewById(R.id.img);

        // Same spec rule as the detail observer: values are joined only when there are two or
        // more.
        String spec = "";
        if (viewModel.afterSaleDetail.getValue().getSpecValues() != null && viewModel.afterSaleDetail.getValue().getSpecValues().size() > 1) {
            for (String s : viewModel.afterSaleDetail.getValue().getSpecValues()) {
                spec += s;
            }
        }
        if (!TextUtils.isEmpty(spec)) {
            tvSpec.setText(spec);
            tvSpec.setVisibility(View.VISIBLE);
        } else {
            tvSpec.setVisibility(View.INVISIBLE);
        }

        tvNameShop.setText(viewModel.afterSaleDetail.getValue().getGoodsName());
        Glide.with(JYApplication.getContext()).load(viewModel.afterSaleDetail.getValue().getGoodsImage()).into(img);
        tvPrice.setText("¥" + viewModel.afterSaleDetail.getValue().getFlowPrice());
        tvNum.setText("x" + viewModel.afterSaleDetail.getValue().getNum());

        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // A new adapter is made for each sheet and filled from logisticsEnter straight away,
        // before it is attached to the RecyclerView.
        logisticsAdapter = new SelectLogisticsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), RecyclerView.VERTICAL, false));
        logisticsAdapter.addAll(viewModel.logisticsEnter.getValue());
        logisticsAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(logisticsAdapter);
        logisticsAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The tapped row's checkbox is ticked through the layout manager, then the choice
                // is recorded and the list collapses to GONE, so the next ll_enter tap reloads it.
                CheckBox cb_check = recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.cb_check);
                cb_check.setChecked(true);
                AftersaleDetailAC.this.position = position;
                logisticsId = logisticsAdapter.getItem(position).getId();
                et_enter.setText(logisticsAdapter.getItem(position).getName());
                recyclerView.setVisibility(View.GONE);
            }
        });

        // A direct tick on a row's checkbox records the choice in the same way as a row tap,
        // without ticking anything itself.
        logisticsAdapter.setOnCheck(new SelectLogisticsAdapter.OnCheckListener() {
            @Override
            public void check(int position) {
                AftersaleDetailAC.this.position = position;
                logisticsId = logisticsAdapter.getItem(position).getId();
                et_enter.setText(logisticsAdapter.getItem(position).getName());
                recyclerView.setVisibility(View.GONE);
            }
        });
        llEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the list rebuilds it: it clears the adapter, passes the name shown in
                // et_enter to setName, reloads logisticsEnter and shows the list. A second tap
                // only hides it.
                if (recyclerView.getVisibility() == View.GONE) {
                    logisticsAdapter.clear();
                    logisticsAdapter.setName(et_enter.getText().toString());
                    logisticsAdapter.addAll(viewModel.logisticsEnter.getValue());
                    logisticsAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });


        llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is given et_time to write into, and submit later reads the chosen
                // time from that view.
                viewModel.initTimePicker(AftersaleDetailAC.this, et_time);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order (tracking number, company, time) and stop at the first
                // failure with a toast; the time also counts as unset while it still shows 请选择.
                if (TextUtils.isEmpty(et_odd.getText().toString())) {
                    ToastUtil.showLongToast("请填写单号");
                    return;
                }
                if (TextUtils.isEmpty(logisticsId)) {
                    ToastUtil.showLongToast("请选择物流公司");
                    return;
                }
                String time = et_time.getText().toString();
                if (TextUtils.isEmpty(time) || time.equals("请选择")) {
                    ToastUtil.showLongToast("请选择退货时间");
                    return;
                }
                // The sheet stays open after submitting; it is closed by ib_cancel or by the
                // detail observer when a new detail arrives.
                viewModel.delivery(viewModel.afterSaleDetail.getValue().getSn(),
                        logisticsId, et_odd.getText().toString(), time);
            }
        });

        // The window is adjusted after show(): the sheet sits at the bottom, spans the full width,
        // wraps its height, and has its decor padding and background removed.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);
        window.setAttributes(attributes);
    }

}
