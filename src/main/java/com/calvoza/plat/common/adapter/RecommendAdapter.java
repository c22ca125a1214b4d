/*
 * Shows recommended goods as cards: a rounded thumbnail, the goods name, the price shown plain and
 * struck through, the selling point and the recommendation type. Tapping a card opens the shop
 * detail route with the goods and SKU ids. onCreateViewHolder is overridden to inflate
 * item_search_shop with the constructor's context and wrap it in MyHodler, while bindView receives
 * the item's ItemSearchShopBinding.
 */
package com.calvoza.plat.common.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSearchShopBinding;
import com.calvoza.plat.common.bean.shop.RecommendList;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class RecommendAdapter extends JYRecyclerAdapter<RecommendList.Records> {

    /**
     * Used here only to get the LayoutInflater in onCreateViewHolder.
     */
    private Context context;

    public RecommendAdapter(Context context) {
        this.context=context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_shop;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_search_shop,parent,false);
        return new MyHodler(inflate);
    }

    @Override
    protected void bindView(ViewDataBinding binding, RecommendList.Records item, int position) {
        ItemSearchShopBinding binding1=(ItemSearchShopBinding)binding;
        Resources res = Utils.getApp().getResources();
        // The default image is given the same 8dp corner radius as the RoundedCorners transform
        // below, so the placeholder and the loaded thumbnail share the same corners.
        RoundedBitmapDrawable resDrawable = RoundedBitmapDrawableFactory.create(res, BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_center));
        resDrawable.setCornerRadius(UIUtils.dip2px(8));

        RequestOptions myOptions = new RequestOptions();
        // bitmapTransform builds new options that replace the empty ones from the previous line.
        myOptions = RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))
                .placeholder(resDrawable)
                .fallback(resDrawable)
                .error(resDrawable);

        Glide.with(JYApplication.getContext()).load(item.getThumbnail()).apply(myOptions).into(binding1.ivImg);
        binding1.tvName.setText(item.getGoodsName());


        binding1.tvPrice1.setText("¥"+item.getPrice());  //现价
        binding1.tvDiscountPrice1.setText("¥"+item.getPrice());  //原价
        // setFlags replaces all of the paint's flags with strike-through alone instead of adding
        // to the existing flags.
        binding1.tvDiscountPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        binding1.tvContent.setText(item.getSellingPoint());  //推荐理由


        binding1.tvType1.setText(item.getRecommendTypeText());  //推荐类型
        // Both type labels get the same recommendation text.
        binding1.tvType2.setText(item.getRecommendTypeText());  //推荐类型
        binding1.tvName.setText(item.getGoodsName());  //商品名称


        binding1.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives goodsId and id (the SKU id) in a Bundle under the key
                // "bundle". ARouter resolves the /shop/ShopDetailAc path to the screen registered
                // for it.
                Bundle bundle = new Bundle();
                bundle.putString("goodsId",item.getGoodsId());
                bundle.putString("id",item.getSkuId());
                ARouter.getInstance()
                        .build("/shop/ShopDetailAc")
                        .withBundle("bundle",bundle)
                        .navigation();
            }
        });
    }
}
