/*
 * Shows the user's after-sale requests in a paged pull-to-refresh list and lets them open, cancel,
 * or attach return shipping to a request. Refresh and load-more gestures go to the view model,
 * whose afterSaleList LiveData feeds one observer that replaces the rows on page 1 and appends
 * them on later pages. Row buttons lead to the detail route, a confirm-then-cancel dialog, or a
 * bottom express dialog. That dialog fills a company list from viewModel.logisticsEnter, keeps the
 * picked company in logisticsId and checks its fields before calling viewModel.delivery.
 */
package com.calvoza.plat.shop.activity;

import android.app.AlertDialog;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.common.databinding.AcAfterSaleRecordBinding;
import com.calvoza.plat.common.adapter.shop.AfterSaleAdapter;
import com.calvoza.plat.common.adapter.shop.SelectLogisticsAdapter;
import com.calvoza.plat.common.bean.shop.AfterSaleList;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.vm.AfterSaleRecordVM;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的售后申请列表
 */
@Route(path = "/shop/AfterSaleRecordAc")
public class AfterSaleRecordAc extends JYActivity<AfterSaleRecordVM, AcAfterSaleRecordBinding> implements XRecyclerView.LoadingListener {
    private AfterSaleAdapter afterSaleAdapter;
    /**
     * Written by the company-selection callbacks of either express dialog. Submit refuses to
     * send while it is empty, and the record dialog clears it each time it opens.
     */
    String logisticsId;
    private SelectLogisticsAdapter logisticsAdapter;
    /**
     * Holds the record dialog so the list observer can close it when the next list value arrives;
     * showDialog(AfterSaleList.Records) overwrites it on each open.
     */
    private AlertDialog dialog;
    /**
     * Index of the last company picked in either express dialog, written by both selection
     * callbacks; it stays 999 until the first pick.
     */
    private int position = 999;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_after_sale_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("售后记录");
        // Only the left button acts, closing the screen; the two right-side callbacks are left
        // empty.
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

        afterSaleAdapter = new AfterSaleAdapter();

        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(afterSaleAdapter);
        // Sends the XRecyclerView's pull-down and scroll-to-end gestures to onRefresh and
        // onLoadMore below.
        binding.rvList.setLoadingListener(this);
        viewModel.afterSaleList.observe(this, new Observer<AfterSaleList>() {
            @Override
            public void onChanged(AfterSaleList afterSaleList) {
                // Both indicators are ended on every value, because the observer cannot tell
                // whether a refresh or a load-more produced it.
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                // Any new list value closes the record dialog if it is open. The dialog built by
                // showDialog(String) is a local, so it is not the one closed here.
                if (dialog!=null&&dialog.isShowing()){
                    dialog.dismiss();
                }
                // Page 1 is a fresh load. If a refresh returns 3 records, the rows are cleared,
                // the list is shown and 3 rows are added. A page-2 result skips this block and is
                // appended, so an empty later page leaves the earlier rows and the empty view
                // untouched.
                if (viewModel.getCirclePage() == 1) {
                    afterSaleAdapter.clear();
                    if (afterSaleList == null || afterSaleList.getRecords().size() == 0){
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    }

                }
                // A null value adds nothing but still ends the indicators and notifies the
                // adapter.
                if (afterSaleList != null) {
                    afterSaleAdapter.addAll(afterSaleList.getRecords());
                }
                afterSaleAdapter.notifyDataSetChanged();
            }
        });

