/*
 * Drives an after-sale record list. It loads pages of after-sale entries and the logistics company
 * list, cancels an entry or submits a return shipment, and shows a bottom date picker. create()
 * starts both loads, and results reach observers only through the afterSaleList and logisticsEnter
 * LiveData. Paging state lives in circlePage and circleRunning. That state is shared by
 * afterSalePage and by the cancel and delivery callbacks, which reload the first page on success.
 * The picker does not depend on the requests and writes its chosen date straight into a caller's
 * TextView.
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

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calvoza.plat.common.bean.shop.AfterSaleDetail;
import com.calvoza.plat.common.bean.shop.AfterSaleList;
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

public class AfterSaleRecordVM extends JYViewModel<IShopRequest> {

    /**
     * Each successful load replaces this value with one page; pages are not merged here.
     */
    public MutableLiveData<AfterSaleList> afterSaleList = new MutableLiveData<>();
    public MutableLiveData<List<LogisticsEnter>> logisticsEnter = new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();
        afterSalePage(true);
        logistics_list();
    }

    /**
     * setAll true reloads page 1 and false fetches the next page, sorted by createTime descending
     * with pageSize entries per page. The Boolean is unboxed, so it must not be null.
     */
    public void afterSalePage(Boolean setAll) {
        // Returns while a page request is pending, so two triggers cannot both advance the page.
        if (circleRunning) {
            return;
        }

        if (setAll) {
            circlePage = 1;
        } else {
            circlePage = circlePage + 1;
        }
        circleRunning = true;
        requestShop(iRequest.afterSalePage("createTime", "desc", circlePage, pageSize), new DataCall<AfterSaleList>() {

            @Override
            public void success(AfterSaleList data) {
                circleRunning = false;
                afterSaleList.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                // Undo the early increment so the next load-more retries that page: 3 goes back to
                // 2. A refresh stays at 1.
                if (!setAll) {
                    circlePage = circlePage - 1;
                }
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

//售后物流公司列表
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

    /**
     * On success page 1 is reloaded, but if a page load is still pending at that moment, that
     * reload returns early.
     */
    public void cancel_afterSale(String sn) {
        dialog.setValue(true);
        requestShop(iRequest.cancel_afterSale(sn), new DataCall<AfterSaleDetail>() {

            @Override
            public void success(AfterSaleDetail data) {
                dialog.setValue(false);
                ToastUtil.showLongToast("取消成功");
                afterSalePage(true);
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
        // Unlike cancel, no dialog flag is raised here. Failure both logs and toasts the display
        // message, and success reloads page 1.
        requestShop(iRequest.delivery(master, logiCompName, logiSn, mark), new DataCall<AfterSaleDetail>() {
            //提交退款物流单

            @Override
            public void success(AfterSaleDetail data) {
                ToastUtil.showLongToast("物流提交成功");
                afterSalePage(true);


            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }



    /**
     * Starts at 1 and is advanced before each request, so a failed load-more has to roll it back.
     */
    public Integer circlePage = 1;
    private boolean circleRunning;
    public Integer pageSize = 20;

    public int getCirclePage() {
        return circlePage;
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }


    private TimePickerView pvCustomTime;

    /**
     * Builds and shows a new picker on every call, replacing pvCustomTime, with only the year,
     * month and day wheels enabled by setType. The picked date is formatted by getTime into
     * tvTime.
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

        Dialog mDialog = pvCustomTime.getDialog();
        // The bottom layout, slide animation and 0.3 dim apply only when the dialog and its window
        // exist; show() runs either way.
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
        // Creates a new formatter per call, in the default locale and time zone: a four-digit year
        // and two-digit month and day, joined by hyphens.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
