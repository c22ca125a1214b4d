/*
 * Shows one order item and lets the user pick a refund-only or a return-goods after-sale request.
 * The order number comes in through the injected bundle and is passed to the view model, which
 * loads the after-sale details. A LiveData observer then fills the item card and loads its image
 * with rounded corners. Each of the two buttons packs the loaded details, the order number and a
 * type string into a new bundle. It then closes this screen and routes to the request editing
 * screen.
 */
package com.calvoza.plat.shop.activity;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.plat.common.bean.shop.AfterSaleInfo;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcAfterSaleBinding;
import com.calvoza.plat.shop.vm.AfterSaleVM;

/**
 * 申请售后
 */
@Route(path = "/shop/AfterSaleAC")
public class AfterSaleAC extends JYActivity<AfterSaleVM, AcAfterSaleBinding> {
    /**
     * Filled from the intent's "bundle" extra before initView reads it, and may be null. The click
     * handlers later replace it with the bundle for the next screen.
     */
    @Autowired
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_after_sale;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("申请售后");
        // The load starts only with a non-empty order number. With no number, nothing is requested
        // and the observer never fills the card.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("orderSn"))) {
            viewModel.sn = bundle.getString("orderSn");
            viewModel.afterSaleInfo();
        }
        /*异常圆角图标*/
        Resources res = Utils.getApp().getResources();
        // The default picture is given 8dp rounded corners so that the placeholder, fallback and
        // error images match the rounded product image.
        RoundedBitmapDrawable bm_d = RoundedBitmapDrawableFactory.create(res, BitmapFactory.decodeResource(res, com.calvoza.common.R.mipmap.ic_deafault_center));
        bm_d.setCornerRadius(UIUtils.dip2px(8));
        RequestOptions fitCenterTransform = new RequestOptions();
        // The same options serve as placeholder, fallback and error image, so a null URL or a
        // failed load still shows the rounded default.
        RequestOptions options = fitCenterTransform.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8))).placeholder(bm_d).fallback(bm_d).error(bm_d);


        // Runs each time the view model posts new details, redrawing the whole card from them.
        viewModel.afterSaleInfo.observe(this, new Observer<AfterSaleInfo>() {
            @Override
            public void onChanged(AfterSaleInfo afterSaleInfo) {
                binding.tvNumAll.setText("共计" + afterSaleInfo.getNum() + "件");
                binding.tvOdds.setText("订单号：" + afterSaleInfo.getOrderItemSn());
                binding.tvName.setText(afterSaleInfo.getGoodsName());
                binding.tvPrice.setText("¥" + afterSaleInfo.getGoodsPrice());
                String spec = "";
                // Spec values are joined with no separator, so ["Red", "XL"] shows as "RedXL" and
                // an empty list leaves the text blank.
                for (String value : afterSaleInfo.getSpecValues()) {
                    spec = spec + value;
                }
                binding.tvSpec.setText(spec);
                binding.tvNum.setText("x" + afterSaleInfo.getNum());
                binding.tvPriceAll.setText("实付" + afterSaleInfo.getApplyRefundPrice());
                // The application context is used, so the image load is not bound to this
                // activity's lifecycle.
                Glide.with(JYApplication.getContext())
                        .load(afterSaleInfo.getImage())
                        .apply(options)
                        .into(binding.img);
            }
        });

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

        //仅退款
        binding.rlCancelMoneny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle = new Bundle();
                // getValue returns whatever details were last posted, so a tap before loading
                // finishes puts null under "orderDetail".
                bundle.putSerializable("orderDetail", viewModel.afterSaleInfo.getValue());
                bundle.putSerializable("orderSn", viewModel.sn);
                bundle.putString("type", "RETURN_MONEY");
                // The screen finishes before routing, so going back from the editing screen skips
                // this one.
                finish();
                intentByRouter("/shop/EditAfterSaleAc", bundle);
            }
        });

        //退货
        binding.rlCancelShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle = new Bundle();
                bundle.putSerializable("orderDetail", viewModel.afterSaleInfo.getValue());
                bundle.putSerializable("orderSn", viewModel.sn);
                // "RETURN_GOODS" versus "RETURN_MONEY" is the only difference between the two
                // buttons' bundles.
                bundle.putString("type", "RETURN_GOODS");
                finish();
                intentByRouter("/shop/EditAfterSaleAc", bundle);
            }
        });
    }

}
