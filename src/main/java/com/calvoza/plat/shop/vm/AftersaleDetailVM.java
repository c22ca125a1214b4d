/*
 * Backs an after-sale detail view for one entry identified by sn. It fetches the detail and its
 * log, cancels the entry, submits return shipments and lists logistics companies. create() loads
 * only the logistics list; getDetail and getAfterSaleLog run when a caller asks, after sn is set.
 * Results go out through the LiveData fields, and the dialog flag is raised around the detail, log
 * and cancel requests. A bottom date picker writes its chosen day into a caller's TextView.
 */
package com.calvoza.plat.shop.vm;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calvoza.plat.common.bean.AfterSaleLog;
import com.calvoza.plat.common.bean.shop.AfterSaleDetail;
import com.calvoza.plat.common.bean.shop.LogisticsEnter;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AftersaleDetailVM extends JYViewModel<IShopRequest> {

    /**
     * Must be assigned before getDetail, getAfterSaleLog or cancel_afterSale, since each reads it
     * when its request is built.
     */
    public String sn;
    public MutableLiveData<AfterSaleDetail> afterSaleDetail = new MutableLiveData<>();
    public MutableLiveData<List<AfterSaleLog>> afterSaleLog = new MutableLiveData<>();
    public MutableLiveData<List<LogisticsEnter>> logisticsEnter = new MutableLiveData<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * There is no in-flight guard here, so repeated calls each send a request. Failure only lowers
     * the dialog flag, and afterSaleDetail keeps its last value.
     */
    public void getDetail() {
        dialog.setValue(true);
        requestShop(iRequest.afterSaleDetail(sn), new DataCall<AfterSaleDetail>() {
            @Override
            public void success(AfterSaleDetail data) {
                dialog.setValue(false);
                afterSaleDetail.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
            }
        });
    }

    @Override
    protected void create() {
        super.create();

        logistics_list();
    }

    public void logistics_list() {
        requestShop(iRequest.logistics_list(), new DataCall<List<LogisticsEnter>>() {
            //售后物流公司列表
            @Override
            public void success(List<LogisticsEnter> data) {
                logisticsEnter.setValue(data);
            }
            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    //售后记录列表
    public void getAfterSaleLog() {
        // Shares the dialog flag with getDetail, so when both are pending, the first to finish
        // lowers it.
        dialog.setValue(true);
        requestShop(iRequest.getAfterSaleLog(sn), new DataCall<List<AfterSaleLog>>() {
            //售后记录列表
            @Override
            public void success(List<AfterSaleLog> data) {
                dialog.setValue(false);
                afterSaleLog.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
            }
        });
    }

    public void cancel_afterSale() {
        dialog.setValue(true);
        requestShop(iRequest.cancel_afterSale(sn), new DataCall<AfterSaleDetail>() {

            @Override
            public void success(AfterSaleDetail data) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter("取消成功");
                // Re-fetches the detail by sn rather than posting the AfterSaleDetail passed to
                // this callback, unlike delivery below.
                getDetail();
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                LogUtil.e(e.getMessage());
            }
        });
    }

    //提交退款物流单

    public void delivery(String master, String logiCompName, String logiSn, String mark) {
        // Posts the AfterSaleDetail returned by the server straight to afterSaleDetail, with no
        // second request. Failure only logs, and no dialog flag is raised.
        requestShop(iRequest.delivery(master, logiCompName, logiSn, mark), new DataCall<AfterSaleDetail>() {
            //提交退款物流单

            @Override
            public void success(AfterSaleDetail data) {
                ToastUtil.showLongToast("物流提交成功");
                afterSaleDetail.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }
    private TimePickerView pvCustomTime;

    /**
     * Builds and shows a new picker on each call, with only the year, month and day wheels
     * enabled. The picked date goes through getTime into tvTime.
     */
    public void initTimePicker(Context view, TextView tvTime) {//Dialog 模式下，在底部弹出
        pvCustomTime = new TimePickerBuilder(view, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(getTime(date));
                LogUtil.i("pvTime" + "onTimeSelect");
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        LogUtil.i("pvTime" + "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.i("pvTime" + "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // Layout and window changes apply only when the dialog and its window exist. The container
        // is made full width at the bottom with zero side margins, and the window slides, sits at
        // the bottom and dims to 0.3.
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvCustomTime.show();

    }

    public String getTime(Date date) {//可根据需要自行截取数据显示
        // Creates a new formatter per call, in the default locale and time zone, giving
        // year-month-day with four, two and two digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
