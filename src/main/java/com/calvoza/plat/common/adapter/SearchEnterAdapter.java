/*
 * Renders enterprise search results: each row gets a rounded logo loaded through Glide, the short
 * name, a type-and-industry line and a job count. JYRecyclerAdapter inflates item_search_enter and
 * calls bindView per position; the overridden onCreateViewHolder only delegates to it. Every bind
 * decodes the default logo bitmap again and builds fresh Glide options.
 */
package com.calvoza.plat.common.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSearchEnterBinding;
import com.calvoza.plat.common.bean.main.SearchEnterprise;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class SearchEnterAdapter extends JYRecyclerAdapter<SearchEnterprise> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_enter;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void bindView(ViewDataBinding binding, final SearchEnterprise bean, final int position) {
        ItemSearchEnterBinding itemBinding = (ItemSearchEnterBinding) binding;
        Resources res = Utils.getApp().getResources();
        // The bundled default logo, rounded to the same 12dp radius, serves as placeholder while
        // loading, as fallback when the logo URL is null, and as error image when loading fails,
        // so the row shows the default rather than an empty image.
        Bitmap defaultImg = BitmapFactory.decodeResource(res, R.mipmap.ic_default_enter);
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(res, defaultImg);
        int radius = UIUtils.dip2px(12);
        roundedDrawable.setCornerRadius(radius);
        RequestOptions options = new RequestOptions();
         options = RequestOptions.bitmapTransform(new RoundedCorners(radius))
                .placeholder(roundedDrawable)
                .fallback(roundedDrawable)
                .error(roundedDrawable);
        Glide.with(JYApplication.getContext()).load(bean.getImgLogo()).apply(options).into(itemBinding.ivImage);
        itemBinding.tvName.setText(bean.getShortName());
        // Slashes in the industry name become bar separators matching the type prefix, e.g. type T
        // with industry A/B shows T | A | B; with no industry only the type name is shown.
        if (!TextUtils.isEmpty(bean.getIndustryName())) {
            String industryName = bean.getIndustryName().replace("/", " | ");
            itemBinding.tvType.setText(bean.getTypeName() + " | " + industryName);
        }else {
            itemBinding.tvType.setText(bean.getTypeName());
        }
        // When the job count is null, tvJobCount is cleared.
        if (bean.getJobCount()!=null){
            itemBinding.tvJobCount.setText(bean.getJobCount()+"");
        }else {
            itemBinding.tvJobCount.setText("");
        }

        itemBinding.ivToNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

}
