/*
 * Binds goods records into search-style rows. Each row shows a rounded thumbnail, name, price,
 * struck-through cost, selling point, and up to two promotion tags. Every text field is set on
 * each bind, including empty values, so recycled rows do not keep stale content.
 */
package com.calvoza.plat.common.adapter.shop;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSearchShopBinding;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class CouponShopAdapter extends JYRecyclerAdapter<Content.Records> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_search_shop;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Content.Records records, int position) {
        ItemSearchShopBinding binding1 = (ItemSearchShopBinding) binding;

        // With an empty thumbnail no load is started; any earlier load is cleared and the default
        // image is shown instead.
        if (!TextUtils.isEmpty(records.getThumbnail())) {
            Resources res = Utils.getApp().getResources();
            Bitmap mBitmap = BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_center);
            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(res, mBitmap);
            circularBitmapDrawable.setCornerRadius(UIUtils.dip2px(8));

            RequestOptions myOptions = new RequestOptions();
            // Uses the same dip2px(8) radius as the default drawable, so loaded and default images
            // round alike.
            myOptions =RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))
                    .error(circularBitmapDrawable)
                    .fallback(circularBitmapDrawable)
                    .placeholder(circularBitmapDrawable);
            Glide.with(JYApplication.getContext()).load(records.getThumbnail()).apply(myOptions).into(binding1.ivImg);
        } else {
            Glide.with(JYApplication.getContext()).clear(binding1.ivImg);
            binding1.ivImg.setImageResource(R.mipmap.ic_deafault_center);
        }


        binding1.tvName.setText(records.getGoodsName());
        binding1.tvPrice1.setText("¥" + records.getPrice());
        binding1.tvDiscountPrice1.setText("¥" + records.getCost());
        binding1.tvContent.setText(records.getSellingPoint());
        // setFlags replaces all paint flags with anti-aliasing plus strike-through. Setting them
        // on every bind keeps the cost struck through on recycled rows.
        binding1.tvDiscountPrice1.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        // Only the first two promotions are shown. A missing tag is cleared to "", so a list of
        // ["A"] gives tvType1 "A" and tvType2 empty.
        if (records.getPromotions()!=null&&records.getPromotions().size()>0){
            binding1.tvType1.setText(records.getPromotions().get(0));
        } else {
            binding1.tvType1.setText("");
        }
        if (records.getPromotions()!=null&&records.getPromotions().size()>1){
            binding1.tvType2.setText(records.getPromotions().get(1));
        } else {
            binding1.tvType2.setText("");
        }
        // Sets the same name that was already set above.
        binding1.tvName.setText(records.getGoodsName());

    }

}
