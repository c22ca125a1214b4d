/*
 * Shows one shop order and acts on it. initView copies orderSn from the injected bundle into the
 * view model, builds the item list and observes two LiveData values; onResume asks the view model
 * to load the order detail and logistics whenever orderSn is set, and each observer redraws its
 * part of the screen from the delivered value. The order status picks the header, icon and
 * buttons, and an unpaid order runs a CountDownTimer toward its auto-cancel time, which is stopped
 * when an undelivered status arrives and in onDestroy. All button taps go through one onClick that
 * routes to other screens, asks for confirmation before delete, cancel and confirm-receipt calls,
 * or re-adds the items to the cart. The service button opens a dialog whose confirm action saves
 * an image to the gallery after a storage permission request.
 */
package com.calvoza.plat.shop.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.common.adapter.shop.OrderDetailItemAdapter;
import com.calvoza.plat.common.bean.CartParams;
import com.calvoza.plat.common.bean.shop.Logistics;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ImgUtils;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcOrderDetailBinding;
import com.calvoza.plat.shop.vm.OrderDetailVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *     desc   : 订单详情
 * </pre>
 */
@SuppressLint("CheckResult")
@Route(path = "/shop/OrderDetailAc")
public class OrderDetailAc extends JYActivity<OrderDetailVM, AcOrderDetailBinding> implements View.OnClickListener {
    // filled in from the "bundle" intent extra
    Bundle bundle;
    /**
     * Holds the most recent confirmation dialog; it is replaced on every delete, cancel or
     * confirm-receipt tap.
     */
    CommonDialog commonDialog;
    private OrderDetailItemAdapter orderItemAdapter;
    /**
     * Image decoded from resources each time the service dialog's confirm action saves it.
     */
    private Bitmap bm;
    /**
     * The single countdown for an unpaid order, kept so a later start or destroy can cancel it.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("订单详情");


        // orderSn is copied only when present and non-empty; otherwise viewModel.orderSn keeps its
        // own value, and an empty one makes onResume skip loading.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("orderSn"))) {
            viewModel.orderSn = bundle.getString("orderSn");
        }
        // Only the left button does anything: it closes the screen; both right actions are empty.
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

        orderItemAdapter = new OrderDetailItemAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext()));
        binding.rvList.setAdapter(orderItemAdapter);


        // Opens the product detail for the tapped item, passing goodsId and the item's skuId under
        // "id", wrapped in an extra named "bundle", the same key this screen's injector reads.
        orderItemAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", orderItemAdapter.getItem(position).getGoodsId());
                bundle.putString("id", orderItemAdapter.getItem(position).getSkuId());
                ARouter.getInstance().build("/shop/ShopDetailAc").withBundle("bundle", bundle).navigation();
            }
        });


        // Shows the status of the last logistics entry, but only when the list has at least two
        // entries; with one entry, none or a null list the label is left as it was.
        viewModel.logistics.observe(this, new Observer<Logistics>() {
            @Override
            public void onChanged(Logistics logistics) {
                if (logistics.getList() != null && logistics.getList().size() > 1) {
                    binding.tvExpressDetail.setText(logistics.getList().get(logistics.getList().size() - 1).getStatus());
                }
            }
        });

        // Runs on every new order detail value, including each reload from onResume. Rows hidden
        // with GONE in one pass are never set back to VISIBLE by a later pass.
        viewModel.orderListDetail.observe(this, new Observer<OrderListDetail>() {
            @Override
            public void onChanged(OrderListDetail orderListDetail) {
                // tvDefault is hidden when deleteFlag is false and left as laid out when it is
                // true.
                if (!orderListDetail.getOrder().getDeleteFlag()) {
                    binding.tvDefault.setVisibility(View.INVISIBLE);
                }
                // The spec values are given to the adapter before the items are added, then a full
                // refresh redraws the list.
                orderItemAdapter.clear();
                orderItemAdapter.setSpecValue(orderListDetail.getSpecValues());
                orderItemAdapter.addAll(orderListDetail.getOrderItems());
                orderItemAdapter.notifyDataSetChanged();

                binding.tvExpressName.setText(orderListDetail.getOrder().getLogisticsName());
                binding.tvExpressNum.setText(orderListDetail.getOrder().getLogisticsNo());

                binding.tvName.setText(orderListDetail.getOrder().getConsigneeName());
                binding.tvPhont.setText(orderListDetail.getOrder().getConsigneeMobile());
                // Commas are stripped from the address path and the detail is appended with no
                // separator, so "A,B,C" and "No. 5" show as "ABCNo. 5".
                binding.tvAddress.setText(orderListDetail.getOrder().getConsigneeAddressPath().replaceAll(",", "") + orderListDetail.getOrder().getConsigneeDetail());
                // The flow price is shown here without the ¥ sign that the other amounts get.
                binding.tvAllPrice.setText("" + orderListDetail.getOrder().getFlowPrice());
                // The discount row is shown only for an amount above zero; zero or less hides the
                // whole row.
                if (orderListDetail.getOrder().getPriceDetailDTO().getDiscountPrice() > 0) {
                    binding.tvHuodong.setText("¥" + orderListDetail.getOrder().getPriceDetailDTO().getDiscountPrice());

                } else {
                    binding.rlHuodong.setVisibility(View.GONE);
                }

                // Same rule for the coupon amount: above zero shows it, otherwise the row is
                // hidden.
                if (orderListDetail.getOrder().getPriceDetailDTO().getCouponPrice() > 0) {
                    binding.tvYouhuiquan.setText("¥" + orderListDetail.getOrder().getPriceDetailDTO().getCouponPrice());

                } else {
                    binding.rlYouhuiquan.setVisibility(View.GONE);
                }

                // An empty or null remark hides the whole remark block.
                if (!TextUtils.isEmpty(orderListDetail.getOrder().getRemark())) {
                    binding.tvBeizhu.setText(orderListDetail.getOrder().getRemark());
                } else {
                    binding.llBeizhu.setVisibility(View.GONE);
                }


                binding.tvHeji.setText("¥" + orderListDetail.getOrder().getPriceDetailDTO().getGoodsPrice());

                // A freight amount of zero or less shows the free-shipping text 包邮 instead of a
                // price.
                if (orderListDetail.getOrder().getPriceDetailDTO().getFreightPrice() > 0) {
                    binding.tvYunfei.setText("¥" + orderListDetail.getOrder().getPriceDetailDTO().getFreightPrice());

                } else {
                    binding.tvYunfei.setText("包邮");
                }


                // No payment method text hides the payment row.
                if (TextUtils.isEmpty(orderListDetail.getPaymentMethodValue())) {
                    binding.rlZhifufangshi.setVisibility(View.GONE);
                } else {
                    binding.tvZhifufangshi.setText(orderListDetail.getPaymentMethodValue());
                }


                // The null check comes first so the comparison with 0 never unboxes a null; a null
                // or zero paid amount hides the row.
                if (orderListDetail.getOrder().getPriceDetailDTO().getFlowPrice() == null || 0 == orderListDetail.getOrder().getPriceDetailDTO().getFlowPrice()) {
                    binding.rlShifujine.setVisibility(View.GONE);
                } else {
                    binding.tvShifujine.setText("¥" + orderListDetail.getOrder().getPriceDetailDTO().getFlowPrice());
                }

                // The listener is set again on every update and copies whatever tvDingdanhao shows
                // at tap time, which is the order number set further down.
                binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(binding.tvDingdanhao.getText());
                        ToastUtil.showLongToastCenter("单号复制成功");
                    }
                });

                // An empty creation time hides the order-time row.
                if (TextUtils.isEmpty(orderListDetail.getOrder().getCreateTime())) {
                    binding.rlXiadanshijian.setVisibility(View.GONE);
                } else {
                    binding.tvXiadanshijian.setText(orderListDetail.getOrder().getCreateTime() + "");
                }


                if (TextUtils.isEmpty(orderListDetail.getPaymentMethodValue())) {
                    binding.rlZhifufangshi.setVisibility(View.GONE);
                } else {
                    binding.tvZhifufangshi.setText(orderListDetail.getPaymentMethodValue() + "");
                }


                binding.tvDingdanhao.setText(orderListDetail.getOrder().getSn());


                // The status string selects header background, icon and buttons; a status other
                // than the five handled leaves these views as they were.
                if ("CANCELLED".equals(orderListDetail.getOrder().getOrderStatus())) {
                    binding.llColse.setBackground(UIUtils.getDrawable(R.mipmap.bg_shop_status_close));
                    binding.ivStatus.setBackground(UIUtils.getDrawable(R.mipmap.ic_status_close));
                    binding.btnDeleteOrder.setVisibility(View.VISIBLE);
                    binding.btnAddCar.setVisibility(View.VISIBLE);
                    binding.rlExpress.setVisibility(View.GONE);
                } else if ("UNPAID".equals(orderListDetail.getOrder().getOrderStatus())) {
                    //未付款
                    binding.llColse.setBackground(UIUtils.getDrawable(R.mipmap.bg_shop_status));
                    // Unpaid: shows the pay panel and the pay and cancel buttons and hides the
                    // common button row and the express row.
                    binding.tvStatus.setText("待付款");
                    binding.tvPayTime.setText("");
                    binding.llPay.setVisibility(View.VISIBLE);
                    binding.llButton.setVisibility(View.GONE);
                    binding.ivStatus.setBackground(UIUtils.getDrawable(R.mipmap.ic_status_pay));

                    binding.btnPay.setVisibility(View.VISIBLE);
                    binding.btnCancel.setVisibility(View.VISIBLE);

                    binding.rlExpress.setVisibility(View.GONE);
                    // The countdown length is autoCancel minus the current time in milliseconds,
                    // so an auto-cancel ten minutes ahead starts the timer at about 600,000 ms.
                    binding.tvPayTime.setVisibility(View.VISIBLE);
                    //倒计时订单取消时间

                    initTime(orderListDetail.getAutoCancel() - System.currentTimeMillis());

                } else if ("UNDELIVERED".equals(orderListDetail.getOrder().getOrderStatus())) {
                    //待发货
                    binding.llColse.setBackground(UIUtils.getDrawable(R.mipmap.bg_shop_status));
                    binding.tvStatus.setText("待发货");
                    // Stops a countdown left from an earlier unpaid state so it no longer writes
                    // to tvPayTime, which is cleared next.
                    if (timer != null) {
                        timer.cancel();
                    }
                    binding.tvPayTime.setText("");
                    binding.llPay.setVisibility(View.GONE);
                    binding.llButton.setVisibility(View.VISIBLE);
                    binding.ivStatus.setBackground(UIUtils.getDrawable(R.mipmap.ic_signin));
                    // Undelivered: only the customer-service button is added to the button row;
                    // urge and after-sale are hidden.
                    binding.btnUrged.setVisibility(View.GONE);
                    binding.btnAfteSell.setVisibility(View.GONE);
                    binding.rlExpress.setVisibility(View.GONE);
                    binding.btnService.setVisibility(View.VISIBLE);

                } else if ("DELIVERED".equals(orderListDetail.getOrder().getOrderStatus())) {
                    //运输中
                    binding.llColse.setBackground(UIUtils.getDrawable(R.mipmap.bg_shop_status));
                    // Delivered: shows the logistics, after-sale, log and confirm-receipt buttons.
                    binding.tvStatus.setText("运输中");
                    binding.ivStatus.setBackground(UIUtils.getDrawable(R.mipmap.ic_status_logistics));
                    binding.btnToExpress.setVisibility(View.VISIBLE);
                    binding.btnAfteSell.setVisibility(View.VISIBLE);
                    binding.btnLog.setVisibility(View.VISIBLE);
                    binding.btnConfirm.setVisibility(View.VISIBLE);

                } else if ("COMPLETED".equals(orderListDetail.getOrder().getOrderStatus())) {
                    //已完成
                    binding.llColse.setBackground(UIUtils.getDrawable(R.mipmap.bg_shop_status));
                    // Completed: shows delete, after-sale and evaluate and hides buy-again;
                    // after-sale and evaluate may still be hidden by the item checks below.
                    binding.tvStatus.setText("交易完成");
                    binding.ivStatus.setBackground(UIUtils.getDrawable(R.mipmap.ic_status_done));
                    binding.btnAgain.setVisibility(View.GONE);
                    binding.btnDeleteOrder.setVisibility(View.VISIBLE);
                    binding.btnAfteSell.setVisibility(View.VISIBLE);
                    binding.btnEvaluate.setVisibility(View.VISIBLE);
                }

                // sh and pj collect each item's after-sale and comment status, each followed by a
                // comma, e.g. "NOT_APPLIED,APPLIED," for two items.
                String sh = "";
                String pj = "";

                // Reads the LiveData's current value, the same object just passed to onChanged.
                for (OrderListDetail.OrderItems oi : viewModel.orderListDetail.getValue().getOrderItems()) {
                    sh = sh + oi.getAfterSaleStatus() + ",";
                    pj = pj + oi.getCommentStatus() + ",";

                }
                LogUtil.e("售后" + sh + "评价" + pj);

                // Substring test: the after-sale button stays only if some item's status contains
                // NOT_APPLIED; with no items sh stays empty and the button is hidden.
                if (!sh.contains("NOT_APPLIED")) {
                    binding.btnAfteSell.setVisibility(View.GONE);
                }

                // Likewise the evaluate button stays only if some item's comment status contains
                // UNFINISHED.
                if (!pj.contains("UNFINISHED")) {
                    binding.btnEvaluate.setVisibility(View.GONE);
                }

            }
        });
        // Listeners are set once here, separate from the per-update copy listener.
        setOnClickListener();

    }

    //倒计时
    private void initTime(Long l) {
        // Cancels any earlier timer so only one countdown writes to tvPayTime when order data
        // arrives again.
        if (timer != null) {
            timer.cancel();
        }
        // Ticks once per second; the Long argument is unboxed, so it must not be null.
        timer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //转换为小时，分
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                // Each unit is taken from the remainder left after the larger units: 3,725,000 ms
                // gives day 0, hour 1, minute 2, second 5. The day count is only subtracted and
                // never shown. The millisecond constants are int products that fit in an int and
                // are widened to long.
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;

                // Hours are shown only when above zero: 125,000 ms shows "2分钟5秒".
                if (hour > 0) {
                    binding.tvPayTime.setText(+hour + "小时" + minute + "分钟" + second + "秒");
                } else {
                    binding.tvPayTime.setText(+minute + "分钟" + second + "秒");
                }
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    /**
     * Every button uses this activity's onClick, which tells them apart by view id.
     */
    private void setOnClickListener() {
        binding.btnEditAddress.setOnClickListener(this);
        binding.rlExpress.setOnClickListener(this);
        binding.btnDeleteOrder.setOnClickListener(this);
        binding.btnAfteSell.setOnClickListener(this);
        binding.btnToExpress.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnAgain.setOnClickListener(this);
        binding.btnAddCar.setOnClickListener(this);
        binding.btnService.setOnClickListener(this);
        binding.btnEvaluate.setOnClickListener(this);
        binding.btnLog.setOnClickListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("重新打开string" + viewModel.orderSn);
        if (!TextUtils.isEmpty(viewModel.orderSn)) {
            viewModel.getOrderDetail();
            LogUtil.e("重新qing" + bundle.getString("orderSn"));
            viewModel.getLogistics();
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity is torn down so no tick writes to the binding
        // afterwards.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The express row and both logistics buttons open the logistics screen with the whole
        // order detail under "orderDetail".
        if (v.getId() == R.id.rl_express) {
            //物流
            bundle = new Bundle();
            bundle.putSerializable("orderDetail", viewModel.orderListDetail.getValue());
            intentByRouter("/shop/LogisticsAc", bundle);
        } else if (v.getId() == R.id.btn_log) {
            //查看物流
            bundle = new Bundle();
            bundle.putSerializable("orderDetail", viewModel.orderListDetail.getValue());
            intentByRouter("/shop/LogisticsAc", bundle);
        } else if (v.getId() == R.id.btn_delete_order) {
            //删除
            commonDialog = new CommonDialog("确认删除订单？").setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                @Override
                public void onCertainButtonClick() {
                    viewModel.del();
                }
            });
            commonDialog.show(getSupportFragmentManager(), "测试");
        } else if (v.getId() == R.id.btn_afte_sell) {
            //售后
            if (viewModel.orderListDetail.getValue().getOrderItems().size() > 1) {
                //多个列表
                bundle = new Bundle();
                bundle.putSerializable("orderSn", viewModel.orderListDetail.getValue().getOrder().getSn());
                intentByRouter("/shop/AfterSaleListAc", bundle);
            } else {
                bundle = new Bundle();
                bundle.putSerializable("orderSn", viewModel.orderListDetail.getValue().getOrderItems().get(0).getSn());
                intentByRouter("/shop/AfterSaleAC", bundle);
            }
        } else if (v.getId() == R.id.btn_again) {
            //再次购买
            CartParams cartParams = new CartParams();
            List<CartParams.AddCarBean> list = new ArrayList<>();

            // Builds one cart entry per order item with its quantity and skuId; the list is
            // reversed before batch_add, so entries go in reverse order-item order.
            for (OrderListDetail.OrderItems o : viewModel.orderListDetail.getValue().getOrderItems()) {
                CartParams.AddCarBean addCarBean = new CartParams.AddCarBean();
                addCarBean.setNum(o.getNum());
                LogUtil.e("再次购买参数" + o.getGoodsName());
                addCarBean.setSkuId(o.getSkuId());
                list.add(addCarBean);
            }
            LogUtil.gson("再次购买参数", list);
            Collections.reverse(list);
            cartParams.setRecords(list);
            viewModel.batch_add(list);

        } else if (v.getId() == R.id.btn_add_car) {
            //加入购物车
            CartParams cartParams = new CartParams();
            List<CartParams.AddCarBean> list = new ArrayList<>();

            // Same cart entries as buy-again, also reversed, sent through the same batch_add call.
            for (OrderListDetail.OrderItems o : viewModel.orderListDetail.getValue().getOrderItems()) {
                CartParams.AddCarBean addCarBean = new CartParams.AddCarBean();
                addCarBean.setNum(o.getNum());
                LogUtil.e("再次购买参数" + o.getGoodsName());
                addCarBean.setSkuId(o.getSkuId());
                list.add(addCarBean);
            }
            LogUtil.gson("再次购买参数", list);
            Collections.reverse(list);
            cartParams.setRecords(list);

            viewModel.batch_add(list);
        } else if (v.getId() == R.id.btn_to_express) {
            //查看物流
            bundle = new Bundle();
            bundle.putSerializable("orderDetail", viewModel.orderListDetail.getValue());
            intentByRouter("/shop/LogisticsAc", bundle);
        } else if (v.getId() == R.id.btn_evaluate) {
            //评价
            if (viewModel.orderListDetail.getValue().getOrderItems().size() > 1) {
                //多个列表
                bundle = new Bundle();
                bundle.putSerializable("orderSn", viewModel.orderListDetail.getValue().getOrder().getSn());
                intentByRouter("/shop/EvaluateListAc", bundle);
            } else {
                bundle = new Bundle();
                bundle.putSerializable("orderDetail", (Serializable) viewModel.orderListDetail.getValue().getOrderItems().get(0));
                intentByRouter("/shop/EvaluateAc", bundle);
            }
        } else if (v.getId() == R.id.btn_cancel) {
            //取消订单
            commonDialog = new CommonDialog("确认取消订单？").setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                @Override
                public void onCertainButtonClick() {
                    viewModel.cancel();
                }
            });
            commonDialog.show(getSupportFragmentManager(), "测试");
        } else if (v.getId() == R.id.btn_pay) {
            //付款
            bundle.putString("orderSn", viewModel.orderSn);
            bundle.putString("orderType", "ORDER");
            intentByRouter("/shop/PayAc", bundle);
        } else if (v.getId() == R.id.btn_confirm) {
            //确认收货
            commonDialog = new CommonDialog("确认已经收到商品？").setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                @Override
                public void onCertainButtonClick() {
                    viewModel.confirm();
                }
            });
            commonDialog.show(getSupportFragmentManager(), "测试");
        } else if (v.getId() == R.id.btn_service) {
            //客服
            showDialog();
        }
    }

    private void showDialog() {
        // The layout is inflated with the application context and no parent, then used as the
        // dialog's content view.
        View view = LayoutInflater.from(JYApplication.getContext()).inflate(R.layout.dialog_service, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        ImageView iv_img = view.findViewById(R.id.iv_img);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        // The confirm action starts the permission request and image save but does not dismiss the
        // dialog.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission();
            }
        });


        dialog.show();

        // Window settings are applied after show(): centred, no decor padding, width 310 dp
        // converted by dip2px, height wrapping content, and a null background.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtils.dip2px(310);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);
        dialogWindow.setAttributes(lp);

    }

    @SuppressLint("ResourceType")
    public void applyPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        // From API 23 the storage permissions are requested at runtime and the image is saved only
        // when the request emits true, i.e. both are granted; on older versions it is saved
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rxPermission
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // The service image is decoded anew on each grant and stored in bm
                            // before being saved.
                            bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);
                            ImgUtils.saveImageToGallery(JYApplication.getContext(), bm);

                        }
                    });
        } else {
            bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);

            ImgUtils.saveImageToGallery(JYApplication.getContext(), bm);
        }
    }
}
