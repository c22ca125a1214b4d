/*
 * Shows one category's goods as square cells, each with the goods name and a rounded-corner
 * thumbnail. The owner sets the cell edge in pixels through setScreen before rows are bound.
 * ShopSpecBigAdapter does so once its grid is laid out, then adds the goods and attaches this
 * adapter.
 */
package com.calvoza.plat.common.adapter.shop;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemShopClassifyShopItemBinding;
import com.calvoza.plat.common.bean.shop.CategoryGoods;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

public class ShopSpecAdapter extends JYRecyclerAdapter<CategoryGoods.GoodList> {
    /**
     * Cell edge in pixels, shared by every row; it stays 0 until setScreen is called, which gives
     * the image no size.
     */
    private int screenWidth;

    public void setScreen(int screenWidth) {
        this.screenWidth = screenWidth;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_classify_shop_item;
    }

    @Override
    protected void bindView(ViewDataBinding binding, CategoryGoods.GoodList datasDTOList, int position) {
        ItemShopClassifyShopItemBinding classifyShopItemBinding = (ItemShopClassifyShopItemBinding) binding;
        classifyShopItemBinding.tvName.setText(datasDTOList.getGoodsName());

        // 创建一个圆角位图
        Resources res = Utils.getApp().getResources();
        // The placeholder is rounded with the same 12 dp radius that the RoundedCorners transform
        // gives the loaded image, so the corners do not change when the image arrives.
        RoundedBitmapDrawable dr =
                RoundedBitmapDrawableFactory.create(res, BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_center));
        dr.setCornerRadius(UIUtils.dip2px(12));
        RequestOptions options2 = new RequestOptions();
        RequestOptions options = new RequestOptions().
                bitmapTransform(new RoundedCorners(UIUtils.dip2px(12))).// 为图片做圆角处理
                placeholder(dr) // 占位图
                .fallback(dr) // url为空的时候,显示的图片
                .error(dr); // 图片加载失败后，显示的图片
        // Width and height both take screenWidth, so the thumbnail is square, and the max sizes
        // cap the image at that same edge.
        ViewGroup.LayoutParams para = classifyShopItemBinding.ivShop.getLayoutParams();
        para.height = screenWidth;
        para.width = screenWidth;
        LogUtil.e("设置宽度" + screenWidth + "转换"+UIUtils.px2dip(screenWidth));
        classifyShopItemBinding.ivShop.setMaxWidth(screenWidth);
        classifyShopItemBinding.ivShop.setMaxHeight(screenWidth);
        classifyShopItemBinding.ivShop.setLayoutParams(para);
        Glide.with(JYApplication.getContext()).load(datasDTOList.getThumbnail()).apply(options)
                .into(classifyShopItemBinding.ivShop);
        // The size read here comes from the last layout pass, because the new layout params only
        // take effect on the next one.
        LogUtil.e(classifyShopItemBinding.ivShop.getWidth() + "item宽度" + classifyShopItemBinding.ivShop.getHeight());
    }
}
