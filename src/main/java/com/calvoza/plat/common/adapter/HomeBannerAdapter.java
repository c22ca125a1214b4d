/*
 * Feeds a banner carousel with FindType.ItemsData pages. Each page inflates banner_item, stretches
 * to fill the banner, and loads the item's first image with Glide. updateData replaces the backing
 * list and refreshes all pages. The last item bound is kept in itemsData for getItem.
 */
package com.calvoza.plat.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.BannerItemBinding;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter  extends BannerAdapter<FindType.ItemsData, HomeBannerAdapter.ImageHolder> {

    /**
     * Overwritten on every onBindView call, so it holds whichever item was bound last.
     */
    private FindType.ItemsData itemsData;

    public HomeBannerAdapter(List<FindType.ItemsData> datas) {
        super(datas);
    }

    /**
     * 重新赋值
     */
    public void updateData(List<FindType.ItemsData> list) {
        //清除数据
        mDatas.clear();
        //添加最新数据
        mDatas.addAll(list);
        //刷新
        notifyDataSetChanged();
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; the banner's pager attaches the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.banner_item, parent, false);
        return new ImageHolder(binding.getRoot());
    }
    public FindType.ItemsData getItem() {
        return itemsData;
    }

    @Override
    public void onBindView(ImageHolder holder, FindType.ItemsData data, int position, int size) {
        BannerItemBinding binding = DataBindingUtil.bind(holder.itemView);
        itemsData=data;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes each page fill the banner area.
        holder.itemView.setLayoutParams(layoutParams);
        LogUtil.e("ymAAA"+data.getImages().get(0));

        // Only the first image URL is used; getImages() must be non-empty, or get(0) throws
        // IndexOutOfBoundsException.
        Glide.with(JYApplication.getContext()).load(data.getImages().get(0)).into(binding.bannerImage);

    }

    /**
     * Plain holder; its views are reached through the data binding in onBindView.
     */
    static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageHolder(View itemView) {
            super(itemView);

        }
    }
}
