/*
 * Shows discovery goods in the same square, rounded-thumbnail cell as ShopSpecAdapter, with the
 * goods name underneath. The cell edge comes from setScreen and starts at 0;
 * ShopSpecFindBigAdapter sets it once its grid is laid out and then rebinds. A FindType can be
 * stored with setId and read back with getId, which ShopSpecFindBigAdapter's click handler logs.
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
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.shop.FindGoods;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

/*我得发现，商品*/
public class ShopSpecFindAdapter extends JYRecyclerAdapter<FindGoods> {
    /**
     * Edge length in pixels for every cell's image; at the default of 0 the image has no size.
     */
    private int screenWidth;

    public void setScreen(int screenWidth) {
        this.screenWidth = screenWidth;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_classify_shop_item;
    }

    private FindType id;

    public void setId(FindType id) {
        this.id = id;
    }

    public FindType getId() {
        return id;
    }

    @Override
    protected void bindView(ViewDataBinding binding, FindGoods findGoods, int position) {
        ItemShopClassifyShopItemBinding classifyShopItemBinding = (ItemShopClassifyShopItemBinding) binding;
        classifyShopItemBinding.tvName.setText(findGoods.getGoodsName());

        // 创建一个圆角位图
        Resources res = Utils.getApp().getResources();
        // Rounded with the same 12 dp radius as the RoundedCorners transform on the loaded image,
        // so the placeholder, fallback and error images match its shape.
        RoundedBitmapDrawable dr =
                RoundedBitmapDrawableFactory.create(res, BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_center));
        dr.setCornerRadius(UIUtils.dip2px(12));
        RequestOptions options2 = new RequestOptions();
        RequestOptions options = new RequestOptions().
                bitmapTransform(new RoundedCorners(UIUtils.dip2px(12))).// 为图片做圆角处理
                placeholder(dr) // 占位图
                .fallback(dr) // url为空的时候,显示的图片
                .error(dr); // 图片加载失败后，显示的图片
        // Both sides take the same value to keep the cell square, and the max sizes hold the image
        // to that edge.
        ViewGroup.LayoutParams para = classifyShopItemBinding.ivShop.getLayoutParams();
        para.height = screenWidth;
        para.width = screenWidth;
        LogUtil.e("设置宽度" + screenWidth + "转换"+UIUtils.px2dip(screenWidth));
        classifyShopItemBinding.ivShop.setMaxWidth(screenWidth);
        classifyShopItemBinding.ivShop.setMaxHeight(screenWidth);
        classifyShopItemBinding.ivShop.setLayoutParams(para);
        Glide.with(JYApplication.getContext()).load(findGoods.getThumbnail()).apply(options)
                .into(classifyShopItemBinding.ivShop);
        // These sizes still reflect the layout from before the new params, which apply only on the
        // next layout pass.
        LogUtil.e(classifyShopItemBinding.ivShop.getWidth() + "item宽度" + classifyShopItemBinding.ivShop.getHeight());
    }
}
