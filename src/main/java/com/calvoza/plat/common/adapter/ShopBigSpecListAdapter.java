/*
 * Supplies a category's goods to a list widget through BaseAdapter, using a view holder stored in
 * each row's tag. Each row shows the goods name and a rounded thumbnail, and tapping the image
 * opens the goods detail screen through ARouter. The list is replaced wholesale by addAll or
 * clear, and the id field is only stored and returned for the caller.
 */
package com.calvoza.plat.common.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.plat.common.bean.shop.CategoryGoods;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopBigSpecListAdapter extends BaseAdapter {
    private List<CategoryGoods.GoodList> list = new ArrayList<>();
    private Context context;
    private String id;

    public ShopBigSpecListAdapter(Context context) {
        this.context = context;
    }



    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Keeps the passed list object itself instead of copying it, and does not notify the widget;
     * the caller must call notifyDataSetChanged after addAll or clear for rows to refresh.
     */
    public void addAll(List<CategoryGoods.GoodList> list) {
        this.list=list;
    }

    public void clear(){
        list=new ArrayList<>();
    }

    public void setId(String id){
        this.id=id;
    }

    public String getId(){
        return id;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A holder is created on each call but used only when the row is newly inflated; for a
        // recycled row the tag replaces it.
        ViewHold mViewHold = new ViewHold();
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shop_classify_shop_item, null);
            mViewHold.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            mViewHold.iv_shop=(ImageView)convertView.findViewById(R.id.iv_shop);
            convertView.setTag(mViewHold);
        } else {
            mViewHold = (ViewHold) convertView.getTag();
        }
        CategoryGoods.GoodList goodList = list.get(position);
        mViewHold.tv_name.setText(goodList.getGoodsName());

        // The image loads only when a thumbnail URL exists. Otherwise iv_shop is cleared.
        if (!TextUtils.isEmpty(goodList.getThumbnail())) {
            Resources res = Utils.getApp().getResources();
            Bitmap defaultImg = BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_center);
            RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(res, defaultImg);
            int radius = UIUtils.dip2px(12);
            roundedDrawable.setCornerRadius(radius);
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new RoundedCorners(radius))
                    .placeholder(roundedDrawable)
                    .fallback(roundedDrawable)
                    .error(roundedDrawable);
            Glide.with(JYApplication.getContext()).load(goodList.getThumbnail()).apply(options).into(mViewHold.iv_shop);
        } else {
            // Clearing both the Glide request and the drawable matters because convertView may be
            // a recycled row still showing or loading another item's image.
            Glide.with(JYApplication.getContext()).clear(mViewHold.iv_shop);
            mViewHold.iv_shop.setImageDrawable(null);
        }

        mViewHold.iv_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail route receives a Bundle under key bundle holding goodsId as the goods
                // id and id as the SKU id.
                bundle.putString("goodsId",goodList.getId());
                bundle.putString("id",goodList.getSkuId());
                ARouter.getInstance().build("/shop/ShopDetailAc").withBundle("bundle", bundle).navigation();
            }
        });

        return convertView;
    }

    /**
     * Holds the two child views found once at inflation, so later binds of a recycled row skip
     * findViewById.
     */
    class ViewHold {
        private TextView tv_name;
        private ImageView iv_shop;

    }


}
