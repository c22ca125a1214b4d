/*
 * Binds policy search results to item_search_policy: title, optional publisher, a rounded
 * thumbnail through Glide and a short modification date. JYRecyclerAdapter calls bindView per row;
 * each call decodes the default wide image and builds new Glide options.
 */
package com.calvoza.plat.common.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSearchPolicyBinding;
import com.calvoza.plat.common.bean.main.SearchPolicy;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.text.ParseException;
import java.util.Date;

public class SearchPolicyAdapter extends JYRecyclerAdapter<SearchPolicy> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_policy;
    }

    @Override
    protected void bindView(ViewDataBinding binding, final SearchPolicy bean, final int position) {
        ItemSearchPolicyBinding itemBinding = (ItemSearchPolicyBinding) binding;
        itemBinding.tvContent.setText(bean.getTitle());
        // Without a publisher the view is GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(bean.getPublisher())) {
            itemBinding.tvCatalogName.setText(bean.getPublisher());
            itemBinding.tvCatalogName.setVisibility(View.VISIBLE);
        }else {
            itemBinding.tvCatalogName.setVisibility(View.GONE);
        }
        Resources res = Utils.getApp().getResources();
        // The default image rounded to 12dp stands in while loading, when the thumbnail URL is
        // null, and when loading fails.
        Bitmap defaultImg = BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_width);
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(res, defaultImg);
        int radius = UIUtils.dip2px(12);
        roundedDrawable.setCornerRadius(radius);
        RequestOptions options = new RequestOptions();
         options = RequestOptions.bitmapTransform(new RoundedCorners(radius))
                .placeholder(roundedDrawable)
                .fallback(roundedDrawable)
                .error(roundedDrawable);
        Glide.with(JYApplication.getContext()).load(bean.getThumbnailUrl()).apply(options).into(itemBinding.ivImg);
        // getTimeModify is passed to the Date constructor, so it is read as milliseconds since the
        // epoch and shown as month and day with the 月 and 日 characters. If dateFormat throws
        // ParseException, the trace is printed and tvDate keeps whatever text it already had.
        try {
            itemBinding.tvDate.setText(DateUtils.dateFormat(new Date(bean.getTimeModify()),"M月d日"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


}