        //点击查看售后详情
        afterSaleAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int p) {
                Bundle bundle = new Bundle();
                // The detail route gets the request's sn under the key "orderSn"; the btnDetail
                // button below does the same.
                bundle.putString("orderSn", afterSaleAdapter.getItem(p).getSn());
                intentByRouter("/shop/AftersaleDetailAC", bundle);
            }
        });

        // Row buttons report their kind as a string, and a string not matched by the switch does
        // nothing.
        afterSaleAdapter.setOnCheckType(new AfterSaleAdapter.OnCheckTypeListener() {
            @Override
            public void checkType(int position, String type) {

                Bundle bundle = new Bundle();
                switch (type) {
                    case "btnDetail": // 售后详情
                        bundle.putString("orderSn", afterSaleAdapter.getItem(position).getSn());
                        intentByRouter("/shop/AftersaleDetailAC", bundle);
                        break;
                    case "btnCancel": // 取消售后
                        // Nothing is sent until the user confirms; the confirm button then cancels
                        // by the row's sn.
                        CommonDialog commonDialog = new CommonDialog("确认取消售后？");
                        commonDialog.setContent("确认取消售后？", "售后申请取消后，无法再次发起。为了保证您的售后权益，请确认无误。");
                        commonDialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                            @Override
                            public void onCertainButtonClick() {
                                viewModel.cancel_afterSale(afterSaleAdapter.getItem(position).getSn());
                            }
                        });
                        commonDialog.show(getSupportFragmentManager(), "测试");
                        break;
                    case "btnEdit": // 编辑售后
                        // Opens the express dialog filled from the tapped row's record.
                        showDialog(afterSaleAdapter.getItem(position));
                        break;
                }

            }
        });
    }

    /**
     * Simpler express dialog with no product summary and no time picker; it submits the current
     * day as the date. Its dialog is a local variable that only its own cancel button closes.
     */
    private void showDialog(String orderSn){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_submit_express,null,false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ImageButton ib_cancel = view.findViewById(R.id.ib_cancel);
        LinearLayout ll_enter = view.findViewById(R.id.ll_enter);
        Button btn_submit = view.findViewById(R.id.btn_submit);
        EditText et_odd = view.findViewById(R.id.et_odd);
        TextView et_enter = view.findViewById(R.id.et_enter);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        ib_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // A new adapter on each open, filled once with the current logisticsEnter value; in this
        // dialog the list is not reloaded when it is shown again.
        logisticsAdapter = new SelectLogisticsAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(),
                LinearLayoutManager.VERTICAL, false));
        logisticsAdapter.addAll(viewModel.logisticsEnter.getValue());
        logisticsAdapter.notifyDataSetChanged();
        rv_list.setAdapter(logisticsAdapter);
        logisticsAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int p) {
                // getChildAt takes an index among the RecyclerView's currently attached child
                // views, here given the adapter position p.
                CheckBox cb_check = rv_list.getChildAt(p).findViewById(R.id.cb_check);
                cb_check.setChecked(true);
                position = p;
                logisticsId = logisticsAdapter.getItem(p).getId();
                et_enter.setText(logisticsAdapter.getItem(p).getName());
                rv_list.setVisibility(View.GONE);
            }
        });
        // The adapter's check callback records the same company id, name and index as a row tap,
        // but does not tick the box here.
        logisticsAdapter.setOnCheck(new SelectLogisticsAdapter.OnCheckListener() {
            @Override
            public void check(int position) {
                AfterSaleRecordAc.this.position = position;
                logisticsId = logisticsAdapter.getItem(position).getId();
                et_enter.setText(logisticsAdapter.getItem(position).getName());
                rv_list.setVisibility(View.GONE);
            }
        });
        ll_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rv_list.getVisibility()==View.GONE){
                    rv_list.setVisibility(View.VISIBLE);
                }
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: tracking number first, then company. The first failure
                // shows a toast and nothing is sent.
                if (TextUtils.isEmpty(et_odd.getText().toString())){
                    ToastUtil.showLongToast("请填写单号");
                    return;
                }
                if (TextUtils.isEmpty(logisticsId)){
                    ToastUtil.showLongToast("请选择物流公司");
                    return;
                }
                //对时间进行格式化
                Date nowdate = new Date();
                String locttime = nowdate.toLocaleString();
                // Formats the current day as year, month and day joined by hyphens, in the
                // device's default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String utc = simpleDateFormat.format(nowdate);
                String nowDate = DateUtils.getNowDate();
                // Arguments go as order sn, tracking number, company id, then the formatted date.
                viewModel.delivery(orderSn,et_odd.getText().toString(),logisticsId,utc);
            }
        });
        // The window is adjusted after show(), once it exists: pinned to the bottom, full width,
        // height fitting the content, with no default background or padding.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0,0,0,0);//消除边距
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);
        window.setAttributes(layoutParams);
    }
    /**
     * Record dialog for one row. logisticsId is cleared first, so a company picked in an earlier
     * dialog cannot be submitted for this request.
     */
    private void showDialog(AfterSaleList.Records records){
        logisticsId = null;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_submit_express,null,false);
        dialog = new AlertDialog.Builder(this).setView(view).create();
        ImageButton ib_cancel = view.findViewById(R.id.ib_cancel);
        LinearLayout ll_enter = view.findViewById(R.id.ll_enter);
        Button btn_submit = view.findViewById(R.id.btn_submit);
        EditText et_odd = view.findViewById(R.id.et_odd);
        TextView et_enter = view.findViewById(R.id.et_enter);
        TextView et_time = view.findViewById(R.id.et_time);
        LinearLayout ll_time = view.findViewById(R.id.ll_time);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        TextView tv_name_shop = view.findViewById(R.id.tv_name_shop);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_standard = view.findViewById(R.id.tv_spec);
        TextView tv_num = view.findViewById(R.id.tv_num);
        ImageView iv_img = view.findViewById(R.id.img);
        String spec = "";
        // Spec values are joined only when there are more than one, with no separator:
        // ["Red","XL"] gives "RedXL". A single value leaves spec empty.
        if (records.getSpecValues()!=null&&records.getSpecValues().size()>1){
            for(String sp:records.getSpecValues()){
                spec+=sp;
            }

        }

        if (!TextUtils.isEmpty(spec)){
            tv_standard.setText(spec);
            tv_standard.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the spec text but keeps its space in the layout.
            tv_standard.setVisibility(View.INVISIBLE);
        }

        tv_name_shop.setText(records.getGoodsName() );

        Glide.with(JYApplication.getContext()).load(records.getGoodsImage()).into(iv_img);
        // Price gets a "¥" prefix and quantity an "x" prefix, e.g. 2 shows as "x2".
        tv_price.setText("¥"+records.getFlowPrice() );
        tv_num.setText("x"+records.getNum() );
        ib_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        logisticsAdapter = new SelectLogisticsAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(),
                LinearLayoutManager.VERTICAL, false));
        logisticsAdapter.addAll(viewModel.logisticsEnter.getValue());
        logisticsAdapter.notifyDataSetChanged();
        rv_list.setAdapter(logisticsAdapter);

        // findViewByPosition returns null for a row that is not laid out, and in that case the tap
        // changes nothing.
        logisticsAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int p) {
                if (rv_list!=null){
                    View child = rv_list.getLayoutManager().findViewByPosition(p);
                    if (child!=null&&child.findViewById(R.id.cb_check)!=null){
                        CheckBox cb_check = child.findViewById(R.id.cb_check);
                        cb_check.setChecked(true);
                        position = p;
                        logisticsId = logisticsAdapter.getItem(p).getId();
                        et_enter.setText(logisticsAdapter.getItem(p).getName());
                        rv_list.setVisibility(View.GONE);
                    }
                }

            }
        });
        logisticsAdapter.setOnCheck(new SelectLogisticsAdapter.OnCheckListener() {
            @Override
            public void check(int position) {
                AfterSaleRecordAc.this.position = position;
                logisticsId = logisticsAdapter.getItem(position).getId();
                et_enter.setText(logisticsAdapter.getItem(position).getName());
                rv_list.setVisibility(View.GONE);
            }
        });
        // Toggles the company list. Each time it opens, the list is rebuilt from the current
        // logisticsEnter value and the adapter is given the name now shown in et_enter.
        ll_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rv_list.getVisibility()==View.GONE){

                    logisticsAdapter.clear();
                    logisticsAdapter.setName(et_enter.getText().toString());
                    logisticsAdapter.addAll(viewModel.logisticsEnter.getValue());
                    logisticsAdapter.notifyDataSetChanged();
                    rv_list.setVisibility(View.VISIBLE);
                } else {
                    rv_list.setVisibility(View.GONE);
                }

            }
        });
        // The view model's picker is given et_time to write the chosen time into, and submit reads
        // that text back.
        ll_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //选择退货时间

                viewModel.initTimePicker(AfterSaleRecordAc.this,et_time);
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_odd.getText().toString())){
                    ToastUtil.showLongToast("请填写单号");
                    return;
                }
                if (TextUtils.isEmpty(logisticsId)){
                    ToastUtil.showLongToast("请选择物流公司");
                    return;
                }
                String time = et_time.getText().toString();
                // The "请选择" placeholder text counts as no time chosen, the same as empty.
                if (TextUtils.isEmpty(time)||time.equals("请选择")){
                    ToastUtil.showLongToast("请选择退货时间");
                    return;
                }

                // Arguments go as sn, company id, tracking number, time. The dialog stays open
                // here and closes through the list observer or the cancel button.
                viewModel.delivery(records.getSn(),logisticsId,et_odd.getText().toString(),time);
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0,0,0,0);//消除边距
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onRefresh() {
        // While a page request is running, the gesture's indicator is ended at once instead of
        // starting a second request.
        if (!viewModel.isCircleRunning()) {
            // true asks for the refresh, false below for the next page.
            viewModel.afterSalePage(true);
        } else
            binding.rvList.refreshComplete();
    }

    @Override
    public void onLoadMore() {
        if (!viewModel.isCircleRunning()) {
            viewModel.afterSalePage(false);
        } else
            binding.rvList.loadMoreComplete();
    }
}
