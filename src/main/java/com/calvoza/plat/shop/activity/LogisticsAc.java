/*
 * Shows the shipment tracking for one order. The order arrives in the routed bundle, either as a
 * full OrderListDetail under "orderDetail" or as an OrderList.Records row under "orderList".
 * Either form gives the view model its orderSn, fills the header with the first item's image and
 * the total item count, and then starts getLogistics. The logistics observer fills in the carrier
 * name, tracking number, courier phone, logo, tracking events and status text. The copy button
 * puts the shown tracking number on the clipboard.
 */
package com.calvoza.plat.shop.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calvoza.plat.common.adapter.shop.LogisticsAdapter;
import com.calvoza.plat.common.bean.shop.Logistics;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.databinding.AcLogisticsBinding;
import com.calvoza.plat.shop.vm.LogisticsVM;

@Route(path = "/shop/LogisticsAc")
public class LogisticsAc extends JYActivity<LogisticsVM, AcLogisticsBinding> {

    @Autowired(name = "bundle")
    Bundle bundle;
    private LogisticsAdapter logisticsAdapter;

    @Override
    protected int getLayoutId() {
        return com.calvoza.plat.shop.R.layout.ac_logistics;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The placeholder bitmap is wrapped in a drawable with an 8dp corner radius, the same
        // radius the RoundedCorners transform below applies. That way the placeholder, fallback
        // and error images have the same corners as a loaded image.
        Resources res = Utils.getApp().getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(res, com.calvoza.common.R.mipmap.ic_deafault_center);
        // 创建 RoundedBitmapDrawable
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(res, bitmap);
        //设置图片圆角的半径大小
        circularBitmapDrawable.setCornerRadius(UIUtils.dip2px(8));
        RequestOptions options = new RequestOptions();
        // One set of options serves both header image loads below: rounded corners, plus the
        // rounded default image for the loading, null-model and failure cases.
        options = RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))
                .placeholder(circularBitmapDrawable)
                .fallback(circularBitmapDrawable)
                .error(circularBitmapDrawable);
        binding.tbTitle.setTitleTxt("物流详情");
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightTvClick() {

            }

            @Override
            public void rightClick() {

            }
        });
        // "orderDetail" is checked first, so it wins when both keys are present. getLogistics runs
        // whenever a bundle exists, after orderSn has been taken from whichever key matched.
        if (bundle != null){
            if (bundle.getSerializable("orderDetail") != null){
                viewModel.orderListDetail = (OrderListDetail) bundle.getSerializable("orderDetail");
                // In this form the order number and goods count come from the nested order object.
                // In the "orderList" form they come from the record itself.
                viewModel.orderSn = viewModel.orderListDetail.getOrder().getSn();
                // The header shows only the image of the first order item.
                Glide.with(JYApplication.getContext())
                        .load(viewModel.orderListDetail.getOrderItems().get(0).getImage())
                        .apply(options)
                        .into(binding.ivImg3);
                binding.tvNum.setText("共计" + viewModel.orderListDetail.getOrder().getGoodsNum() + "件");

            }else if (bundle.getSerializable("orderList") != null){
                viewModel.orderList =(OrderList.Records) bundle.getSerializable("orderList");
                viewModel.orderSn = viewModel.orderList.getSn();
                Glide.with(JYApplication.getContext())
                        .load(viewModel.orderList.getOrderItems().get(0).getImage())
                        .apply(options)
                        .into(binding.ivImg3);
                binding.tvNum.setText("共计" + viewModel.orderList.getGoodsNum() + "件");
            }
            viewModel.getLogistics();
        }
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        logisticsAdapter = new LogisticsAdapter();
        binding.rvList.setAdapter(logisticsAdapter);

        // Copies whatever tvOdd currently shows, which is the trimmed number set by the logistics
        // observer.
        binding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setText(binding.tvOdd.getText());
                ToastUtil.showLongToastCenter("单号复制成功");
            }
        });
        viewModel.logistics.observe(this, new Observer<Logistics>() {
            @Override
            public void onChanged(Logistics logistics) {
                binding.tvName.setText(logistics.getExpName());
                // Only the part before the first colon is shown. For example, "SF123:4567" splits
                // into "SF123" and "4567", so tvOdd shows "SF123". A number without a colon is
                // shown as-is.
                if (logistics.getNumber().contains(":")){
                    String[] sourceStrArray = logistics.getNumber().split(":");
                    binding.tvOdd.setText(TextUtils.isEmpty(sourceStrArray[0]) ? "": sourceStrArray[0]);
                }else {
                    binding.tvOdd.setText(logistics.getNumber());
                }
                // The phone line is written only when a phone exists. Otherwise the view keeps the
                // text it had.
                if (!TextUtils.isEmpty(logistics.getCourierPhone())){
                    binding.tvPhone.setText("快递电话：" + logistics.getCourierPhone());
                }
                binding.tvName.setText(logistics.getExpName());
                // Both callbacks return false, so Glide still applies its own handling and puts
                // the result or error into ivImg.
                Glide.with(JYApplication.getContext()).load(logistics.getLogo()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(binding.ivImg);
                // The events are added to whatever the adapter already holds. No clear() comes
                // before this call.
                logisticsAdapter.addAll(logistics.getList());
                logisticsAdapter.notifyDataSetChanged();
                // deliveryStatus codes "0" to "6" map to status texts. Any other code leaves
                // tvStatus unchanged.
                switch (logistics.getDeliveryStatus()){
                    case "0":
                        binding.tvStatus.setText("快递揽件中");
                        break;
                    case "1":
                        binding.tvStatus.setText("在途中");
                        break;
                    case "2":
                        binding.tvStatus.setText("正在派件");
                        break;
                    case "3":
                        binding.tvStatus.setText("已签收");
                        break;
                    case "4":
                        binding.tvStatus.setText("派送失败");
                        break;
                    case "5":
                        binding.tvStatus.setText("疑难件");
                        break;
                    case "6":
                        binding.tvStatus.setText("退件签收");
                        break;
                }

            }
        });

    }
}
