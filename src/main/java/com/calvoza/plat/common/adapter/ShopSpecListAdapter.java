/*
 * Shows a list of goods, each row with a name and a thumbnail that has rounded corners. Tapping a
 * row's image opens the goods detail route with that item's goods id and SKU id. Callers swap the
 * backing list with addAll or clear, then notify the view themselves, because neither method calls
 * notifyDataSetChanged. getView reuses row views through a holder stored in each row's tag.
 */
package com.calvoza.plat.common.adapter;

import android.content.Context;
import android.content.res.Resources;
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
import com.calvoza.plat.common.bean.shop.FindGoods;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopSpecListAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Starts empty, so getCount returns 0 before any data arrives. addAll stores the caller's list
	 * reference and does not copy it, so later changes to that list show up here.
	 */
	private List<FindGoods> list = new ArrayList<>();
	/**
	 * Only set and read through setId and getId; getView does not use it.
	 */
	private String id;

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public ShopSpecListAdapter(Context context) {
		this.context = context;
	}

	public void addAll(List<FindGoods> data) {
		list = data;
	}

	public void clear() {
		list = new ArrayList<>();
	}

	public void setId(String id){
		this.id=id;
	}

	public String getId(){
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// This fresh holder is kept only when a row is inflated. For a recycled row it is replaced
		// by the holder saved in the tag, so the findViewById lookups run once per row view.
		ViewHold viewHold = new ViewHold();
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_shop_classify_shop_item, null);
			viewHold.tv_name = convertView.findViewById(R.id.tv_name);
			viewHold.iv_shop = convertView.findViewById(R.id.iv_shop);
			convertView.setTag(viewHold);
		} else {
			viewHold = (ViewHold) convertView.getTag();
		}
		FindGoods shopRecord = list.get(position);
		viewHold.tv_name.setText(shopRecord.getGoodsName());

		// The default image is rebuilt on every bind by decoding the bundled mipmap and giving it
		// an 8dp corner radius. This matches the RoundedCorners(8dp) transform applied to loaded
		// thumbnails, so placeholder, error and loaded images share one shape.
		Resources mResources=Utils.getApp().getResources();
		RoundedBitmapDrawable mDrawable= RoundedBitmapDrawableFactory.create(mResources, BitmapFactory.decodeResource(mResources,R.mipmap.ic_deafault_center));
		//设置圆角的半径。值越大，角就越大
		mDrawable.setCornerRadius(UIUtils.dip2px(8));



		// With an empty thumbnail any pending request is cleared and the default image is
		// shown.
		if (!TextUtils.isEmpty(shopRecord.getThumbnail())) {
			RequestOptions requestOptions=new RequestOptions();
			requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))
					.placeholder(mDrawable)//设置占位图
					.fallback(mDrawable)//设置url为空图
					.error(mDrawable);//当错误时显示图片，加载失败

			// Binding the request to the application context ties it to the app's lifetime rather
			// than to the screen that hosts this list.
			Glide.with(JYApplication.getContext()).load(shopRecord.getThumbnail()).apply(requestOptions).into(viewHold.iv_shop);
		} else {
			Glide.with(JYApplication.getContext()).clear(viewHold.iv_shop);
			viewHold.iv_shop.setImageDrawable(mDrawable);
		}
		// A new listener is set on every bind and captures this row's record, so a recycled view
		// always opens the item it currently shows. The goods id goes under "goodsId" and the SKU
		// id under "id", inside a bundle passed as "bundle".
		viewHold.iv_shop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("goodsId", shopRecord.getId());
				bundle.putString("id", shopRecord.getSkuId());
				ARouter.getInstance().build("/shop/ShopDetailAc").withBundle("bundle", bundle).navigation();
			}
		});
		return convertView;
	}

	class ViewHold {
		private ImageView iv_shop;
		private TextView tv_name;
	}

}
