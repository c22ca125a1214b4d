/*
 * Loads each image URL string into a thumbnail with 8dp rounded corners via Glide. A rounded copy
 * of a default bitmap is shown while loading, when the URL is null and when loading fails.
 */
package com.calvoza.plat.common.adapter.shop;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemEvaluateImgBinding;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class EvaluateImgAdapter extends JYRecyclerAdapter<String> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_evaluate_img;
    }

    @Override
    protected void bindView(ViewDataBinding binding, String Img, int position) {
        ItemEvaluateImgBinding itemBinding = (ItemEvaluateImgBinding) binding;

        // The default bitmap is decoded and wrapped anew on every bind, from the application's
        // resources.
        Resources resources = Utils.getApp().getResources();
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
                resources, BitmapFactory.decodeResource(resources, R.mipmap.ic_deafault_center));
        // The same 8dp radius as the RoundedCorners transform, so the default image and the loaded
        // image share one corner shape.
        roundedBitmapDrawable.setCornerRadius(UIUtils.dip2px(8));
        RequestOptions requestOptions = new RequestOptions();
        // fallback covers a null model and error a failed load; this chain replaces the empty
        // RequestOptions created just above.
        requestOptions=  RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))
                .placeholder(roundedBitmapDrawable)
                .fallback(roundedBitmapDrawable)
                .error(roundedBitmapDrawable);

        // Loading through the application context ties the request to the app's lifetime rather
        // than to a screen.
        Glide.with(JYApplication.getContext()).load(Img).apply(requestOptions).into(itemBinding.ivImg);


    }

}
