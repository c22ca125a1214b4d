/*
 * Shows one tab of the user's orders as a paged list and turns each row's action buttons into
 * navigation, confirmation dialogs or view-model calls. The "id" argument becomes viewModel.type.
 * Every resume or pull-to-refresh reloads page one, and load-more asks for the next page. The
 * orderList observer then either rebuilds the adapter or appends to it. Button handlers first copy
 * the row's sn and client type into viewModel.orderSn and viewModel.way, so cancel, delete,
 * confirm and the later address update all act on the last order tapped. Address changes go out to
 * a picker screen and come back through onActivityResult.
 */
package com.calvoza.plat.shop.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.shop.OrderAdapter;
import com.calvoza.plat.common.bean.CartParams;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ImgUtils;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.FrOrderBinding;
import com.calvoza.plat.shop.vm.AllVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AllFr extends JYFragment<AllVM, FrOrderBinding> implements XRecyclerView.LoadingListener {

    /**
     * Order-type argument, read from the arguments in initView and pushed into the view model.
     */
    private String id_2;
    private OrderAdapter orderAdapter;
    /**
     * Holds the most recent confirmation dialog; each cancel, delete or confirm tap builds a new
     * one and replaces the reference.
     */
    private CommonDialog commonDialog;
    /**
     * Last bitmap decoded from resources for saving to the gallery; overwritten on each save.
     */
    private Bitmap bm;
    /**
     * Set to true by the common dialog's cancel button and to false by its OK button.
     */
    private Boolean isCancel;

    @Override
    protected AllVM initFragViewModel() {
        return new AllVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_order;
    }


    /**
     * The title goes under "text" and the type under "id"; only "id" is read back in this class,
     * in initView.
     */
    public static AllFr newInstance(String title, String type) {
        Bundle args = new Bundle();
        args.putSerializable("text", title);
        args.putSerializable("id", type);

        AllFr fragment = new AllFr();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Depends on arguments set through newInstance; without them getArguments() returns null
        // and this line throws.
        id_2 = getArguments().getString("id");
        viewModel.type.setValue(id_2);

        orderAdapter = new OrderAdapter();


        // Page 1 clears the adapter and picks between the list and the empty view, while later
        // pages only append. Both the refresh and load-more spinners are stopped first, whichever
        // one started the request. Example: a refresh that returns 0 records shows the empty view,
        // but a later page with 0 records just appends nothing and leaves the list visible.
        viewModel.orderList.observe(this, new Observer<OrderList>() {
            @Override
            public void onChanged(OrderList orderList) {
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                if (viewModel.getCirclePage() == 1) {
                    orderAdapter.clear();
                    if (orderList.getRecords() != null && orderList.getRecords().size() > 0) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    }
                }
                orderAdapter.addAll(orderList.getRecords());
                orderAdapter.notifyDataSetChanged();
            }
        });


        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(orderAdapter);
        binding.rvList.setLoadingListener(this);

        orderAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Also written to the shared view-model field that the row buttons rely on, before
                // opening the detail screen with the same sn.
                viewModel.orderSn = orderAdapter.getItem(position).getSn();
                bundle.putString("orderSn", orderAdapter.getItem(position).getSn());
                intentByRouter("/shop/OrderDetailAc", bundle);
            }
        });


        orderAdapter.setOnCheckType(new OrderAdapter.OnCheckTypeListener() {
            @Override
            public void checkType(int position, String tag) {
                // cancel, del and confirm take no arguments, and shippingAddress reads way. These
                // two fields must therefore be set before any branch below runs.
                viewModel.orderSn = orderAdapter.getItem(position).getSn();
                Bundle bundle = new Bundle();
                viewModel.way = orderAdapter.getItem(position).getClientType();
                switch (tag) {
                    case "btnCancel":
                        commonDialog = new CommonDialog("确认取消订单？");

                        commonDialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                            @Override
                            public void onCertainButtonClick() {
                                // Called only from the dialog's confirm listener, so closing the
                                // dialog any other way leaves the order unchanged.
                                viewModel.cancel();

                            }
                        });
                        commonDialog.show(getFragmentManager(), "测试");
                        break;
                    case "btnDel":
                        commonDialog = new CommonDialog("确认删除订单？");
                        commonDialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                            @Override
                            public void onCertainButtonClick() {
                                viewModel.del();
                            }
                        });
                        commonDialog.show(getFragmentManager(), "测试");
                        break;
                    case "btnPay":
                        bundle.putString("orderSn", viewModel.orderSn);
                        bundle.putString("orderType", "ORDER");
                        intentByRouter("/shop/PayAc", bundle);
                        break;
                    case "btnUpdate":
                        bundle.putString("select", "select");
                        // Request code 2. The chosen address comes back in onActivityResult and is
                        // applied together with viewModel.way, which was stored above.
                        intentForResultByRouter("/user/SelectAddressAc", bundle, 2);
                        break;
                    case "btnAgain":
                        CartParams params = new CartParams();
                        List<CartParams.AddCarBean> list = new ArrayList<>();
                        // Builds one cart entry per order item from its sku and quantity. The list
                        // is then reversed before batch_add, so items A, B, C are sent as C, B, A.
                        for (OrderList.Records.OrderItems record : orderAdapter.getItem(position).getOrderItems()) {
                            CartParams.AddCarBean addCarBean = new CartParams.AddCarBean();
                            addCarBean.setNum(record.getNum());
                            LogUtil.e("再次购买参数"+record.getName());
                            addCarBean.setSkuId(record.getSkuId());
                            list.add(addCarBean);
                        }
                        LogUtil.gson("再次购买参数",list);
                        Collections.reverse(list);
                        params.setRecords(list);
                        viewModel.batch_add(list);
                        break;
                    case "btnEvaluate":
                        // With more than one item, the per-order evaluation list opens, keyed by
                        // the order sn. Otherwise the single item object itself is passed. That
                        // branch reads get(0), so it relies on the order having at least one item.
                        if (orderAdapter.getItem(position).getOrderItems().size() > 1) { //跳转到多个评论
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("orderSn", orderAdapter.getItem(position).getSn());
                            intentByRouter("/shop/EvaluateListAc", bundle1);
                        } else {
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("orderDetailList", (Serializable) orderAdapter.getItem(position).getOrderItems().get(0));
                            intentByRouter("/shop/EvaluateAc", bundle1);
                        }

                        break;
                    case "btnAfterSale":
                        // Same split as for evaluation, but the single-item branch sends the
                        // item's own sn under the key "orderSn" rather than the order's sn.
                        if (orderAdapter.getItem(position).getOrderItems().size() > 1) {


                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("orderSn", orderAdapter.getItem(position).getSn());
                            intentByRouter("/shop/AfterSaleListAc", bundle1);
                        } else {
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("orderSn", orderAdapter.getItem(position).getOrderItems().get(0).getSn());
                            intentByRouter("/shop/AfterSaleAC", bundle1);
                        }

                        break;
                    case "btnConfirm":
                        commonDialog = new CommonDialog("确认收到货物？").setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                            @Override
                            public void onCertainButtonClick() {
                                viewModel.confirm();
                            }
                        });
                        commonDialog.show(getFragmentManager(), "测试");
                        break;
                    case "btnLog":
                        // The whole order row goes to the logistics screen; the cast needs the
                        // record type to be Serializable.
                        bundle.putSerializable("orderList", (Serializable) orderAdapter.getItem(position));
                        intentByRouter("/shop/LogisticsAc", bundle);
                        break;
                    case "btnService":
                        showDialog();
                        break;
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads page one on every resume, so returning from the detail, pay or address screens
        // shows current order statuses.
        viewModel.get_order_list(true);

    }

    /**
     * Service dialog: cancel closes it, and OK requests storage permission and saves a bundled
     * image to the gallery. OK does not dismiss the dialog.
     */
    private void showDialog() {


        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_service, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();


        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        ImageView ivImg = view.findViewById(R.id.iv_img);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission();
            }
        });


        dialog.show();
        // Window attributes are changed only after show(), once the dialog's window exists. The
        // width is fixed at 310dp, converted to pixels, and the height follows the content.
        Window window = dialog.getWindow();
        //设置窗口位置
        window.setGravity(Gravity.CENTER);
        //设置边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得布局参数
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽高
        lp.width = UIUtils.dip2px(310);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Removing the window background leaves only the inflated layout's own background visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(null);
        //设置属性
        window.setAttributes(lp);

    }


    //刷新
    @Override
    public void onRefresh() {
        // While a request is running, this only stops the refresh spinner and returns, so page one
        // is not fetched twice in parallel.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.get_order_list(true);
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // Same guard as onRefresh; passing false asks the view model for the next page instead of
        // page one.
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        viewModel.get_order_list(false);
    }


    /**
     * On API 23 and above, both storage permissions are requested at runtime and the image is
     * saved only when they are granted. Earlier versions grant permissions at install time, so the
     * image is saved at once.
     */
    public void applyPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(granted -> {
                if (granted) {

                    bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);
                    ImgUtils.saveImageToGallery(getContext(), bm);

                }
            });


        } else {
            bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);
            ImgUtils.saveImageToGallery(getContext(), bm);
        }
    }


    /**
     * Generic confirmation dialog showing the given text at content size. Cancel sets isCancel to
     * true, OK sets it to false, and both dismiss the dialog.
     */
    private Boolean showDialog(String content) {


        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_common, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();


        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = true;
                dialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = false;
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        //设置窗口位置
        window.setGravity(Gravity.CENTER);
        //设置边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得布局参数
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽高
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);
        //设置属性
        window.setAttributes(lp);

        return isCancel;

    }






    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the result code is 2 and the returned intent carries a "select" address.
        // The address id and the client type stored when the row's button was tapped go to
        // shippingAddress.
        if (resultCode == 2) {
            if (data != null) {
                if (data.getSerializableExtra("select") != null) {
                    MemberAddress.Records select = (MemberAddress.Records) data.getSerializableExtra("select");
                    viewModel.shippingAddress(select.getId(),viewModel.way);
                }
            }
        }
    }


}
