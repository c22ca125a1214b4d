/*
 * Feeds a banner carousel from a list of image URL strings and shows one full-size image page per
 * string. onCreateHolder inflates the data-bound banner layout. onBindView gets the binding again
 * from the holder's view and passes the string to Glide. updateData clears and refills the
 * adapter's data list, then asks every page to rebind.
 */
package com.calvoza.plat.common.adapter.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.BannerItemBinding;
import com.calvoza.plat.common.core.JYApplication;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShopBannerAdapter extends BannerAdapter<String, ShopBannerAdapter.ImageHolder> {

    public ShopBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    /**
     * Mutates the existing list instead of replacing it, so the base adapter keeps the same list
     * object; notifyDataSetChanged then rebinds every page.
     */
    public void updateData(List<String> data) {
        //清除原来的数据
        mDatas.clear();
        //添加新的数据
        mDatas.addAll(data);
        //刷新一下
        notifyDataSetChanged();

    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false; only the root view is kept in the holder, and
        // the binding is looked up again in onBindView.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.banner_item, parent, false);
        return new ImageHolder(binding.getRoot());
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // DataBindingUtil.bind returns the binding already attached to a root view if there is
        // one, so binding on every call reuses the binding made at inflation.
        BannerItemBinding b = DataBindingUtil.bind(holder.itemView);
        // Forces each page to fill its parent in both directions, whatever sizes the layout file
        // declares.
        ViewGroup.LayoutParams para = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        holder.itemView.setLayoutParams(para);
        //图片加载自己实现
        Glide.with(JYApplication.getContext())
                .load(data)
                .into(b.bannerImage);
    }


    /**
     * A bare holder; all access to the views goes through the data binding.
     */
    static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageHolder(View view) {
            super(view);
        }
    }
}
