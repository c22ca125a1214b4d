/*
 * Shows a list of orders, each with its goods in a nested list, totals, a status label and a set
 * of action buttons. Every bind first hides all ten buttons and wires each to report the row
 * position and its key constant to the OnCheckTypeListener. The order status then reveals the
 * buttons allowed for it. A scan of the goods' after-sale and comment statuses hides the
 * after-sale and evaluate buttons when no item still qualifies. Tapping a goods line opens the
 * order detail route with the order number.
 */
package com.calvoza.plat.common.adapter.shop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemAllOrderBinding;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;

public class OrderAdapter extends JYRecyclerAdapter<OrderList.Records> {

    private OnCheckTypeListener onCheckTypeListener;
    /**
     * Keys passed as the type argument of checkType, one per button, each equal to its button's
     * field name.
     */
    public static final String btnAgain = "btnAgain";
    public static final String btnAfterSale = "btnAfterSale";
    public static final String btnEvaluate = "btnEvaluate";
    public static final String btnCancel = "btnCancel";
    public static final String btnUpdate = "btnUpdate";
    public static final String btnPay = "btnPay";
    public static final String btnLog = "btnLog";
    public static final String btnDel = "btnDel";
    public static final String btnConfirm = "btnConfirm";
    public static final String btnService = "btnService";

    @Override
    protected int getLayoutId() {
        return R.layout.item_all_order;
    }

    /**
     * The button click handlers call this listener directly, so it must be set before the user can
     * tap any button.
     */
    public void setOnCheckType(OnCheckTypeListener onCheckTypeListener) {
        this.onCheckTypeListener = onCheckTypeListener;


    }

    @Override
    protected void bindView(ViewDataBinding binding, OrderList.Records record, int position) {
        ItemAllOrderBinding itemBinding = (ItemAllOrderBinding) binding;
        // A new nested adapter per bind holds only this order's goods, so a recycled row never
        // shows another order's items.
        OrderItemAdapter orderItemAdapter = new OrderItemAdapter();
        orderItemAdapter.addAll(record.getOrderItems());
        orderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", record.getSn());
                intentByRouter("/shop/OrderDetailAc", bundle);
            }
        });
        itemBinding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext()));
        itemBinding.rvList.setAdapter(orderItemAdapter);
        // These labels are plain string concatenation of the record's values with no number
        // formatting.
        itemBinding.tvOdds.setText("订单号：" + record.getSn());
        itemBinding.tvNum.setText("共计" + record.getGoodsNum() + "件");
        itemBinding.tvPrice.setText("优惠：" + record.getDiscountPrice());
        itemBinding.tvDiscountsPrice.setText("实付" + record.getFlowPrice());
        LogUtil.e(record.getFlowPrice() + "订单名字" + record.getSn()+record.getOrderStatus());
        // Every button is hidden first so a recycled row drops the buttons of the status it showed
        // before; the status branches below only switch some back on.
        itemBinding.btnAgain.setVisibility(View.GONE);
        itemBinding.btnAfterSale.setVisibility(View.GONE);
        itemBinding.btnEvaluate.setVisibility(View.GONE);
        itemBinding.btnCancel.setVisibility(View.GONE);
        itemBinding.btnUpdate.setVisibility(View.GONE);
        itemBinding.btnPay.setVisibility(View.GONE);
        itemBinding.btnLog.setVisibility(View.GONE);
        itemBinding.btnDel.setVisibility(View.GONE);
        itemBinding.btnConfirm.setVisibility(View.GONE);
        itemBinding.btnService.setVisibility(View.GONE);
        // Each listener captures this bind's position, so a rebind after the list shifts is what
        // keeps the reported position current.
        itemBinding.btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnAgain);
            }
        });
        itemBinding.btnAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnAfterSale);
            }
        });
        itemBinding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnEvaluate);
            }
        });
        itemBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnCancel);
            }
        });
        itemBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnUpdate);
            }
        });
        itemBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnPay);
            }
        });
        itemBinding.btnLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnLog);
            }
        });

        itemBinding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnDel);
            }
        });
        itemBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnConfirm);
            }
        });
        itemBinding.btnService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckTypeListener.checkType(position, btnService);
            }
        });
        // An order status not listed here shows no buttons and leaves tvSattus empty.
        itemBinding.tvSattus.setText("");
        // Orders awaiting shipment offer only the service button.
        if ("UNDELIVERED".equals(record.getOrderStatus())) {//待发货
            itemBinding.btnService.setVisibility(View.VISIBLE);
            itemBinding.tvSattus.setText("待发货");
        } else if ("UNPAID".equals(record.getOrderStatus())) {//待付款
            itemBinding.btnCancel.setVisibility(View.VISIBLE);
            // btnUpdate is already GONE from the reset, so unpaid orders show only Cancel and Pay.
            itemBinding.btnUpdate.setVisibility(View.GONE);
            itemBinding.btnPay.setVisibility(View.VISIBLE);
            itemBinding.tvSattus.setText("待付款");
        } else if ("DELIVERED".equals(record.getOrderStatus())) {
            // After-sale here can still be hidden by the item scan below.
            itemBinding.btnAfterSale.setVisibility(View.VISIBLE);
            itemBinding.btnLog.setVisibility(View.VISIBLE);
            itemBinding.btnConfirm.setVisibility(View.VISIBLE);
            itemBinding.tvSattus.setText("待收货");
        } else if ("COMPLETED".equals(record.getOrderStatus())) {
            // Completed orders offer Delete, Evaluate and After-sale; the last two may be hidden
            // again by the item scan.
            itemBinding.btnDel.setVisibility(View.VISIBLE);
            itemBinding.btnEvaluate.setVisibility(View.VISIBLE);
            itemBinding.btnAfterSale.setVisibility(View.VISIBLE);
            itemBinding.tvSattus.setText("已完成");
        } else if ("CANCELLED".equals(record.getOrderStatus())) {
            // Cancelled orders offer Delete and buy-again, neither of which the item scan touches.
            itemBinding.btnDel.setVisibility(View.VISIBLE);
            itemBinding.btnAgain.setVisibility(View.VISIBLE);

            itemBinding.tvSattus.setText("交易关闭");
        }
        String s = "";
        String S = "";
        // Joins every item's after-sale and comment status into comma-terminated strings; e.g. two
        // items give "NOT_APPLIED,ALREADY_APPLIED," and "FINISHED,UNFINISHED,".
        for (OrderList.Records.OrderItems orderItems : record.getOrderItems()
        ) {
            s = s + orderItems.getAfterSaleStatus() + ",";
            S = S + orderItems.getCommentStatus() + ",";
        }
        LogUtil.e("售后" + s + "评价" + S);


        // Runs after the status branches, so it can only hide. Evaluate stays only if some item
        // reads UNFINISHED; "FINISHED,FINISHED," hides it, since "FINISHED" does not contain
        // "UNFINISHED".
        if (!S.contains("UNFINISHED")) {
            itemBinding.btnEvaluate.setVisibility(View.GONE);

        }
        // After-sale stays only if some item is NOT_APPLIED; "ALREADY_APPLIED,ALREADY_APPLIED,"
        // hides it.
        if (!s.contains("NOT_APPLIED")) {
            itemBinding.btnAfterSale.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the row position and one of the button key constants above, telling which action
     * was tapped on which order.
     */
    public interface OnCheckTypeListener {
        void checkType(int position, String type);
    }
}
