/*
 * Binds the shop home's recommended goods into item_home_shop rows, each with a thumbnail, a name,
 * an optional selling point and two prices. addAll is overridden to append each new page and
 * announce only the inserted range, so rows already shown are not rebound when more records
 * arrive.
 */
package com.calvoza.plat.common.adapter.shop;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemHomeShopBinding;
import com.calvoza.plat.common.bean.shop.RecommendList;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

import java.util.List;

/*商城首页适配器*/
public class ShopHomeAdapter extends JYRecyclerAdapter<RecommendList.Records> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_shop;
    }

    /**
     * Appends the page after the current last item and reports it as inserted there. A null list
     * adds nothing.
     */
    @Override
    public void addAll(List<RecommendList.Records> list) {
        if (list != null) {
            mList.addAll(mList.size(), list);
            // Example: with 10 rows shown and a page of 5, mList grows to 15 and the insert is
            // reported at 15 - 5 = 10 for 5 items.
            notifyItemRangeInserted(mList.size() - list.size(), list.size());
        }
    }

    @Override
    protected void bindView(ViewDataBinding binding, RecommendList.Records records, int position) {
        ItemHomeShopBinding itemHomeShopBinding = (ItemHomeShopBinding) binding;
        // A missing thumbnail, a failed one and the wait for one all show the same default image.
        RequestOptions options = new RequestOptions().
                placeholder(R.mipmap.ic_deafault_height) // 占位图
                .fallback(R.mipmap.ic_deafault_height) // url为空的时候,显示的图片
                .error(R.mipmap.ic_deafault_height); // 图片加载失败后，显示的图片
        Glide.with(JYApplication.getContext())
                .load(records.getThumbnail())
                .apply(options)
                .dontAnimate()
                .into(itemHomeShopBinding.ivImg);
        itemHomeShopBinding.tvName.setText(records.getGoodsName());
        // Both branches set visibility because rows are recycled; a null or empty selling point
        // hides the line.
        if (TextUtils.isEmpty(records.getSellingPoint())) {
            itemHomeShopBinding.tvContent.setVisibility(View.GONE);
        } else {
            itemHomeShopBinding.tvContent.setVisibility(View.VISIBLE);
            itemHomeShopBinding.tvContent.setText(records.getSellingPoint());

        }
        itemHomeShopBinding.tvDiscountPrice.setText("¥" + records.getCost());
        // The cost is drawn struck through; setFlags replaces all of the paint's flags, so
        // anti-aliasing is set again along with it.
        itemHomeShopBinding.tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        itemHomeShopBinding.tvPrice.setText("¥" + records.getPrice());
    }

}
