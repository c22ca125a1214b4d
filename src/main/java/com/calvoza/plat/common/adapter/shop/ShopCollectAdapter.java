/*
 * Binds favourited goods rows with the name, joined spec text, struck-through cost, price and
 * rounded image, and keeps each row's selection in a boolean array indexed by position. setSize
 * must be called with the item count before any bind or bulk operation, because every method
 * indexes or walks the array. setCheck shows or hides every row's checkbox and rebinds.
 * allChecked, itemSelect and checkedFan change only the array, so the caller must refresh the
 * adapter for the boxes to show the change.
 */
package com.calvoza.plat.common.adapter.shop;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemShopCollectBinding;
import com.calvoza.plat.common.bean.shop.CollectList;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class ShopCollectAdapter extends JYRecyclerAdapter<CollectList.Records> {

    /**
     * One flag per adapter position; its length is fixed by setSize, so a position at or beyond
     * that length throws ArrayIndexOutOfBoundsException.
     */
    private boolean[] mManagerAllCheckBox;
    private Boolean check = false;//是否显示check框

    public void allChecked() {
        for (int i = 0; i < mManagerAllCheckBox.length; i++) {
            mManagerAllCheckBox[i] = true;
        }
    }

    /**
     * 是否选中
     *
     * @param position position
     */
    public void itemSelect(int position) {
        mManagerAllCheckBox[position] = !mManagerAllCheckBox[position];
    }

    /**
     * Inverts every entry, so [true, false, false] becomes [false, true, true].
     */
    public void checkedFan() {
        for (int i = 0; i < mManagerAllCheckBox.length; i++) {
            mManagerAllCheckBox[i] = !mManagerAllCheckBox[i];
        }
    }

    /**
     * Returns the live array rather than a copy, so callers see the selection as it is and can
     * change it.
     */
    public boolean[] getCheckBox() {
        return mManagerAllCheckBox;
    }

    /**
     * Allocates a new all-false array, discarding any earlier selection.
     */
    public void setSize(Integer size) {
        mManagerAllCheckBox = new boolean[size];
    }

    public void setCheck(Boolean check) {
        this.check = check;//是否显示check框
        notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_collect;
    }

    @Override
    protected void bindView(ViewDataBinding binding, CollectList.Records data, int position) {
        ItemShopCollectBinding b = (ItemShopCollectBinding) binding;
        b.tvType1.setText(data.getGoodsName());
        b.tvType2.setText(data.getGoodsName());
        b.tvName.setText(data.getGoodsName());
        // Spec strings are joined with no separator, so ["Red","XL"] shows "RedXL"; a null or
        // empty list removes the line with GONE.
        if (data.getSpecValues() != null && data.getSpecValues().size() > 0) {
            String name = "";
            for (String str : data.getSpecValues()) {
                name += str;
            }
            b.tvContent.setVisibility(View.VISIBLE);
            b.tvContent.setText(name);
        } else {
            b.tvContent.setVisibility(View.GONE);
        }
        b.tvDiscountPrice1.setText("¥" + data.getCost());
        // setFlags replaces all of the paint's flags with exactly strike-through plus anti-alias.
        b.tvDiscountPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        b.tvPrice1.setText("¥" + data.getPrice());

        Resources res = Utils.getApp().getResources();
        RoundedBitmapDrawable defaultBitmap = RoundedBitmapDrawableFactory.create(res,
                BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_center));
        defaultBitmap.setCornerRadius(UIUtils.dip2px(12));
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(12)))
                .placeholder(defaultBitmap)
                .fallback(defaultBitmap)
                .error(defaultBitmap);
        // The later fallback replaces the one in options, so a null image shows ic_calvoza.
        Glide
                .with(JYApplication.getContext())
                .load(data.getImage())
                .apply(options)
                .fallback(R.mipmap.ic_calvoza)
                .into(b.ivImg);

        if (check) {
            b.cbCheck.setVisibility(View.VISIBLE);
        } else {
            b.cbCheck.setVisibility(View.GONE);
        }
        // This listener is attached before setChecked below, so restoring the box writes this
        // row's own value back to its own index; if the order were reversed, the listener left
        // from the view's previous row would write into that row's index.
        b.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mManagerAllCheckBox[position] = b;
            }
        });

        b.cbCheck.setChecked(mManagerAllCheckBox[position]);

        b.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClick) {
                Bundle bundle = new Bundle();
                // The SKU id and goods id go under the keys "id" and "goodsId", together with the
                // detail route path, to intentByRouter.
                bundle.putString("id", data.getSkuId());
                bundle.putString("goodsId", data.getGoodsId());
                intentByRouter("/shop/ShopDetailAc", bundle);
            }
        });
    }


}
