/*
 * Feeds a youth Banner with image URLs for a goods detail page, one full-size page per URL.
 * updateData swaps the whole URL list and refreshes the banner. onCreateHolder inflates the item
 * layout through data binding, and onBindView looks that binding up again from the holder's root
 * view and starts a Glide load into its image. A rounded drawable built from a mipmap is shown
 * while the image loads, when the URL is null and when the load fails.
 */
package com.calvoza.plat.common.adapter.shop;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ShopDetailBannerItemBinding;
import com.calvoza.plat.common.core.JYApplication;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShopDetailBannerAdapter extends BannerAdapter<String, ShopDetailBannerAdapter.ImageHolder> {
    public ShopDetailBannerAdapter(List<String> mDatas) {
//        设置数据
        super(mDatas);
    }

    /*更新轮播图*/
    public void updateData(List<String> datas) {
        //改完数据后：1.清空原有数据 2.将新数据添加进去 3.更新UI
        mDatas.clear();
        // The old URLs are cleared first so the new ones replace them rather than follow them; a
        // null datas throws here, after the old items are already gone.
        mDatas.addAll(datas);
        // The whole list may differ, so every page is redrawn rather than a range.
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the banner's RecyclerView adds the root view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shop_detail_banner_item, parent, false);
        return new ImageHolder(binding.getRoot());
    }

    /*绑定*/
    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Recovers the binding for this root view, since ImageHolder keeps only the view.
        ShopDetailBannerItemBinding header4Binding = DataBindingUtil.bind(holder.itemView);
        // Each page is made to fill the banner in both directions, whatever the item layout
        // declares.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        holder.itemView.setLayoutParams(lp);
        Resources res = Utils.getApp().getResources();
        // The default image is decoded from resources on every bind and serves as the placeholder,
        // fallback and error image alike.
        RoundedBitmapDrawable dr =
                RoundedBitmapDrawableFactory.create(res, BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_height_center));
        RequestOptions options = new RequestOptions().
                placeholder(dr) // 占位图
                .fallback(dr) // url为空的时候,显示的图片
                .error(dr); // 图片加载失败后，显示的图片

        Glide.with(JYApplication.getContext()).load(data).apply(options)
                .into(header4Binding.bannerImage);
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    static class ImageHolder extends RecyclerView.ViewHolder {

        /**
         * Holds nothing beyond the root view; onBindView reaches the image through the binding.
         */
        public ImageHolder(View view) {
            super(view);
        }
    }
}
